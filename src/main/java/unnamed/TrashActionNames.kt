/*
 * The names TrashActionCoroutine (trashAction) uses: the repository's media store, the studios' tracks and videos, of
 * which a track or a video is deleted (kinds 1 and 2); and the app's toast, the last notice with its icon.
 */
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** The studios' media: the generated tracks and videos. */
class MediaLibrary(@JvmField val tracks: List<ChatMessage2> = emptyList(), @JvmField val videos: List<ChatMessage2> = emptyList())

/** The account's media library as this run holds it; a delete gives the library without the item. */
class MediaStore {
    @JvmField val library = MutableStateFlow(MediaLibrary())

    fun deleteTrack(id: String): MediaLibrary {
        val current = library.value
        return MediaLibrary(current.tracks.filter { it.id != id }, current.videos).also { library.value = it }
    }

    fun deleteVideo(id: String): MediaLibrary {
        val current = library.value
        return MediaLibrary(current.tracks, current.videos.filter { it.id != id }).also { library.value = it }
    }
}

private val mediaStores = WeakHashMap<ConversationRepository, MediaStore>()

/** The repository's media store. */
fun ConversationRepository.mediaStore(): MediaStore = synchronized(mediaStores) { mediaStores.getOrPut(this) { MediaStore() } }

enum class ToastIcon { CHECK, TRASH }

/** The app's toast: the last notice shown, with its icon. */
object AppToast {
    @JvmField val current = MutableStateFlow<Pair<String, ToastIcon>?>(null)

    @JvmStatic fun show(text: String, icon: ToastIcon) {
        current.value = text to icon
    }
}
