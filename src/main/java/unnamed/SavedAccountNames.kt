/*
 * The saved-account vault's names: the auth repository's parts under the names SavedAccountSyncAction
 * reads, the store's account and profile writes under its argument names, the token cipher, the
 * vault's orderings and match, its JSON settings, and the repository's step that keeps the
 * signed-in account in the vault before another one is opened.
 */
package unnamed

import com.syrilor.jela.data.auth.JelaSavedAccountProfile
import java.util.Locale
import kotlinx.serialization.json.JsonBuilder

/** The session manager that holds the live tokens. */
internal val JelaAuthRepository.sessionManager: SessionManager get() = sessions

suspend fun SessionManager.updateTokens(accessToken: String, refreshToken: String) = storeTokens(accessToken, refreshToken)

/** The stored token in the clear; blank when it can't be read (SavedAccountSyncAction then keeps it as stored). */
fun String.decryptToken(): String = AlignmentPresets.o(this)

/** The plan's display tier ("Free", "Starter", "Plus", "Pro") for a plan code. */
fun String.toPlanTier(): String = ChatHeuristics.normalizePlanTier(this)

/** saveAccountFields under the argument names the vault passes: the name, first name and username in their slots. */
suspend fun AuthStore.saveAccountFields(
    accessToken: String, refreshToken: String, expiresAtSec: Long, userId: String, email: String, fullName: String,
    username: String, lastName: String, displayName: String, avatarUrl: String,
) = saveAccountFields(accessToken, refreshToken, expiresAtSec, userId, email, fullName, username, lastName, displayName, avatarUrl)

/** The profile's name, avatar, plan and subscription status. */
suspend fun AuthStore.saveProfileFields(fullName: String, avatarUrl: String?, planTier: String, quotaPlanCode: String, quotaStatus: String) {
    (this as? AccountSettingsStore)?.update(
        "userDisplayName" to fullName, "userAvatarUrl" to avatarUrl.orEmpty(), "userPlanName" to planTier,
        "userPlanCode" to quotaPlanCode, "subscriptionStatus" to quotaStatus,
    )
}

/** The app's orderings, by kind; 0 and 1 are the vault's: the account used last first. */
class ComparatorFactory(private val kind: Int) : Comparator<Any?>, Function1<Any?, Comparable<*>?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0, 1, 29 -> (b as JelaSavedAccountProfile).lastActiveAtMs.compareTo((a as JelaSavedAccountProfile).lastActiveAtMs)
        else -> throw IllegalStateException("ComparatorFactory kind $kind")
    }

    /** As a sort key: kind 8 orders the command palette's conversations newest first. */
    override fun invoke(item: Any?): Comparable<*>? = when (kind) {
        8 -> -(item as ConversationSummary).updatedAt
        else -> throw IllegalStateException("ComparatorFactory kind $kind")
    }
}

/** The vault's order (kind 29), as it sorts what it reads back. */
class kk1(kind: Int) : Comparator<Any?> by ComparatorFactory(kind)

/** A saved account that is [account]: the same user id, or the same email. */
class vq1(private val account: JelaSavedAccountProfile, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(other: Any?): Boolean {
        other as JelaSavedAccountProfile
        return other.userId == account.userId ||
            (account.email.isNotBlank() && other.email.lowercase(Locale.ROOT) == account.email.lowercase(Locale.ROOT))
    }
}

/** JSON settings blocks, by kind; 26 is the vault's: fields it doesn't know are skipped. */
class nb3(private val kind: Int) : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        if (kind != 26) throw IllegalStateException("nb3 kind $kind")
        builder.ignoreUnknownKeys = true
    }
}

/** The signed-in account's profile as the vault keeps it. */
internal fun UserPreferencesSnapshot.toExportMetadata() = ExportMetadata(
    userId, userEmail, userDisplayName.ifBlank { userEmail.substringBefore('@').ifBlank { "Jela User" } }, firstName, lastName,
    username, gender, userAvatarUrl.ifBlank { null }, userPlanName, userPlanCode, subscriptionStatus, consumerCreditsRemaining,
)

/** Keeps the signed-in account [userId] for switching back: its session, and its entry in the saved-account vault. */
suspend fun ConversationRepository.rememberAccount(userId: String) {
    preferencesStore.saveSession(userId)
    val s = preferencesStore.currentSettings()
    if (s.userId != userId || s.accessToken.isBlank()) return
    UserProfileCache.addAccount(s.toExportMetadata(), s.accessToken, s.refreshToken, s.tokenExpiresAtEpochSec, context)
}

/** Drops the account [userId] (deleted) from the kept sessions and from the saved-account vault, on the device too. */
fun ConversationRepository.forgetAccount(userId: String) {
    SavedSessions.byUser.remove(userId)
    val context = context ?: return
    UserProfileCache.ensureLoaded(context)
    val left = synchronized(UserProfileCache.LOCK) {
        UserProfileCache.savedAccounts.removeAll { (it as JelaSavedAccountProfile).userId == userId }
        ArrayList<Any?>(UserProfileCache.savedAccounts)
    }
    val json = UserProfileCache.JSON.c(zs(JelaSavedAccountProfile.serializer(), 0), left)
    context.applicationContext.getSharedPreferences("jela_multi_account_vault_v1", 0).edit()
        .putString("saved_accounts_enc_v1", AlignmentPresets.p(json).ifBlank { json }).apply()
}
