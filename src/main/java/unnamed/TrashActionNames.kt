/*
 * The names TrashActionCoroutine (trashAction) uses: the repository's media store, the studios' tracks and videos as the
 * view model's state holds them, of which a track or a video is deleted (kinds 1 and 2), the deleted library going back
 * into the state; and the app's toast, the last notice with its icon.
 */
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The studios' media: the generated tracks and videos (the chat state's studioTracks and videos). */
class MediaLibrary(@JvmField val tracks: List<ChatMessage2> = emptyList(), @JvmField val videos: List<ChatMessage2> = emptyList())

/**
 * The account's media library: the studios' tracks and videos as the view model that holds the repository keeps them
 * (it hands its state to [state]); a delete gives the library without the item.
 */
class MediaStore {
    @JvmField var state: StateFlow<ChatUiState2>? = null

    private val library: MediaLibrary get() = state?.value?.mediaLibrary ?: MediaLibrary()

    fun deleteTrack(id: String): MediaLibrary = library.let { MediaLibrary(it.tracks.filter { t -> t.id != id }, it.videos) }

    fun deleteVideo(id: String): MediaLibrary = library.let { MediaLibrary(it.tracks, it.videos.filter { v -> v.id != id }) }
}

private val mediaStores = WeakHashMap<ConversationRepository, MediaStore>()

/** The repository's media store. */
fun ConversationRepository.mediaStore(): MediaStore = synchronized(mediaStores) { mediaStores.getOrPut(this) { MediaStore() } }

/** The state with the studios' media that [mediaLibrary] holds. */
fun ChatUiState2.copy(mediaLibrary: MediaLibrary): ChatUiState2 = copy(studioTracks = mediaLibrary.tracks, videos = mediaLibrary.videos)

enum class ToastIcon { CHECK, TRASH, ERROR }

/** The app's toast: the last notice shown, with its icon. */
object AppToast {
    @JvmField val current = MutableStateFlow<Pair<String, ToastIcon>?>(null)

    @JvmStatic fun show(text: String, icon: ToastIcon) {
        current.value = text to icon
    }
}
