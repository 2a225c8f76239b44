/*
 * Creates one image through a remote image-generation call, retries it in limited cases, saves any
 * success to the local library and turns failures into exceptions. invoke works out the aspect
 * ratio, the size, a stable image id and the reference ids, then calls generateImage up to three
 * times. After a 401 it retries with a refreshed token, and after a 404 it retries without the
 * conversation id. A successful ImageResult is stored through the DAO and returned. An error body
 * is parsed to build either a daily-limit exception or a general IllegalStateException.
 */
package unnamed

import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.remote.JelaApiService
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Each instance holds one request's inputs, and invoke reads them without changing them.
 */
internal class ImageGenerator2(
    private val prompt: String,
    private val aspectRatioOverride: String?,
    private val requestedWidth: Int,
    private val requestedHeight: Int,
    private val accessToken: String,
    private val seedText: String,
    private val conversationId: String?,
    private val referenceAttachments: List<String>,
    private val unauthorizedHandler: (suspend (String) -> String?)?,
    private val dao: VaultDao,
    private val apiService: JelaApiService,
    private val referenceImageList: List<String>,
    private val maskRegion: String?
) {
    /**
     * Returns the ImageResult on success and otherwise always throws. It never returns null
     * through the shown paths.
     */
    suspend operator fun invoke(scope: CoroutineScope): ImageResult? {
        val auto = ContextFormatter.pickAspectRatio(prompt)
        val aspectRatio = aspectRatioOverride ?: auto.aspectRatio
        // A fixed ratio picks fixed dimensions. Any other ratio uses the requested size with 1024
        // as the floor. For example, "1:1" with 800 by 1200 requested gives 1024 by 1200 and dims
        // "1024x1200".
        val d = when (aspectRatio) {
            "16:9" -> 1536 to 1024
            "9:16", "4:5" -> 1024 to 1536
            else -> maxOf(1024, requestedWidth) to maxOf(1024, requestedHeight)
        }
        val (w, h) = d
        val dims = "${w}x$h"

        // A blank token stops here with an IllegalStateException, before any network call.
        if (accessToken.isBlank()) error("Sign in to Jela AI to create images.")

        val seed = seedText.trim()
        // A seed that already matches the UUID pattern is used in lowercase. Any other seed is
        // hashed into a name-based UUID, so the same seed always yields the same id. A blank seed
        // uses ComposeListHelper.fallbackSeed() instead.
        val imageId = if (ImageStudio.uuidRegex.matches(seed)) seed.lowercase(Locale.ROOT) else {
            UUID.nameUUIDFromBytes((if (seed.isBlank()) ComposeListHelper.fallbackSeed() else seed).toByteArray()).toString()
        }

        val normalizedConversationId = ImageStudio.normalizeUuid(conversationId)
        // References that normalizeUuid turns into null are dropped, and only the first five
        // remaining ids are sent.
        val referenceImages = referenceAttachments.mapNotNull { ImageStudio.normalizeUuid(it) }.take(5)

        // data is the result or null. status is the HTTP code paired with the error body text.
        val (data, status) = try {
            var attempt = generateImage(
                prompt, apiService, imageId,
                conversationId, aspectRatio, w, h, scope, dims, referenceImages,
                referenceImageList, maskRegion, accessToken, normalizedConversationId, imageId
            )
            var token = accessToken

            // Retry once with a refreshed token after a 401.
            if (attempt.first == null && attempt.second.first == 401) {
                // The handler gets the token that failed. With no handler, or a null, blank or
                // unchanged token, the 401 result stands.
                val refreshed = unauthorizedHandler?.invoke(accessToken)
                if (refreshed != null && !refreshed.isBlank() && refreshed != accessToken) {
                    attempt = generateImage(
                        prompt, apiService, imageId,
                        conversationId, aspectRatio, w, h, scope, dims, referenceImages,
                        referenceImageList, maskRegion, refreshed, normalizedConversationId, imageId
                    )
                    // Keeping the refreshed token means a later 404 retry also uses it.
                    token = refreshed
                }
            }

            // On 404, retry once without a conversation id.
            if (attempt.first == null && attempt.second.first == 404 && normalizedConversationId != null) {
                // Passing null leaves conversationId out of the request body. This attempt also
                // uses a fresh random request id instead of imageId.
                attempt = generateImage(
                    prompt, apiService, imageId,
                    conversationId, aspectRatio, w, h, scope, dims, referenceImages,
                    referenceImageList, maskRegion, token, null,
                    UUID.randomUUID().toString()
                )
            }
            attempt
        } catch (e: Exception) {
            // A daily-limit exception or a cancellation passes through unchanged. Any other
            // exception is wrapped with the original as its cause.
            if (e is ImageDailyLimitException || e is CancellationException) throw e
            throw IllegalStateException(
                "Jela AI could not reach the image studio right now. Check your connection and try again.",
                e
            )
        }

        if (data != null) {
            // Only a successful result is saved to the library, and the saved aspect ratio is the
            // one chosen here.
            ImageStudio.saveLibraryItem(dao, data, prompt, aspectRatio)
            return data
        }

        val errorText = status.second ?: ""
        // A body that is not a JSON object, or is empty, gives null, so every field below falls
        // back to its default.
        val errorJson = runCatching {
            JelaApiService.json.parseToJsonElement(errorText).jsonObject
        }.getOrNull()
        val errorCode = errorJson?.get("code")?.jsonPrimitive?.contentOrNull ?: ""
        // Brand names are replaced whatever their case. A blank message becomes null so the
        // default text is used.
        val message = errorJson?.get("message")?.jsonPrimitive?.contentOrNull
            ?.replace("OpenAI", "Jela AI", ignoreCase = true)
            ?.replace("ChatGPT", "Jela AI", ignoreCase = true)
            ?.takeIf { !it.isBlank() }

        // Only a 429 whose code matches exactly becomes a daily-limit exception. Every other
        // failure, including a 429 with another code, throws IllegalStateException.
        if (status.first != 429 || errorCode != "image_daily_limit_exceeded") {
            throw IllegalStateException(message ?: "Jela AI could not create that image right now. Please tap Retry.")
        }

        // used defaults to limit, so a missing count reads as fully used, for example "2 of 2".
        val limit = errorJson?.get("limit")?.jsonPrimitive?.intOrNull ?: 2
        val used = errorJson?.get("used")?.jsonPrimitive?.intOrNull ?: limit
        // The reset time comes first from the numeric milliseconds field, then from an ISO-8601
        // instant string. If neither is present or parseable, it is 24 hours from now.
        val resetAt = errorJson?.get("reset_at_ms")?.jsonPrimitive?.longOrNull
            ?: errorJson?.get("reset_at")?.jsonPrimitive?.contentOrNull?.let {
                runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
            }
            ?: (System.currentTimeMillis() + 86400000L)

        throw ImageDailyLimitException(
            resetAt,
            used,
            message ?: "You've reached your daily limit for creating images ($used of $limit)."
        )
    }

    private companion object {
        /**
         * Makes one request and reports HTTP failures as data, not exceptions. Exceptions from the
         * call itself propagate to invoke's catch.
         */
        suspend fun generateImage(
            prompt: String,
            apiService: JelaApiService,
            fallbackId: String,
            fallbackConversationId: String?,
            aspectRatio: String,
            width: Int,
            height: Int,
            scope: CoroutineScope,
            size: String,
            referenceAttachmentIds: List<String>,
            referenceImagesBase64: List<String>,
            maskRegion: String?,
            accessToken: String,
            conversationId: String?,
            requestId: String
        ): Pair<ImageResult?, Pair<Int, String?>> {
            val trimmed = prompt.trim()
            // Ask the model to leave out any app branding unless the prompt already says so.
            val fullPrompt = if (!trimmed.isBlank() &&
                !trimmed.contains("Never include any Jela AI logo", ignoreCase = true) &&
                !trimmed.contains(
                    "Do not include any Jela AI logo, Jela AI text, app branding, or watermark anywhere in the image.",
                    ignoreCase = true
                )
            ) {
                trimmed + "\nDo not include any Jela AI logo, Jela AI text, app branding, or watermark anywhere in the image."
            } else {
                trimmed
            }

            // The JSON body always carries prompt, size, aspect_ratio, quality and the reference
            // id array, even when that array is empty.
            val body = buildJsonObject {
                put("prompt", JsonPrimitive(fullPrompt))
                if (conversationId != null) {
                    put("conversationId", JsonPrimitive(conversationId))
                }
                put("size", JsonPrimitive(size))
                put("aspect_ratio", JsonPrimitive(aspectRatio))
                put("quality", JsonPrimitive("medium"))
                put("reference_attachment_ids", JsonArray(referenceAttachmentIds.map { JsonPrimitive(it) }))
                if (referenceImagesBase64.isNotEmpty()) {
                    // Base64 images are capped at five here, independently of the attachment id
                    // cap.
                    put("reference_images_base64", JsonArray(referenceImagesBase64.take(5).map { JsonPrimitive(it) }))
                }
                if (maskRegion != null && !maskRegion.isBlank()) {
                    put("mask_region", JsonPrimitive(maskRegion))
                }
            }

            // requestId travels with the call, so the first two attempts share imageId.
            val response = apiService.invokeEdgeFunction("jela-image-generate", "Bearer $accessToken", body, requestId)
            val code = response.code()
            val payload = response.body()
            if (response.isSuccessful && payload != null) {
                val image = payload["image"]?.jsonObject
                val quota = payload["quota"]?.jsonObject
                val signedUrl = image?.get("signedUrl")?.jsonPrimitive?.contentOrNull
                // A 2xx response without an image object and a non-blank signedUrl falls through
                // and is treated as a failure.
                if (image != null && signedUrl != null && !signedUrl.isBlank()) {
                    // Missing image fields fall back to the request's own values. The time created
                    // is the local clock.
                    val result = ImageResult(
                        image["id"]?.jsonPrimitive?.contentOrNull ?: fallbackId,
                        image["conversationId"]?.jsonPrimitive?.contentOrNull ?: (conversationId ?: fallbackConversationId),
                        signedUrl,
                        image["messageId"]?.jsonPrimitive?.contentOrNull,
                        image["userMessageId"]?.jsonPrimitive?.contentOrNull,
                        image["storagePath"]?.jsonPrimitive?.contentOrNull,
                        image["aspectRatio"]?.jsonPrimitive?.contentOrNull ?: aspectRatio,
                        image["prompt"]?.jsonPrimitive?.contentOrNull ?: prompt,
                        image["revisedPrompt"]?.jsonPrimitive?.contentOrNull ?: prompt,
                        image["width"]?.jsonPrimitive?.intOrNull ?: width,
                        image["height"]?.jsonPrimitive?.intOrNull ?: height,
                        image["sizeBytes"]?.jsonPrimitive?.longOrNull,
                        quota?.get("used")?.jsonPrimitive?.intOrNull,
                        quota?.get("limit")?.jsonPrimitive?.intOrNull,
                        quota?.get("reset_at_ms")?.jsonPrimitive?.longOrNull,
                        System.currentTimeMillis()
                    )
                    // A success carries a null error text.
                    return result to (code to null)
                }
            }

            // An error body that cannot be read becomes an empty string, which invoke then fails
            // to parse.
            val errorText = runCatching { response.errorBody()?.string() }.getOrNull() ?: ""
            return null to (code to errorText)
        }
    }
}
