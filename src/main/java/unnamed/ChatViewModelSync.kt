/*
 * The names under which the background and vault jobs (BackgroundSyncCoroutine, ScheduledTaskSync,
 * VaultSyncCoroutine) reach the repository's members and state, each joined to the member that does
 * that work: the settings store's flows, the session resolver, the conversation row and message
 * writes, the chat stream, the answer-ready notice, the plugin rows; and the session bootstrap's
 * update offer and plan snapshot.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.UserNotificationEntity
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonObject

/** The session resolver as the background run names it. */
typealias OutboxSyncer = TokenProvider
typealias ApiConfig = AuthConfig

suspend fun <T> Flow<T>.awaitFirst(): T = first()

fun BitMath.Companion.generateId(): String = newId()

val ConversationRepository.appContext: Context? get() = context
val ConversationRepository.syncTokenProvider: TokenProvider get() = outboxSyncer

suspend fun TokenProvider.resolveConversationSyncToken(access: String?, forceRefresh: Boolean): String? =
    resolveSession(access, forceRefresh)

/** The task with the given fields changed, as JelaScheduledTaskItem.copy does it. */
fun JelaScheduledTaskItem.copy(
    conversationId: String? = this.conversationId,
    taskTitle: String = this.taskTitle,
    taskPrompt: String = this.taskPrompt,
    cadence: String = this.cadence,
    nextRunAtMs: Long = this.nextRunAtMs,
    lastRunAtMs: Long? = this.lastRunAtMs,
    isActive: Boolean = this.isActive,
    updatedAtMs: Long = this.updatedAtMs,
): JelaScheduledTaskItem =
    JelaScheduledTaskItem.copy(this, conversationId, taskTitle, taskPrompt, cadence, nextRunAtMs, lastRunAtMs, isActive, updatedAtMs, 0)

/** A message under the names the background run gives its fields. */
fun ChatMessage(
    id: String, conversationId: String, role: String, text: String, pending: Boolean,
    responseStatus: String, modeLabel: String?, updatedAtMs: Long, scheduledTaskId: String?,
) = ChatMessage(id, conversationId, role, text, pending, responseStatus, modeLabel, createdAt = updatedAtMs, scheduledTaskId = scheduledTaskId)

/** A notification row under the names the background run gives its fields. */
fun UserNotificationEntity(
    id: String, type: String, title: String, body: String, conversationId: String?, isRead: Boolean, createdAtMs: Long,
) = UserNotificationEntity(id, type, title, body, conversationId, null, isRead, createdAtMs)

/** The conversation row, new or updated (ConversationRepositoryChat's storeConversation). */
suspend fun ConversationRepository.createConversationRecord(
    conversationId: String, title: String, lastMessagePreview: String, timestampMs: Long?,
) = storeConversation(conversationId, title, lastMessagePreview, null, timestampMs)

/** One piece of a streamed reply: the conversation the service answers in and the text it adds. */
class ReplyChunk(@JvmField val conversationId: String?, @JvmField val text: String)

/** The chat stream under the names the background run passes, as chunks of the reply. */
fun ConversationRepository.streamChatRequest(
    message: String, mode: ChatMode, requestId: String?, escalationSessionToken: String?, conversationId: String?,
    threadMessages: List<String>, attachedFiles: List<String>, images: List<String>, providerErrorMessage: String?,
    useProvider: Boolean, useReasoning: Boolean, customInstruction: String?, personalization: UserPreferencesSnapshot,
    aspectRatio: List<String>, uploadedAttachments: String?, options: List<String>,
): Flow<ReplyChunk> = streamChatRequest(
    message, mode, requestId, escalationSessionToken, conversationId, threadMessages, attachedFiles, images,
    providerErrorMessage, useProvider, useReasoning, customInstruction, personalization, aspectRatio, uploadedAttachments, options,
).mapNotNull { e -> (e as? ChatEvent)?.let { ReplyChunk(it.conversationId, if (it.type == "delta") it.delta ?: "" else "") } }

/** The default personalization: settings as a new install has them. */
object ChatPreset {
    @JvmField val DEFAULT = UserPreferencesSnapshot()
}

object GlobalState {
    /** Whether the app is in the foreground, where an answer shows as an in-app banner. */
    val answerNotificationsEnabled get() = FeatureFlags.instance.appInForeground
}

fun ConversationRepository.showInAppBanner(text: String, onTap: () -> Unit) = Notifier.notify(text, onTap = onTap)

fun ConversationRepository.openConversation(conversationId: String) = conversationOpenRequests.tryEmit(conversationId)

fun ConversationRepository.showAnswerNotification(
    context: Context, conversationId: String, title: String, text: String,
    currentPrefs: NotificationPrefs, notificationsGloballyEnabled: Boolean,
) = TypeSystemContext.showAnswerNotification(context, conversationId, title, text, null, currentPrefs, notificationsGloballyEnabled, 0)

/** Saves a run's task back: locally, rescheduled, and to the cloud row (ScheduledTaskSync). */
suspend fun ConversationRepository.importAttachment(context: Context, task: JelaScheduledTaskItem) =
    syncScheduledTaskToCloud(task, this, context)

/** The update-prompt choices a session bootstrap weighs. */
class UserPreferences(@JvmField val skippedUpdateVersionCode: Int, @JvmField val lastUpdatePromptAtMs: Long)

enum class BootstrapTrigger { SESSION_START, MANUAL_UPDATE_CHECK }

/** An offered update and whether to show its prompt. */
data class AppUpdateOffer(@JvmField val info: AppUpdateInfo, @JvmField val shouldPrompt: Boolean)

data class BootstrapResult(@JvmField val snapshot: ActivePlanSnapshot, @JvmField val update: AppUpdateOffer?)

object AppUpdateState {
    @Volatile @JvmField var lastSessionBootstrapAtMs = 0L
    @Volatile @JvmField var lastUpdateCheckAtMs = 0L
    @JvmField val availableUpdate = MutableStateFlow<AppUpdateOffer?>(null)
}

object AppUpdatePolicy {
    fun parse(payload: JsonObject, currentVersionCode: Int): AppUpdateOffer? =
        UpdateChecker.parseUpdateInfo(payload, currentVersionCode)?.let { AppUpdateOffer(it, false) }

    /** A mandatory update always prompts; another one unless skipped, at most once a day (UpdateChecker's interval). */
    fun shouldPrompt(offer: AppUpdateOffer, skippedVersionCode: Int, lastPromptAtMs: Long, nowMs: Long): Boolean =
        offer.info.isMandatory || (offer.info.versionCode != skippedVersionCode && nowMs - lastPromptAtMs >= 86_400_000L)
}

/** The plan snapshot a bootstrap read: the one the app holds (ActivePlanStore). */
object PlanSnapshotStore {
    fun save(context: Context, settingsStore: SettingsStore, snapshot: ActivePlanSnapshot) {
        ActivePlanStore.snapshot.value = snapshot
    }
}

fun SettingsStore.recordSessionBootstrap(nowMs: Long) {
    AppUpdateState.lastSessionBootstrapAtMs = nowMs
}

fun java.time.ZonedDateTime.skipWeekend(): java.time.ZonedDateTime = ScheduleUtils.skipWeekend(this)

/** A GitHub repository as the connector service lists it. */
data class GithubRepo(@JvmField val id: String, @JvmField val fullName: String, @JvmField val description: String, @JvmField val url: String)

/** A connector's provider id in the form the plugin rows key it by ("Google Calendar" gives "google_calendar"). */
fun normalizeConnectorProvider(providerId: String): String = WorkspaceAppNames.normalizeAppName(providerId)

/** A provider is local when its plugin is built into the app rather than a connected outside account. */
suspend fun ConversationRepository.isLocalConnectorProvider(provider: String): Boolean =
    vaultDao?.observePlugins()?.first()?.firstOrNull { it.slug == provider }?.let { it.category != "connected_app" } ?: false

/** Marks a local provider's plugin row disconnected. */
suspend fun ConversationRepository.disconnectLocalConnector(provider: String) {
    val dao = vaultDao ?: return
    val plugin = dao.observePlugins().first().firstOrNull { it.slug == provider } ?: return
    dao.upsertPlugin(plugin.copy(isConnected = false, accountLabel = ""))
}
