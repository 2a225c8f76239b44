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
    /** The same snapshot flow under the names the sync and save jobs read it by. */
    val preferences: Flow<UserPreferencesSnapshot> get() = settings
    val sessionDataStore: Flow<UserPreferencesSnapshot> get() = settings
    val sharedSettingsFlow: Flow<UserPreferencesSnapshot> get() = settings
    val sessionStore: Flow<UserPreferencesSnapshot> get() = settings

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
