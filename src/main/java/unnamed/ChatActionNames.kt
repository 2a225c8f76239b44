/*
 * The view model's and repository's parts under the names ChatActionCoroutine2 gives them: the
 * offline queue as pending items, the plan check on a resume, the sync steps, the verification
 * code, the session check and the archived chat restored.
 */
package unnamed

import com.syrilor.jela.data.repository.ActivePlanSnapshot
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

typealias ZzEventPriority = EventPriority

/** The messages queued while offline, oldest first. */
suspend fun ConversationRepository.loadPendingItems(): List<ChatMessage> =
    messageDao.getQueuedOfflineMessages().sortedBy { it.createdAt }.map { it.toDomain() }

/** Runs [handle] on each item that [ready] lets through, one after another. */
object BatchRunner {
    suspend fun <T> runEach(items: List<T>, ready: suspend (T) -> Boolean, handle: suspend (T) -> Unit) {
        for (item in items) if (ready(item)) handle(item)
    }
}

/** A queued message is sent once the network is back. */
fun ChatViewModel.isPendingItemReady(@Suppress("UNUSED_PARAMETER") item: ChatMessage): Boolean = appRepository.networkAvailable.value
suspend fun ChatViewModel.handlePendingItem(item: ChatMessage) = appRepository.sendQueuedMessage(item)

/**
 * The plan check a resume or an account change runs (PlanBookmarkSyncJob's loadActivePlan, whose PlanLoadResult this is):
 * the plan's standing and the plan and quotas last read.
 */
class PlanCheck(@JvmField val status: ActivePlanSnapshot?, @JvmField val filter: PlanQuotaStatus? = null)
val ActivePlanSnapshot.isActive: Boolean get() = planStatus.lowercase() in setOf("active", "trialing")
suspend fun ConversationRepository.loadWorkspaceFlag(priority: EventPriority): PlanCheck? {
    val auth = outboxSyncer as? JelaAuthRepository
    val store = preferencesStore as? AccountSettingsStore
    if (auth == null || store == null) {
        runCatching { loadUserSettings() }
        return PlanCheck(ActivePlanCache.activePlan.value)
    }
    return loadActivePlan(context, priority, preferencesStore, auth, store, apiService)
}

/** Whether the stored account has lost its session, so that it must sign in again. */
suspend fun ConversationRepository.healthTierLabel(): Boolean =
    !preferencesStore.currentSettings().userId.isNullOrBlank() && runCatching { outboxSyncer.validAccessToken() }.getOrNull() == null

/** Signs in again through the browser sign-in. */
fun ChatViewModel.signIn(context: android.content.Context?) {
    if (context != null) signInWithGoogle(context)
}

// The sync steps under ChatActionCoroutine2's names.
suspend fun ConversationRepository.syncConversations() = refreshSessions()
suspend fun ConversationRepository.syncInstructions() = syncSystemInstructions()
val ConversationRepository.uploadQueue: UploadQueue get() = UploadQueue(aiClient)
class UploadQueue(private val cloud: JelaCloudRepository?) {
    suspend fun flush(): Int = cloud?.let { PendingUploadSyncTask(it).run() } ?: 0
}
suspend fun ConversationRepository.syncFolders() = syncProjects()
suspend fun ConversationRepository.syncArchive() = loadConversations()
suspend fun ConversationRepository.refreshChats() = refreshSessions()
suspend fun ConversationRepository.syncAccount() = refreshAccount()
suspend fun ConversationRepository.refreshProfile() = refreshEntitlements()

/**
 * Asks the backend to email a sign-in verification code; answers the challenge's id and the masked address it went
 * to, or throws when none was sent.
 */
suspend fun ConversationRepository.sendVerificationCode(): Pair<String, String> {
    val token = outboxSyncer.validAccessToken() ?: throw ApiException(12, "Sign in again to get a verification code.", "auth_required", false)
    val body = apiService.invokeEdgeFunction("jela-login-challenge", "Bearer $token", buildJsonObject {
        put("email", JsonPrimitive(preferencesStore.currentSettings().userEmail))
    }).body()
    val id = body?.get("challengeId")?.jsonPrimitive?.contentOrNull
    val target = body?.get("maskedEmail")?.jsonPrimitive?.contentOrNull
    if (id == null || target == null) throw ApiException(12, "Could not send verification code.", "challenge_failed", false)
    return id to target
}

/** The saved chat mode set by its key. */
class ChatModeStore(private val repository: ConversationRepository) {
    suspend fun setMode(key: String) = repository.saveChatMode(ChatMode.values().firstOrNull { it.key == key } ?: ChatMode.FAST)
}
val ChatViewModel.settingsStore: ChatModeStore get() = ChatModeStore(appRepository)

/** The session is verified: the backend knows the signed-in user. */
class SyncSuccess(@JvmField val userId: String) : SyncOutcome
val Failure.message: String get() = reason

/**
 * Checks the stored session with the backend: verified (SyncSuccess), refused (Failure with the backend's reason), or
 * null when there is no session to check.
 */
internal suspend fun JelaAuthRepository.checkSession(): SyncOutcome? {
    val token = runCatching { resolveSession(null, false) }.getOrNull() ?: return null
    return try {
        val response = apiService.getAuthUser("Bearer $token")
        val id = response.body()?.get("id")?.jsonPrimitive?.contentOrNull
        if (response.isSuccessful && id != null) SyncSuccess(id) else Failure("Your session could not be verified.", "session_invalid")
    } catch (e: Exception) {
        Failure(e.message ?: "Could not reach the server.", "network")
    }
}

/** Opens a session for an access token that the store already holds. */
internal suspend fun JelaAuthRepository.signInWithToken(token: String, email: String?, name: String?, picture: String?) {
    val settings = authStore.currentSettings()
    signInWithSession(buildJsonObject {
        put("access_token", JsonPrimitive(token))
        put("refresh_token", JsonPrimitive(settings.refreshToken.orEmpty()))
    }, email, name, picture)
}

/** The account, its plan and the chats read again after the session changed. */
suspend fun ChatViewModel.reloadSessionData() {
    appRepository.refreshAccount()
    appRepository.refreshEntitlements()
    appRepository.refreshSessions()
}

/** Brings the chat archived last back to the history. */
suspend fun ConversationRepository.restoreChat() {
    val archived = conversationDao.getArchivedConversations().maxByOrNull { it.updatedAt } ?: return
    ConversationStateUpdate(this, archived.id, false, 0).invokeSuspend()
}
