/*
 * The app's names that ResumableTask's view-model, memory, storage and sign-in cases (17 to 28) use, joined to the
 * view model, the repository and the settings store where they hold the same thing under another name, and the
 * small repository tasks those cases run on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.coroutines.CoroutineScope

/** The repository that holds the memories, their sync queue and the settings store. */
typealias WorkspaceRepository = ConversationRepository
typealias MemoryItem = WorkspaceEntry
typealias MemorySettings = MemoryOptions
/** A project as the view model lists it. */
typealias ProjectRef = ProjectFolder
/** The conversation id a finished send leaves behind for the conversation to be loaded again. */
typealias ConversationRef = ValueRef

val ValueRef.id: Any? get() = value

val WorkspaceEntry.isPinned: Boolean get() = pinned

val MemoryOptions.enabled: Boolean get() = autoMemoryEnabled
val MemoryOptions.rememberUseful: Boolean get() = memoryRememberUseful
val MemoryOptions.referenceConversations: Boolean get() = memoryReferenceConversations
val MemoryOptions.projectMemory: Boolean get() = memoryProjectEnabled

val ChatViewModel.store: ConversationRepository get() = appRepository

val ConversationRepository.syncQueue: SyncCoordinator get() = syncCoordinator
val ConversationRepository.authManager: TokenStore get() = tokenStore
suspend fun TokenStore.accessToken(access: String?, force: Boolean): String? = getAccessToken(access, force)
suspend fun AuthStore.saveMemorySettings(settings: MemoryOptions) = saveModelSettings(settings)

/** The chat mode saved for later sessions, by its key. */
suspend fun AuthStore.initDefaults(chatModeKey: String) { (this as? AccountSettingsStore)?.update("chatMode" to chatModeKey) }

/** The project the account works in, kept with its settings. */
suspend fun AuthStore.setActiveProject(projectId: String) { (this as? AccountSettingsStore)?.update("activeProjectId" to projectId) }

/** Library files deleted for good: locally, then on the cloud. */
@Suppress("UNCHECKED_CAST")
suspend fun ConversationRepository.deletePermanently(ids: List<*>) = deleteLibraryItems(ids as List<String>)

/**
 * The signed-in account's stored session and identity, dropped once the account is signed out; a browser sign-in under
 * way keeps its verifier, which belongs to no account yet.
 */
class AccountCache(private val store: AuthStore) {
    suspend fun clear() = (store as? AccountSettingsStore)?.clearAccount() ?: Unit
}

val ConversationRepository.accountCache: AccountCache get() = AccountCache(preferencesStore)

/** The account key the view model works under: the signed-in user's id. */
var ChatViewModel.activeAccountKey: String?
    get() = activeUserId
    set(value) { activeUserId = value }

/** The account, its plan and the chats read again. */
suspend fun ChatViewModel.reloadStatus() = reloadSessionData()
suspend fun ChatViewModel.refreshConversations() = appRepository.refreshSessions()
suspend fun ChatViewModel.refreshProjects() { appRepository.syncProjects() }

/**
 * Another account signed in: the screen starts over under the new one. The store already holds the new account here,
 * and the path that changed it (addAccount, switchToSavedAccount) saved the previous one's session before, so none is
 * saved again.
 */
suspend fun ChatViewModel.switchAccount(@Suppress("UNUSED_PARAMETER") previousKey: String, accountKey: String, @Suppress("UNUSED_PARAMETER") profile: UserProfile) =
    completeAccountSwitch(null, accountKey, null)

/** The chat mode can't change while a reply streams. */
fun ChatUiState2.isModeLocked(): Boolean = isStreaming()

/** An account that syncs with the backend: any but a guest. */
val UserPreferencesSnapshot.syncEnabled: Boolean get() = !isGuestMode
/** The composer's saved pick: the response style. */
val UserPreferencesSnapshot.savedSelection: String get() = responseStyle

/** The composer's options as the settings keep them. */
data class ComposerOptions(@JvmField val savedSelection: String?)

val ChatUiState2.composerOptions: ComposerOptions get() = ComposerOptions(preferences.responseStyle)

/** The state has no sign-in sheet: the welcome screen signs in. */
val ChatUiState2.showSignInSheet: Boolean get() = false

/**
 * The sign-in's outcome as the state holds it: signing in is isAuthenticating, its error the state's error (which
 * also tells that it failed); the state has no sign-in notice or sheet.
 */
fun ChatUiState2.copy(
    isSigningIn: Boolean, signInError: String?, @Suppress("UNUSED_PARAMETER") signInNotice: String?,
    @Suppress("UNUSED_PARAMETER") showSignInSheet: Boolean = false, @Suppress("UNUSED_PARAMETER") signInFailed: Boolean,
): ChatUiState2 = copy(isAuthenticating = isSigningIn, error = signInError)

/**
 * The signed-in user and their settings: the profile is the state's account (its plan the settings' plan), loaded
 * once given; the composer's options and sync follow from the settings.
 */
fun ChatUiState2.copy(
    @Suppress("UNUSED_PARAMETER") composerOptions: ComposerOptions, chatMode: ChatMode, userProfile: UserProfile?,
    isProfileLoading: Boolean, @Suppress("UNUSED_PARAMETER") syncEnabled: Boolean, preferences: UserPreferencesSnapshot,
): ChatUiState2 = copy(
    chatMode = chatMode,
    account = userProfile?.let {
        AccountProfile(it.id, it.email.orEmpty(), it.displayName.orEmpty(), preferences.userPlanCode.ifBlank { "free" }, preferences.userAvatarUrl)
    },
    isSessionLoaded = !isProfileLoading,
    preferences = preferences,
)

/** The account's workspace entries: its memories. */
fun ChatUiState2.copy(workspaces: List<WorkspaceEntry>): ChatUiState2 = copy(memories = workspaces)

/** A sign-in failure as the sign-in shows it. */
object UiErrors {
    fun from(e: Exception): MappedError = ErrorMessages.authFailure(e)
}

val MappedError.message: String get() = body

/** Queues a sync action on a memory's row (case 19's DELETE_MEMORY deletes it on the backend). */
class SyncTask(
    private val queue: SyncCoordinator, private val memoryId: String, private val action: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) = queue.enqueue("user_memories", memoryId, action)
}

/** After the attachments and the cache are deleted: answers the app's storage measured again. */
class StorageCleanupTask(private val store: ConversationRepository, private val context: Context) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): StorageUsage =
        StorageUsageCalculator(context.applicationContext, store).calculate()
}

/** Opens a stored conversation again (kind 1). */
class StoreTask(private val conversationId: String, private val store: ConversationRepository, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Boolean = store.loadSession(conversationId)
}

/** Moves a library file to the cloud trash, or removes a file that is only on this device (kind 14). */
class LibraryTrashTask(private val item: LibraryItem, private val store: ConversationRepository) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Boolean =
        if (item.isCloudItem) store.aiClient?.applyBatchAction(listOf(item.cloudObjectId), "trash") ?: false
        else store.deleteLibraryItems(listOf(item.id))
}

/** PendingTask as ResumableTask builds it for a library item. */
fun PendingTask(item: LibraryItem, store: ConversationRepository, @Suppress("UNUSED_PARAMETER") kind: Int) = LibraryTrashTask(item, store)

/** The view model's small jobs; 15 saves fast as the remembered mode (normal is not in the plan). */
class ViewModelTask(private val viewModel: ChatViewModel, private val kind: Int) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        if (kind == 15) viewModel.appRepository.saveChatMode(ChatMode.FAST)
    }
}

/**
 * Takes in a browser sign-in's callback: its session, from the fragment's tokens or the code exchanged with the
 * stored verifier, is signed in and answered; null when the callback carries an error or no session.
 */
internal suspend fun JelaAuthRepository.importUri(data: Uri): JsonObject? {
    val error = data.getQueryParameter("error_description") ?: data.getQueryParameter("error")
    val fragment = data.fragment.orEmpty().split('&').mapNotNull { part ->
        part.split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0] to Uri.decode(it[1]) }
    }.toMap()
    val code = data.getQueryParameter("code")
    val session: JsonObject? = when {
        error != null -> null
        fragment["access_token"] != null -> JsonObject(fragment.mapValues { JsonPrimitive(it.value) })
        code != null -> apiService.exchangeAuthToken(
            "pkce",
            buildJsonObject {
                put("auth_code", JsonPrimitive(code))
                put("code_verifier", JsonPrimitive(authStore.currentSettings().pendingPkceVerifier))
            },
        ).body()
        else -> null
    }
    if (session != null) signInWithSession(session, null, null, null)
    return session
}
