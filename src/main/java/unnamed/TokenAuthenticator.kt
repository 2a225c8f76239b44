/*
 * Answers a 401 from the backend: it trades the stored refresh token for a new session at
 * auth/v1/token (grant refresh_token) through authClient, stores the new tokens and retries the
 * request once with the new access token. Requests sent with the public key, or without a
 * stored refresh token, are not retried. When another call has already refreshed while this one
 * waited, the stored token is used without a second refresh.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val config: AuthConfig,
    private val store: AccountSettingsStore,
    private val authClient: OkHttpClient,
) : Authenticator {
    private val lock = Any()

    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header("Authorization")?.removePrefix("Bearer ")?.trim()
        // One retry per request, and never for the public key or an unauthenticated request.
        if (sent.isNullOrBlank() || sent == config.apiKey || response.priorResponse != null) return null
        val token = synchronized(lock) {
            val stored = store.currentSettings()
            if (stored.accessToken.isNotBlank() && stored.accessToken != sent) {
                stored.accessToken
            } else {
                refresh(stored.refreshToken)
            }
        } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    /** The new access token, or null when the refresh is refused or fails. */
    private fun refresh(refreshToken: String): String? {
        if (refreshToken.isBlank()) return null
        val request = Request.Builder()
            .url("${config.baseUrl.trimEnd('/')}/auth/v1/token?grant_type=refresh_token")
            .header("apikey", config.apiKey)
            .post(buildJsonObject { put("refresh_token", refreshToken) }.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return runCatching {
            authClient.newCall(request).execute().use { answer ->
                if (!answer.isSuccessful) return null
                val session = Json.parseToJsonElement(answer.body?.string().orEmpty()).jsonObject
                val access = session["access_token"]?.jsonPrimitive?.contentOrNull
                if (access.isNullOrBlank()) return null
                val rotated = session["refresh_token"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: refreshToken
                store.saveTokens(access, rotated)
                access
            }
        }.getOrNull()
    }
}
