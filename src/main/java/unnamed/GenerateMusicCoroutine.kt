/*
 * Fills payload n73 from the constructor fields and sends it to the generate-music edge function
 * with the repository's access token. It returns a MusicGenerationResult on success and throws
 * ApiException otherwise.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService

class GenerateMusicCoroutine(
    val repository: StudioMapper,
    val prompt: String,
    val musicMode: String,
    val instrumental: Boolean,
    val styleTags: List<String>,
    val kidsSafeMode: Boolean,
    val customLyrics: String,
    val coverImageBase64: String?,
    val coverImageMime: String?
) {
    suspend fun invoke(): MusicGenerationResult {
        val accessToken: String = repository.getAccessToken()
        val service: JelaApiService = repository.api
        val payload = n73(27)
        payload.w(yj4.c("generate"), "action")
        payload.w(yj4.c(prompt.trim()), "prompt")
        payload.w(yj4.c(musicMode), "music_mode")
        payload.w(yj4.a(instrumental), "instrumental")
        payload.w(ij4(styleTags.map { tag -> yj4.c(tag) }), "style_tags")
        payload.w(yj4.a(kidsSafeMode), "kids_safe_mode")
        // custom_lyrics is sent trimmed, and only when it has non-whitespace content; blank lyrics
        // omit the key entirely.
        if (!customLyrics.isBlank()) {
            payload.w(yj4.c(customLyrics.trim()), "custom_lyrics")
        }
        // The cover fields are sent as a pair, and a null mime falls back to image/jpeg.
        if (!coverImageBase64.isNullOrBlank()) {
            payload.w(yj4.c(coverImageBase64), "cover_image_base64")
            payload.w(yj4.c(coverImageMime ?: "image/jpeg"), "cover_image_mime")
        }
        val requestBody = payload.f()
        val response = service.invokeEdgeFunction("generate-music", accessToken, requestBody)

        val body = response.b
        val rawResponse = response.a
        val statusCode = rawResponse.z

        // Success needs both rawResponse.M and a non-null body. A track that parseTrack rejects
        // raises ApiException 12 rather than returning a partial result.
        if (rawResponse.M && body != null) {
            val item = body.get("item")
            val track = StudioMapper.parseTrack(item as? rk4)
                ?: throw ApiException(12, "Music Studio returned an incomplete track.", "invalid_response", false)
            val entitlement = body.get("entitlement")
            return MusicGenerationResult(track, StudioMapper.parseEntitlement(entitlement as? rk4))
        }
        // The code and message entries are used only when present and not ok4; otherwise fallbacks
        // apply. For example, status 503 with no body gives music_http_503 and a final argument of
        // true, since only status 500 and above set it.
        val technicalDetails = body?.get("code")?.let { element ->
            val primitive = yj4.j(element)
            if (primitive is ok4) null else primitive.f()
        } ?: "music_http_$statusCode"
        val message = body?.get("message")?.let { element ->
            val primitive = yj4.j(element)
            if (primitive is ok4) null else primitive.f()
        } ?: "Music Studio could not produce this track right now."
        throw ApiException(8, message, technicalDetails, statusCode >= 500)
    }
}
