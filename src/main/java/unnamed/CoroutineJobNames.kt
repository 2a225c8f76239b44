/*
 * The names CoroutineJob gives to the app's own parts: the devices of the account, conversation
 * search results, the account store as `auth`, the view model's repository and context, the reply of
 * an exchange, timestamps, task alarms, and the realtime sync service (the Supabase client and the
 * channel it holds between runs).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import kotlinx.coroutines.flow.Flow

/** One device of the account, as the device list shows it. */
data class ApiDevice(
    @JvmField val id: String, @JvmField val name: String, @JvmField val platform: String,
    @JvmField val lastActive: String, @JvmField val lastSeen: String, @JvmField val current: Boolean,
    @JvmField val installationId: String, @JvmField val osVersion: String, @JvmField val appVersion: String,
    @JvmField val createdAt: String,
)

/** A conversation found by a search, with the message that matched (null for a title match) and its snippet. */
data class ConversationSearchResult(
    @JvmField val conversation: ConversationSummary, @JvmField val messageId: String?,
    @JvmField val snippet: String, @JvmField val query: String,
)

/** The account settings store, whose snapshot is the signed-in profile. */
val ConversationRepository.auth: AuthStore get() = preferencesStore
val AuthStore.profile: Flow<UserPreferencesSnapshot> get() = settings
suspend fun AuthStore.getInstallationId(): String = ensureDeviceId()
suspend fun AuthStore.updateProfile(username: String) { (this as? AccountSettingsStore)?.update("username" to username) }
val UserPreferencesSnapshot.displayName: String get() = userDisplayName
val UserPreferencesSnapshot.isPremium: Boolean get() = ActivePlanSnapshot(planTier = userPlanCode).isPaidPlan
val AuthConfig.appVersion: String get() = clientVersion

typealias ProfileException = ApiException

/** ISO timestamps read as epoch milliseconds, and times shown as relative labels (DateLabels). */
object Timestamps {
    fun parse(text: String?, fallback: Long?): Long = DateLabels.parseTimestamp(text, fallback)
    fun format(timestampMs: Long): String = DateLabels.formatRelativeTime(timestampMs)
}
typealias DeviceTimestamps = Timestamps

object TaskAlarmScheduler {
    fun schedule(context: Context, task: JelaScheduledTaskItem) = ScheduleUtils.scheduleWork(context, task)
}

val ConversationRepository.syncEngine: SyncCoordinator get() = cloudSyncEngine
suspend fun SyncCoordinator.flushOutbox() = flush()

suspend fun ConversationRepository.searchConversationTitles(query: String): List<ConversationSummary> =
    conversationDao.searchConversations(query.trim()).map { it.toDomain() }
suspend fun ConversationRepository.refreshSession(token: String): String? = outboxSyncer.refreshSession(token, true)

// The view model's parts under CoroutineJob's names.
val ChatViewModel.repository: ConversationRepository get() = appRepository
val ChatViewModel.context: Context? get() = appContext
typealias MessageListState = androidx.compose.foundation.lazy.LazyListState

fun ChatMessage.isFromAssistant(): Boolean = isFromAssistant
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
suspend fun scrollToMessage(listState: MessageListState, index: Int) = listState.animateScrollToItem(index)

/** The title a conversation's first prompt suggests (ChatTitleGenerator), or null. */
fun suggestTitle(messages: List<ChatMessage>): String? =
    messages.firstOrNull { it.isUser }?.let { ChatTitleGenerator.generateConversationTitle(it.content, null, it.attachments) }
        ?.takeIf { it.isNotBlank() }

suspend fun ConversationRepository.renameFromMessages(messages: List<ChatMessage>, conversationId: String) {
    suggestTitle(messages)?.let { renameConversation(conversationId, it) }
}

/** A finished reply: the assistant message the exchange stored. */
typealias ChatReply = ChatMessage

/** The conversation row after an exchange: its title and preview (the model is not stored on the row). */
suspend fun ConversationRepository.touchConversation(conversationId: String, title: String, preview: String, model: String?) =
    storeConversation(conversationId, title, preview, null, null)

/** A stored reply is announced as ready (the answer-ready notice). */
fun ConversationRepository.recordReply(context: Context?, reply: ChatReply) {
    if (context != null) notifyReady(reply.conversationId, "", reply.content)
}

/**
 * A library item attached to the prompt: its name, type, size and stored location (a cloud file, which names none, its
 * download URL, as the library's Save fetches it), and the copy loaded on the device (the file's own when it is local).
 */
suspend fun ConversationRepository.attachmentFromLibraryItem(item: ArtifactRequest, context: Context): ChatAttachment? {
    val url = item.signedUrl ?: item.storagePath
        ?: aiClient?.let { runCatching { CloudObjectSuspendLambda(it, "download", item.id).invoke() as? String }.getOrNull() } ?: return null
    val copy = if (!url.startsWith("http")) url.takeIf { it.startsWith("file:") || it.startsWith("content:") } else runCatching {
        val file = java.io.File(context.cacheDir, "library/${item.id}/${item.title.substringAfterLast('/')}")
        val bytes = fetchBytes(url)
        android.net.Uri.fromFile(file.apply { parentFile!!.mkdirs(); writeBytes(bytes) }).toString()
    }.getOrNull()
    return ChatAttachment(displayName = item.title, id = item.id, name = item.title, mimeType = item.mimeType.orEmpty(),
        sizeBytes = item.sizeBytes, localUri = copy, remoteUrl = url)
}

/** The realtime channel's client (the app's Supabase client) and the channel it keeps between runs. */
class RealtimeSyncService(@JvmField val client: LazyContext, private val holder: RealtimeSync) {
    var channel: io.github.jan.supabase.realtime.RealtimeChannel?
        get() = holder.channel
        set(value) { holder.channel = value }
}

/** The app's Supabase client holder, whose client the attachment upload takes. */
val ConversationRepository.supabase: LazyContext get() = supabaseClient

/**
 * The profile and credits as ProfileSyncContinuation saves them after sign-in: only the fields given
 * change (a null leaves the stored value); the plan tier is the plan's shown name.
 */
fun AuthStore.saveAccountFieldsWithDefaults(
    name: String? = null, firstName: String? = null, lastName: String? = null, username: String? = null,
    gender: String? = null, avatarUrl: String? = null, planTier: String? = null, planCode: String? = null,
    subscriptionStatus: String? = null, credits: Int? = null,
) {
    val changes = listOf(
        "userDisplayName" to name, "firstName" to firstName, "lastName" to lastName, "username" to username,
        "gender" to gender, "userAvatarUrl" to avatarUrl, "userPlanName" to planTier, "userPlanCode" to planCode,
        "subscriptionStatus" to subscriptionStatus, "consumerCreditsRemaining" to credits,
    ).filter { it.second != null }
    (this as? AccountSettingsStore)?.update(*changes.toTypedArray())
}
