/*
 * Music Studio's view-model actions (the studio/music route's callbacks): generate a song through TrackResolver's
 * generateStudioTrack (the studio repository sends it to the backend's generate-music through the repository's router;
 * the song joins the studio's songs and the allowance the backend reports becomes the studio's session, or its error is
 * left); and delete a song or a video from the studios' media (TrashActionCoroutine kinds 1 and 2).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Generates a song from [prompt] and the chosen options (the genres are its tags; the screen gives no title, genre,
 * mood or publish flag); kids-safe mode is on below the standard age tier. One generation at a time; a blank prompt
 * makes none.
 */
fun ChatViewModel.generateMusic(
    prompt: String, mode: String, instrumental: Boolean, genres: List<String>, lyrics: String,
    coverImageBase64: String?, coverImageMime: String?,
) {
    if (prompt.isBlank() || uiState.value.isGeneratingMusic) return
    uiState.update { it.copy(isGeneratingMusic = true, studioError = null) }
    val kidsSafe = (ContentSafetyFilter.settingsState.value as ParentalSettings).ageTier != AgeTier.STANDARD
    val studio = StudioViewModel(this, MusicStudioContainer(appRepository.router, mode, kidsSafe, coverImageBase64, coverImageMime))
    viewModelScope.launch {
        generateStudioTrack(studio, "", prompt, instrumental, genres, "", "", lyrics, false).invoke(this)
        uiState.update { it.copy(isGeneratingMusic = false) }
    }
}

/** Deletes the song [id] from the studios' media (TrashActionCoroutine kind 1). */
fun ChatViewModel.deleteStudioTrack(id: String) {
    viewModelScope.launch { trashAction(this@deleteStudioTrack, 1, id) }
}

/** Deletes the video [id] from the studios' media (TrashActionCoroutine kind 2): the video studio's card. */
fun ChatViewModel.deleteStudioVideo(id: String) {
    viewModelScope.launch { trashAction(this@deleteStudioVideo, 2, id) }
}

/** The studio screen's generate callback: the prompt, mode, instrumental flag, genres, lyrics and the cover (base64, MIME). */
class GenerateMusicCall(private val viewModel: ChatViewModel) : g13 {
    override fun invoke(prompt: Any?, mode: Any?, instrumental: Any?, genres: Any?, lyrics: Any?, cover: Any?, coverMime: Any?): Any? {
        viewModel.generateMusic(prompt as String, mode as String, instrumental as Boolean,
            (genres as List<*>).map { it.toString() }, (lyrics as String?).orEmpty(), cover as String?, coverMime as String?)
        return kotlin.Unit
    }
}
