/*
 * The process-wide copy of the signed-in profile and its tokens, replaced whole at each sign-in.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object CachedProfile {
    class Entry(
        @JvmField val profile: SessionProfile?,
        @JvmField val accessToken: String,
        @JvmField val refreshToken: String,
        @JvmField val expiresAtEpochSeconds: Long,
        @JvmField val provider: String?,
    )

    @JvmField val current = MutableStateFlow<Entry?>(null)

    @JvmStatic
    fun replace(profile: SessionProfile?, accessToken: String, refreshToken: String, expiresAtEpochSeconds: Long, provider: String?) {
        current.value = Entry(profile, accessToken, refreshToken, expiresAtEpochSeconds, provider)
    }
}
