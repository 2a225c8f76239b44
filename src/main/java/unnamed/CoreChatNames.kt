/*
 * The names that the core's jobs (save a project, export, cloud files) give to parts of the
 * repositories and the view model, each joined to the member that does that work.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** SaveProjectCoroutine's name for the repository's token lookup (resolveSession). */
suspend fun TokenProvider.getAccessToken(access: String?, forceRefresh: Boolean): String? = resolveSession(access, forceRefresh)

/** The stored account settings, whose userId names the signed-in user. */
val AuthStore.session: Flow<UserPreferencesSnapshot> get() = settings

val ConversationRepository.authStore: AuthStore get() = preferencesStore

/**
 * Every stored conversation as one Markdown archive, the body that ChatExportCoroutine shares:
 * each chat's title as a heading, then its messages in order.
 */
suspend fun ConversationRepository.exportAllChatsMarkdown(): String = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    buildString {
        append("# Jela AI — Chat Export\n")
        for (conversation in conversationDao.getAllConversations()) {
            append("\n## ").append(conversation.title).append("\n\n")
            for (message in messageDao.getMessages(conversation.id).map { it.toDomain() }) {
                append(if (message.isUser) "**You:** " else "**Jela:** ").append(message.content).append("\n\n")
            }
        }
    }
}

// The sign-out's names (ChatExportCoroutine, any mode but 0).
/** The signed-in session as the sign-out reads its access token: the stored account settings. */
val ChatUiState2.session: UserPreferencesSnapshot get() = preferences

var ChatViewModel.activeUserId: String?
    get() = lastUserId
    set(value) { lastUserId = value }

internal val ChatViewModel.chatService: JelaAuthRepository get() = authManager

val ConversationRepository.sessionStore: AuthStore get() = preferencesStore

/** Drops the stored session and identity. */
suspend fun AuthStore.lazySetThread() = clearDraftsCache()

suspend fun ConversationRepository.clearLocalData() = wipeLocalSession()

/**
 * Ends the session at the backend with [token] (auth/v1/logout: its refresh tokens are refused from then on), then drops
 * the browser sign-in's stored session and the account's credentials on the device.
 */
internal suspend fun JelaAuthRepository.clearNativeBrowserSession(token: String) {
    runCatching { apiService.logout("Bearer $token") }
    clearCredentials(null)
}

/**
 * Drops the stored session and identity of the account [accountId] ("" the one signed out already) while the store still
 * holds it: an account signed in since stays, and a browser sign-in begun since keeps its verifier.
 */
internal suspend fun JelaAuthRepository.signOutAccount(accountId: String) {
    if (authStore.currentSettings().userId == accountId) AccountCache(authStore).clear()
}

/** The plan as ActivePlanCache saves it: the normalized tier and status (the desktop tier is the same plan). */
suspend fun AuthStore.saveAccountFieldsWithDefaults(selectedTier: String, billingStatus: String, @Suppress("UNUSED_PARAMETER") desktopPlanTier: String) =
    saveAccountFieldsWithDefaults(plan = selectedTier, status = billingStatus)
