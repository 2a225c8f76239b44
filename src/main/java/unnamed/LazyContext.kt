/*
 * The backend client that JelaApplication builds: a Supabase client (auth, tables, storage,
 * functions, realtime) that goes through the app's HTTP client to the configured base URL,
 * created on first use. As the SessionManager it holds the open session's tokens.
 */
package unnamed

import android.content.Context
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.functions.Functions
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.storage.Storage
import io.ktor.client.engine.okhttp.OkHttp
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient

class LazyContext(
    private val context: Context,
    private val config: AuthConfig,
    private val httpClient: OkHttpClient,
) : SessionManager {

    val client: SupabaseClient by lazy {
        createSupabaseClient(config.baseUrl.trimEnd('/'), config.apiKey) {
            httpEngine = OkHttp.create { preconfigured = httpClient }
            install(Auth) {
                // The app keeps its tokens itself and hands them in through storeTokens.
                sessionManager = MemorySessionManager()
                autoLoadFromStorage = false
                alwaysAutoRefresh = false
            }
            install(Postgrest)
            install(Storage)
            install(Functions)
            install(Realtime)
        }
    }

    override suspend fun storeTokens(accessToken: String, refreshToken: String) {
        val now = System.currentTimeMillis() / 1000
        val expiresIn = (expiryOf(accessToken)?.minus(now) ?: 3600L).coerceAtLeast(0L)
        client.auth.importSession(
            UserSession(accessToken = accessToken, refreshToken = refreshToken, expiresIn = expiresIn, tokenType = "bearer", user = null),
            autoRefresh = false,
        )
    }

    override suspend fun clearSession() {
        client.auth.clearSession()
    }

    /** The exp claim (epoch seconds) of a JWT access token, or null. */
    private fun expiryOf(token: String): Long? = runCatching {
        val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]))
        Json.parseToJsonElement(payload).jsonObject["exp"]?.jsonPrimitive?.longOrNull
    }.getOrNull()
}
