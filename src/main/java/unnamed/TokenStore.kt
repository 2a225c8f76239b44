/*
 * Reads the stored access token from the settings flow: the token passed in wins, then the stored
 * one; blank counts as none. It never refreshes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class TokenStore(private val settings: Flow<UserPreferencesSnapshot>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun getAccessToken(access: String?, @Suppress("UNUSED_PARAMETER") force: Boolean): String? =
        access?.takeIf { it.isNotBlank() } ?: settings.first().accessToken.takeIf { it.isNotBlank() }
}
