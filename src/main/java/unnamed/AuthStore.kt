/*
 * The account settings store as the repositories see it: the current UserPreferencesSnapshot as a
 * flow, and the writes that sign-in and sign-out make. AccountSettingsStore is the store itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AuthStore {
    val settingsCache: StateFlow<UserPreferencesSnapshot>
    val settings: Flow<UserPreferencesSnapshot>

    fun currentSettings(): UserPreferencesSnapshot

    suspend fun savePkceVerifier(verifier: String)

    /** Drops the stored session and identity, as on sign-out. */
    suspend fun clearDraftsCache()

    suspend fun saveAccountFields(
        accessToken: String,
        refreshToken: String,
        expiresAtEpochSeconds: Long,
        userId: String,
        email: String,
        displayName: String,
        firstName: String,
        lastName: String,
        username: String,
        avatarUrl: String,
    )
}
