/*
 * A message of the studios' lists (a song or video item) as the Java lambdas read it: its text
 * content (the prompt it was made from), and for a generated song its id, title, audio URL,
 * length, lyrics, style tags, whether it is instrumental, its status and when it was made; a video is
 * also the VideoJob its generating card reads (its aspect ratio and prompt).
 */
package unnamed

class ChatMessage2 @JvmOverloads constructor(
    @JvmField val content: String,
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val audioUrl: String = "",
    @JvmField val durationSeconds: Int = 0,
    @JvmField val lyrics: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val instrumental: Boolean = false,
    @JvmField val status: String = "",
    @JvmField val createdAt: String = "",
    /** A video's aspect ratio, which its generating card is drawn in. */
    aspectRatio: String = "16:9",
) : VideoJob(aspectRatio, content) {
    /** The text shown for an item without a title: its prompt. */
    @JvmField val fallback: String = content
    /** The prompt a retry generates again from (ClickAction kind 19). */
    @JvmField val text: String = content
    /** The media's URL. */
    @JvmField val url: String = audioUrl
    /** The media's MIME type; the studios' lists do not carry one. */
    @JvmField val mimeType: String? = null
    /** A song as its report preview reads it (ActionDispatcher kind 2): its artist (the studios' songs name none), its
     *  lyrics, its audio and its cover (none in the studios' lists). */
    @JvmField val artist: String = ""
    @JvmField val details: String = lyrics
    @JvmField val mediaUrl: String = audioUrl
    @JvmField val artworkUrl: String? = null
}
