/*
 * Starts a full-song video generation on the IO dispatcher. On success it puts a "generating" chat
 * message into the UI state and launches a job that polls for the result, replacing any earlier
 * job. On failure it clears the generating flag, stores an error message and refreshes the plan
 * tier. A failed start request is reported through uiState and is not thrown to the caller of
 * invoke.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SongVideoGenerator(
    private val viewModel: ChatViewModel,
    private val prompt: String,
    private val sourceId: String,
    private val count: Int,
    private val tags: List<String>,
    private val genre: String,
    private val style: String,
    private val instrumental: Boolean
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val repo = viewModel.appRepository.videoApi()
            withContext(Dispatchers.IO) {
                // Arguments are positional, and instrumental comes before genre and style here,
                // which differs from this class's constructor order.
                val gen = GenerateVideoCoroutine(
                    repo,
                    prompt,
                    sourceId,
                    count,
                    tags,
                    instrumental,
                    genre,
                    style
                )
                gen()
            }
        }
        result.onSuccess { gen ->
            val msg = ChatMessage2(
                gen.id,
                "video",
                // First six words of the prompt, capped at 48 characters
                prompt.split(" ").take(6).joinToString(" ").take(48),
                prompt,
                tags,
                sourceId,
                count,
                "full_song",
                false,
                gen.taskId,
                gen.title,
                "generating",
                "",
                "",
                "",
                "",
                0L,
                ""
            )
            viewModel.uiState.update { s ->
                val mergedModel = gen.model ?: s.model
                s.copy(
                    model = mergedModel,
                    videos = (s.videos.filterNot { it.id == msg.id } + msg),
                    isGeneratingVideo = true,
                    error = null
                )
            }

            viewModel.memoryJob?.cancel()
            // The job runs in the repository's scope rather than the caller's, so polling
            // continues after invoke returns.
            viewModel.memoryJob = viewModel.appRepository.scope.launch {
                VideoPollingContinuation(
                    viewModel = viewModel,
                    messageId = gen.id,
                    title = gen.title
                )()
            }
        }
        result.onFailure { err ->
            viewModel.uiState.update {
                it.copy(
                    isGeneratingVideo = false,
                    error = err.message
                        ?: "Could not start video generation right now."
                )
            }
            viewModel.refreshPlanTierAlt()
        }
    }
}
