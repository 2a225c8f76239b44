/*
 * Adds the headers every backend call needs. Kind 0 (with the app config) adds the public API key
 * and the client version; kind 1 (with the account settings) adds the signed-in user's bearer
 * token to a request that carries no Authorization header, or a blank one.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class ApiInterceptor(private val source: Any, private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (kind == 0) {
            val config = source as AuthConfig
            if (request.header("apikey") == null) builder.header("apikey", config.apiKey)
            if (request.header("X-Client-Info") == null) builder.header("X-Client-Info", "jela-kotlin/${config.clientVersion}")
        } else if (request.header("Authorization").isNullOrBlank()) {
            val token = (source as AccountSettingsStore).currentSettings().accessToken
            if (token.isNotBlank()) builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
