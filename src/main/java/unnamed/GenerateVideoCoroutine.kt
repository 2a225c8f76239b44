/*
 * Holds two suspend helpers. playRevealAnimation runs a progress sweep and a fading flash at the
 * same time inside the caller's scope. generateVideo asks the "generate-video" edge function to
 * start a job and turns the JSON reply into a ChatSummary, or throws an ApiException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

suspend fun CoroutineScope.playRevealAnimation(
    animate: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    flash: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    onFinished: () -> Unit,
    haptics: HapticFeedback
) {
    // The non-animated path leaves both values in their starting positions, progress 0 and flash
    // 1, and returns without haptics and without calling onFinished.
    if (!animate) {
        progress.snapTo(0f)
        flash.snapTo(1f)
        return
    }
    progress.snapTo(0f)
    flash.snapTo(1f)
    // The haptic pulse and the flash fade are launched as children of the receiver scope, so they
    // run alongside the progress sweep instead of before it.
    launch { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }
    val flashJob = launch { flash.animateTo(0f) }
    // The sweep lasts at least 320 ms: a durationMillis of 200 becomes 320, while 500 stays 500.
    // LinearEasing makes progress move at a constant rate.
    progress.animateTo(1f, tween(if (durationMillis < 320) 320 else durationMillis, easing = LinearEasing))
    // Waits for the flash fade too, so onFinished fires only after both animations have ended,
    // whichever takes longer.
    flashJob.join()
    onFinished()
}

suspend fun generateVideo(
    studio: VideoStudioRepository,
    prompt: String,
    aspectRatio: String,
    durationSeconds: Int,
    styleTags: List<String>,
    kidsSafeMode: Boolean,
    referenceImageBase64: String?,
    referenceImageMime: String?
): ChatSummary {
        val authHeader = studio.getAuthHeader()
        val response = studio.api.invokeEdgeFunction(
            "generate-video",
            authHeader,
            buildJsonObject {
                put("action", JsonPrimitive("start"))
                // The prompt is trimmed before sending, so surrounding whitespace never reaches
                // the server.
                put("prompt", JsonPrimitive(prompt.trim()))
                put("aspect_ratio", JsonPrimitive(aspectRatio))
                put("duration_seconds", JsonPrimitive(durationSeconds))
                put("style_tags", kotlinx.serialization.json.JsonArray(styleTags.map { JsonPrimitive(it) }))
                put("kids_safe_mode", JsonPrimitive(kidsSafeMode))
                // Both reference-image fields are sent only for a non-blank base64 string, and the
                // MIME type defaults to "image/jpeg" when none is given.
                if (referenceImageBase64 != null && referenceImageBase64.isNotBlank()) {
                    put("reference_image_base64", JsonPrimitive(referenceImageBase64))
                    put("reference_image_mime", JsonPrimitive(referenceImageMime ?: "image/jpeg"))
                }
            }
        )
        val status = response.code()
        val success = response.isSuccessful
        val data = response.body()
        if (!success || data == null) {
            // Server-provided code and message win. Otherwise the code is built from the status,
            // for example 429 gives "video_http_429". An empty body on a 2xx reply also lands
            // here.
            val errorCode = data?.get("code")?.jsonPrimitive?.contentOrNull ?: "video_http_$status"
            val message = data?.get("message")?.jsonPrimitive?.contentOrNull ?: "Could not start video generation right now."
            // The final flag is true only for statuses of 500 and above: 503 gives true, 404 gives
            // false.
            throw ApiException(
                8,
                message,
                errorCode,
                status >= 500
            )
        }

        // The generation id is the one required field in a successful reply; operation_name and
        // model_used fall back to "" when absent.
        val generationId = data["generation_id"]?.jsonPrimitive?.contentOrNull ?: throw ApiException(12, "Missing generation reference from Video Studio.", "invalid_response", false)
        return ChatSummary(
            generationId,
            data["operation_name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            data["model_used"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            VideoStudioRepository.parseEntitlement(data["entitlement"] as? JsonObject)
        )
    }
