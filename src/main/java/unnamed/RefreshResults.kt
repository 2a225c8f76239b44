/*
 * The three outcomes of JelaAuthRepository.refreshSession: new tokens, a refusal by the server
 * (invalid when the refresh token itself is dead), or no answer at all.
 */
package unnamed

sealed interface RefreshResult

data class RefreshSucceeded(
    @JvmField val expiresInSeconds: Long,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
) : RefreshResult

data class RefreshRejected(@JvmField val status: Int, @JvmField val invalid: Boolean) : RefreshResult

object RefreshUnavailable : RefreshResult
