/*
 * The three outcomes of JelaAuthRepository.refreshSession: new tokens, a refusal by the server
 * (invalid when the refresh token itself is dead), or no answer at all.
 */
package unnamed

data class RefreshSucceeded(
    @JvmField val expiresInSeconds: Long,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
)

data class RefreshRejected(@JvmField val status: Int, @JvmField val invalid: Boolean)

object RefreshUnavailable
