/*
 * Restores a saved account profile into the live auth state, inside with(authRepository) so that
 * authStore and sessionManager come from that repository. It resolves the tokens, the expiry and
 * the name parts once, then writes the same values to the store's account fields and profile
 * fields, the session manager and UserProfileCache, and returns the profile it built.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.auth.JelaSavedAccountProfile

internal class SavedAccountSyncAction(
    private val profile: JelaSavedAccountProfile,
    private val authRepository: JelaAuthRepository,
    private val appContext: Context,
) {
    suspend operator fun invoke(): ExportMetadata = with(authRepository) {
        // If decryptToken yields a blank string, the stored encrypted value is used as it is.
        val resolvedAccessToken =
            profile.encryptedAccessToken.decryptToken().ifBlank { profile.encryptedAccessToken }
        val resolvedRefreshToken =
            profile.encryptedRefreshToken.decryptToken().ifBlank { profile.encryptedRefreshToken }
        // Expiry times within two minutes of now are replaced by a one-hour window.
        val expiresAtSec = profile.expiresAtEpochSec
            .takeIf { it > System.currentTimeMillis() / 1000L + 120L }
            ?: (System.currentTimeMillis() / 1000L + 3_600L)
        val fullName = profile.fullName.trim()
        // Empty parts from repeated spaces are dropped, so "Ada  King Lovelace" gives first name
        // "Ada" and last name "King Lovelace"; a blank name leaves both empty.
        val nameParts = fullName.split(" ").filter(String::isNotBlank)
        val firstName = nameParts.firstOrNull().orEmpty()
        val lastName = nameParts.drop(1).joinToString(" ")

        authStore.saveAccountFields(
            accessToken = resolvedAccessToken.ifBlank { "vault-token-${profile.userId}" },
            refreshToken = resolvedRefreshToken,
            expiresAtSec = expiresAtSec,
            userId = profile.userId,
            email = profile.email,
            fullName = profile.fullName,
            username = firstName,
            lastName = lastName,
            displayName = profile.email.substringBefore('@'),
            avatarUrl = profile.avatarUrl,
        )
        authStore.saveProfileFields(
            fullName = profile.fullName,
            avatarUrl = profile.avatarUrl.takeIf { it.isNotBlank() },
            planTier = profile.planCode.toPlanTier(),
            quotaPlanCode = profile.planCode,
            quotaStatus = "active",
        )

        // The session manager is updated only when a non-blank token was resolved, so the user-id
        // token never reaches it.
        if (resolvedAccessToken.isNotBlank()) {
            sessionManager.updateTokens(resolvedAccessToken, resolvedRefreshToken)
        }

        val userProfile = ExportMetadata(
            profile.userId,
            profile.email,
            profile.fullName,
            firstName,
            lastName,
            profile.email.substringBefore('@'),
            null,
            profile.avatarUrl.takeIf { it.isNotBlank() },
            profile.planCode.toPlanTier(),
            profile.planCode,
            "active",
            50,
        )
        // The cache gets the same token and expiry values that were written to authStore.
        UserProfileCache.addAccount(
            userProfile,
            resolvedAccessToken.ifBlank { "vault-token-${profile.userId}" },
            resolvedRefreshToken,
            expiresAtSec,
            appContext,
        )
        userProfile
    }
}
