/*
 * Music Studio's view-model actions (the studio/music route's callbacks): generate a song through the repository's
 * studio router (GenerateMusicCoroutine, the backend's generate-music), which joins the studio's songs with the
 * allowance the backend reports, or leaves its error; and delete a song from the studio's list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Generates a song from [prompt] and the chosen options; kids-safe mode is on below the standard age tier. One
 * generation at a time; a blank prompt makes none.
 */
fun ChatViewModel.generateMusic(
    prompt: String, mode: String, instrumental: Boolean, genres: List<String>, lyrics: String,
    coverImageBase64: String?, coverImageMime: String?,
) {
    if (prompt.isBlank() || uiState.value.isGeneratingMusic) return
    uiState.update { it.copy(isGeneratingMusic = true, studioError = null) }
    val kidsSafe = (ContentSafetyFilter.settingsState.value as ParentalSettings).ageTier != AgeTier.STANDARD
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                GenerateMusicCoroutine(appRepository.router, prompt, mode, instrumental, genres, kidsSafe, lyrics,
                    coverImageBase64, coverImageMime).invoke()
            }
        }.onSuccess { result ->
            uiState.update { s ->
                s.copy(
                    isGeneratingMusic = false,
                    studioTracks = listOf(result.track) + s.studioTracks.filter { it.id != result.track.id },
                    musicEntitlement = result.entitlement,
                )
            }
        }.onFailure { error ->
            uiState.update {
                it.copy(isGeneratingMusic = false, studioError = error.message ?: "Music Studio could not produce this track right now.")
            }
        }
    }
}

/** Takes the song [id] off the studio's list. */
fun ChatViewModel.deleteStudioTrack(id: String) {
    uiState.update { s -> s.copy(studioTracks = s.studioTracks.filter { it.id != id }) }
}

/** The studio screen's generate callback: the prompt, mode, instrumental flag, genres, lyrics and the cover (base64, MIME). */
class GenerateMusicCall(private val viewModel: ChatViewModel) : g13 {
    override fun invoke(prompt: Any?, mode: Any?, instrumental: Any?, genres: Any?, lyrics: Any?, cover: Any?, coverMime: Any?): Any? {
        viewModel.generateMusic(prompt as String, mode as String, instrumental as Boolean,
            (genres as List<*>).map { it.toString() }, (lyrics as String?).orEmpty(), cover as String?, coverMime as String?)
        return kotlin.Unit
    }
}
