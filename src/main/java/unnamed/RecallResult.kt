/*
 * IntentRouter.buildRecallReply's answer: the query, the saved memories, chat snippets and
 * created media it found, the reply text, and whether nothing was searched or found.
 */
package unnamed

data class RecallResult(
    @JvmField val query: String,
    @JvmField val memories: List<Any?>,
    @JvmField val chats: List<Any?>,
    @JvmField val media: List<Any?>,
    @JvmField val reply: String,
    @JvmField val nothingFound: Boolean,
)

/** A created image, flyer or logo, or a chat message about one, as recall lists it. */
data class MediaItem(@JvmField val id: String, @JvmField val title: String, @JvmField val caption: String, @JvmField val kind: String, @JvmField val createdAt: Long)

/** A past conversation that matched a recall, with a short preview. */
data class ChatSnippet(@JvmField val id: String, @JvmField val title: String, @JvmField val label: String?, @JvmField val preview: String, @JvmField val updatedAt: Long)

/** Recall's settings holder, which buildRecallReply loads before matching chats. */
object RecallDefaults
