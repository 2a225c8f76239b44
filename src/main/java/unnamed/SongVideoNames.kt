/*
 * The video studio's generation (SongVideoGenerator) under the names that file gives its parts: the
 * repository's studio router (videoApi), the start request (GenerateVideoCoroutine of eight arguments:
 * GenerateVideoCoroutine.kt's generateVideo), the started generation's fields (ChatSummary's id, operation,
 * model and allowance), the generating video (ChatMessage2 of eighteen arguments), the plan refresh
 * (refreshPlanTierAlt) and the poll that waits for the video (VideoPollingContinuation); with the studio
 * route's start of a generation (startVideoGeneration).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The studio router, which holds the API service and the session's token. */
fun ConversationRepository.videoApi(): VideoStudioRepository = router

/** The start request: generateVideo with these arguments, run when called. */
fun GenerateVideoCoroutine(
    studio: VideoStudioRepository, prompt: String, aspectRatio: String, durationSeconds: Int, styleTags: List<String>,
    kidsSafeMode: Boolean, referenceImageBase64: String?, referenceImageMime: String?,
): suspend () -> ChatSummary = {
    generateVideo(studio, prompt, aspectRatio, durationSeconds, styleTags, kidsSafeMode, referenceImageBase64, referenceImageMime)
}

/** A started generation: its id (polled), its operation, the model that makes it and the allowance after it. */
val ChatSummary.id: String get() = generationId
val ChatSummary.taskId: String get() = operationName
val ChatSummary.title: String get() = modelUsed
val ChatSummary.model: StudioEntitlement? get() = entitlement

/** A video of the studio's list: its id, prompt, title, style tags, length and status; the rest the list does not show. */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage2(
    id: String, kind: String, title: String, prompt: String, tags: List<String>, aspectRatio: String, durationSeconds: Int,
    mode: String, kidsSafe: Boolean, operationName: String, modelUsed: String, status: String, url: String,
    thumbnailUrl: String, storagePath: String, error: String, createdAtMs: Long, createdAt: String,
): ChatMessage2 = ChatMessage2(prompt, id, title, url, durationSeconds, "", tags, kidsSafe, status, createdAt, aspectRatio)

fun ChatViewModel.refreshPlanTierAlt() = refreshPlanTier()

/** The studio route's Generate: the prompt and options, with the starting frame when one is attached; kids safe below the standard tier. */
fun ChatViewModel.startVideoGeneration(prompt: String, aspect: String, seconds: Int, style: String, frameBase64: String?, frameType: String?) {
    val kidsSafe = (ContentSafetyFilter.settingsState.value as ParentalSettings).ageTier != AgeTier.STANDARD
    viewModelScope.launch {
        SongVideoGenerator(this@startVideoGeneration, prompt, aspect, seconds, listOf(style), frameBase64.orEmpty(), frameType ?: "image/jpeg", kidsSafe)()
    }
}

/**
 * Waits for a started video: asks the generate-video function for the generation's status every few seconds; once
 * it is ready the video in the state takes its URL, once it failed (or the wait runs out) it is marked failed with
 * the error shown.
 */
class VideoPollingContinuation(private val viewModel: ChatViewModel, private val messageId: String, private val title: String) {
    suspend operator fun invoke() {
        val studio = viewModel.appRepository.videoApi()
        repeat(POLLS) {
            val reply = runCatching {
                studio.api.invokeEdgeFunction("generate-video", studio.getAuthHeader(), buildJsonObject {
                    put("action", JsonPrimitive("status"))
                    put("generation_id", JsonPrimitive(messageId))
                }).body()
            }.getOrNull()
            fun field(name: String) = reply?.get(name)?.jsonPrimitive?.contentOrNull
            when (field("status")) {
                "ready" -> return finish("ready", field("url").orEmpty(), null)
                "failed" -> return finish("failed", "", field("error") ?: "Video generation failed.")
            }
            delay(INTERVAL_MS)
        }
        finish("failed", "", "Video generation is taking too long. Try again later.")
    }

    private fun finish(status: String, url: String, error: String?) {
        viewModel.uiState.update { s ->
            s.copy(
                videos = s.videos.map {
                    if (it.id != messageId) it
                    else ChatMessage2(it.content, it.id, it.title, url, it.durationSeconds, it.lyrics, it.tags, it.instrumental, status, it.createdAt, it.aspectRatio)
                },
                isGeneratingVideo = false,
                error = error ?: s.error,
            )
        }
    }

    private companion object {
        const val POLLS = 60
        const val INTERVAL_MS = 3_000L
    }
}
