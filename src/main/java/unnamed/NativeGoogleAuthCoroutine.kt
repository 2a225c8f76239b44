/*
 * Signs in through the Jela API's native Google endpoint and turns the returned JSON into a
 * session. The email is normalised and sent along with the access token when one is present. The
 * request is tried up to three times with growing pauses and stops at the first successful
 * response that has a body. An exception on the last attempt becomes a network AuthException, and
 * running out of attempts without a body raises a failure AuthException; otherwise
 * authManager.openSession builds the result.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import retrofit2.Response
import java.util.Locale

/** Native Google sign-in request with up to three attempts, then opens the authenticated session. */
internal class NativeGoogleAuthCoroutine(
    private val label: String,
    private val authManager: unnamed.JelaAuthRepository,
    private val accessToken: String?,
) {
    suspend operator fun invoke(): Any? {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the same address
        // is always sent in the same form.
        val email = label.trim().lowercase(Locale.ROOT)
        val request = buildJsonObject {
            put("email", email)
            if (accessToken != null && !accessToken.isBlank()) {
                put("accessToken", accessToken)
            }
        }
        var session: JsonObject? = null
        var attempt = 1
        // Attempts are numbered 1, 2 and 3, and an unsuccessful response or a null body just moves
        // on to the next attempt.
        while (attempt < 4) {
            val response: Response<JsonObject>? = try {
                val apiService: JelaApiService = authManager.apiService
                apiService.nativeGoogleAuth(request)
            } catch (e: Exception) {
                // Only the last attempt reports a network failure; earlier ones are retried.
                if (attempt == 3) {
                    throw AuthException(
                        "Could not reach Jela authentication service. Check your internet connection.",
                        "native_auth_network",
                        true,
                        e
                    )
                }
                null
            }
            if (response != null && response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    session = body
                    break
                }
            }
            // Wait a little longer before each further attempt.
            if (attempt < 3) {
                // Pauses 350 ms after the first attempt and 700 ms after the second, with no pause
                // after the third.
                delay(attempt * 350L)
            }
            attempt++
        }
        // This is reached when no attempt produced a body and the third did not throw, for example
        // after three non-2xx responses.
        if (session == null) {
            throw AuthException("Could not open an authenticated session for $email.", "native_auth_failed", true)
        }
        return authManager.signInWithSession(session, email, null, null)
    }
}
