/*
 * The session side of sign-in that JelaAuthRepository hands on to: keeping the tokens of the
 * open session, dropping it on sign-out, and asking the device's Google account for an ID token.
 */
package unnamed

import android.content.Context

interface SessionManager {
    suspend fun storeTokens(accessToken: String, refreshToken: String)

    suspend fun clearSession()

    /**
     * A Google ID token for the account with this email, from the device's Google sign-in (a
     * stand-in here).
     */
    suspend fun requestGoogleIdToken(context: Context, email: String): String? = GoogleSignInStandIn.idTokenFor(email)
}
