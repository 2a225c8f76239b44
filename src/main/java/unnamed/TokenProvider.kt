/*
 * Hands out a usable access token, refreshing it when needed. JelaAuthRepository provides it.
 */
package unnamed

interface TokenProvider {
    suspend fun resolveSession(access: String? = null, forceRefresh: Boolean = false): String?

    /** The current access token, refreshed once it has expired; null when signed out. */
    suspend fun validAccessToken(): String? = resolveSession(null, false)
}
