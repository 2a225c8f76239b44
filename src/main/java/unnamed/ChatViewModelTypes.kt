/*
 * The small values that ChatViewModel passes around: UI events, the connection status, branch
 * groups, pasted blocks, routing decisions, the daily usage read from the settings store, the
 * account profile, the update download state and the parsers it asks about a prompt. Where the
 * first-commit code holds the same thing under another name (IntentRouter, ScheduleUtils,
 * ChatHeuristics, Notifier, ConversationSummary, ApiException, JelaScheduledTaskItem), the name
 * here joins it.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import com.syrilor.jela.os.JelaQuotaResetWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

typealias AppNotice = Notifier
typealias NoticeIcon = NotificationKind
typealias ConversationSummary2 = ConversationSummary
typealias ChatApiException = ApiException
typealias ScheduledTask = JelaScheduledTaskItem
typealias SourceLink2 = SourceLink

@Suppress("UNCHECKED_CAST")
val ConversationSummary.pinnedItemIds: List<String> get() = (pinnedContextIds as List<String>?) ?: emptyList()
val ApiException.errorCode: String get() = code

fun generateId(): String = UUID.randomUUID().toString()

/** One-shot signals to the chat screen: a prompt went out, a send was refused, or the list should follow a change. */
enum class ChatUiEvent { SEND, ERROR, STREAM_TICK }

/** Whether the backend answered the last check. */
sealed class ConnectionStatus : SyncOutcome {
    object Unknown : ConnectionStatus()
    object Connected : ConnectionStatus()
    data class Failed(@JvmField val message: String) : ConnectionStatus()
}

enum class ChatStreamState { IDLE, STREAMING }

/** A large paste kept apart from the typed text; sendMessage joins it before the text. */
data class PastedBlock(@JvmField val id: String, @JvmField val text: String)

data class ConfirmationRequest(@JvmField val actionKey: String, @JvmField val targetId: String?, @JvmField val title: String)

/** One version of a conversation from an edited message on: the anchor, its text, the messages. */
data class BranchVariant(@JvmField val anchorId: String, @JvmField val text: String, @JvmField val messages: List<ChatMessage>) : Branch(anchorId)

/** A branch as the message list reads it: the id of the message it starts from. */
open class Branch(@JvmField val messageId: String)

data class BranchGroup(@JvmField val activeIndex: Int, @JvmField val key: String, @JvmField val variants: List<BranchVariant>) {
    @JvmField val selectedIndex: Int = activeIndex
    @JvmField val branches: List<BranchVariant> = variants
}

data class ChatSuggestionItem(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val label: String,
    @JvmField val body: String,
    @JvmField val imageUrl: String?,
)

data class PreviewField(@JvmField val label: String, @JvmField val value: String)

/** A connector action waiting for the user's approval, as the reply's payload describes it. */
data class ConnectorActionCard(
    @JvmField val connectorId: String,
    @JvmField val operation: String,
    @JvmField val actionTitle: String,
    @JvmField val primaryActionLabel: String,
    @JvmField val previewFields: List<PreviewField>,
    @JvmField val paramsJson: String,
    @JvmField val status: String,
    @JvmField val completedSummary: String,
    @JvmField val resultUrl: String,
    @JvmField val errorMessage: String,
) {
    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The routing that sendMessage settles on for one prompt. */
data class RoutingPlan(
    @JvmField val mode: ChatMode,
    @JvmField val tool: String?,
    @JvmField val deeperReasoning: Boolean,
    @JvmField val autoWebSearch: Boolean,
    @JvmField val imageGeneration: Boolean,
)

/** What the classifier makes of a prompt, in the four kinds that routing tells apart. */
sealed class ChatIntent {
    object General : ChatIntent()
    /** IntentRouter's ImageReply, SearchReply and RecallQuery are these kinds. */
    open class ImageRequest : ChatIntent()
    open class WebLookup : ChatIntent()
    open class Recall : ChatIntent()
    /** IntentRouter's UserMemoryEntry: a fact the prompt asks to remember, under its category. */
    class Remember(@JvmField val fact: String, @JvmField val category: String) : ChatIntent()
}

object IntentClassifier {
    val imageEditPattern = IntentRouter.EDIT_IMAGE_PATTERN.regex
    val imageEditExclusionPattern = IntentRouter.DISCUSS_ONLY_PATTERN.regex
    val smallTalkPattern = Regex("(?i)^\\s*(hi|hello|hey|ok(ay)?|thanks?( you)?|thank you|good\\s+(morning|afternoon|evening|night)|how are you)[!.?\\s]*$")
    val offlineTopicPattern = Regex("(?is)^\\s*(write|draft|compose|explain|define|translate|summari[sz]e|rewrite|solve|calculate)\\b.*")
    val freshInfoPattern = Regex("(?i)\\b(latest|today'?s?|tonight|this\\s+(week|month|year)|right\\s+now|currently|breaking|news|price\\s+of|exchange\\s+rate|score|weather|forecast|stock)\\b")

    /** IntentRouter.classifyIntent's kind; a quick reply or anything else is a general prompt. */
    fun classify(prompt: String, replyContext: String?, webSearchEnabled: Boolean): ChatIntent =
        when (val result = IntentRouter.classifyIntent(prompt, replyContext, webSearchEnabled)) {
            is UserMemoryEntry -> ChatIntent.Remember(result.fact, result.category)
            else -> result as? ChatIntent ?: ChatIntent.General
        }
}

/** Prompts that belong to the video or music studio rather than the chat. */
object StudioIntentDetector {
    val exclusionPattern = Regex("(?is)^\\s*(what|how|why|explain|tell me about|history of)\\b.*")
    val videoPattern = Regex("(?i)\\b(make|create|generate|produce|render)\\s+(me\\s+)?(an?\\s+)?(short\\s+)?(video|clip|animation|movie)\\b")
    val musicPattern = Regex("(?i)\\b(make|create|generate|compose|produce|write)\\s+(me\\s+)?(an?\\s+)?(song|music|track|beat|jingle|instrumental)\\b")
    val musicExclusionPattern = Regex("(?i)\\b(lyrics\\s+only|just\\s+the\\s+lyrics|write\\s+(the\\s+)?lyrics)\\b")
}

/** The aspect ratio an image prompt asks for: ChatHeuristics.pickAspectRatio. */
object ImagePromptParser {
    fun parse(prompt: String): ModelSettings? = ChatHeuristics.pickAspectRatio(prompt)
}

/** A scheduling phrase in a prompt: ScheduleUtils.parseSchedule and describeSchedule. */
object ScheduledTaskParser {
    fun parse(prompt: String): ParsedScheduledTaskIntent? = ScheduleUtils.parseSchedule(prompt)
    fun describe(task: ScheduledTask): String = ScheduleUtils.describeSchedule(task)
}

val ParsedScheduledTaskIntent.title: String get() = taskTitle
val ParsedScheduledTaskIntent.instruction: String get() = taskPrompt
val ParsedScheduledTaskIntent.schedule: String get() = cadence
val ParsedScheduledTaskIntent.nextRunAt: Long get() = nextRunAtMs

/** Counts of classified prompts, kept for the session. */
object PromptTelemetry {
    @JvmField val counts = java.util.concurrent.ConcurrentHashMap<String, Int>()
    fun record(prompt: String, replyContext: String?) {
        val kind = IntentClassifier.classify(prompt, replyContext, true)::class.java.simpleName
        counts.merge(kind, 1, Int::plus)
    }
}

object NetworkErrors {
    /** A dropped or timed-out connection, or a retryable service error. */
    fun isRecoverable(error: Throwable): Boolean =
        error is java.io.IOException || (error is ApiException && error.retryable)
}

/** The family-safe switches that ChatViewModel reads: ContentSafetyFilter's parental settings. */
object FamilySafeControls {
    object repository {
        @Suppress("UNCHECKED_CAST")
        val settings: StateFlow<ParentalSettings> get() = ContentSafetyFilter.settingsState as StateFlow<ParentalSettings>
    }
    /** The sensitive-data patterns as one pattern, as MemoryGuardrail keeps them (their blank entry left out). */
    val sensitiveDataPattern = Regex(
        MemoryGuardrail.PATTERNS.map { (it as d77).nativePattern.pattern() }
            .joinToString("|") { "(?:$it)" },
    )
}

val ParentalSettings.isEnabled: Boolean get() = parentalEnabled || familySafeMode
val ParentalSettings.allowSavedMemory: Boolean get() = kidsAllowMemory

object ActivePlanStore {
    @JvmField val snapshot = MutableStateFlow(ActivePlanSnapshot())
}

/** The cached plans and subscription status of the signed-in account. */
object SubscriptionCache {
    @JvmField val plans = MutableStateFlow<List<SubscriptionPlan>>(emptyList())
    @JvmField val status = MutableStateFlow<String?>(null)
    fun reset() {
        plans.value = emptyList()
        status.value = null
    }
}

/** The signed-in account as the chat screen shows it. */
data class AccountProfile(
    @JvmField val userId: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val planTier: String,
    @JvmField val avatarUrl: String = "",
)

/** Today's use of the daily allowances and their limits (QuotaStatus, with its limit checks). */
data class DailyUsage(
    @JvmField val normalUsed: Int = 0,
    @JvmField val normalLimit: Int = 5,
    @JvmField val filesUsed: Int = 0,
    @JvmField val filesLimit: Int = 2,
    @JvmField val imagesUsed: Int = 0,
    @JvmField val imagesLimit: Int = 2,
    @JvmField val resetsAtMs: Long = 0L,
) {
    fun isNormalLimitReached(): Boolean = normalLimit in 1..normalUsed
    fun isImageLimitReached(): Boolean = imagesLimit in 1..imagesUsed
    fun isFileLimitReached(): Boolean = filesUsed >= filesLimit
    fun filesUsedToday(): Int = filesUsed

    /** "3h 20m" until the reset; the next midnight when the store holds no reset time. */
    fun resetsIn(now: Long): String {
        val minutes = ((resetAt(now) - now).coerceAtLeast(0L) + 59_999L) / 60_000L
        return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
    }

    fun resetsAt(now: Long): String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(resetAt(now)))

    fun resetAt(now: Long): Long {
        if (resetsAtMs > now) return resetsAtMs
        val day = java.util.Calendar.getInstance().apply {
            timeInMillis = now
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
            add(java.util.Calendar.DAY_OF_MONTH, 1)
        }
        return day.timeInMillis
    }
}

/** What the signed-in account may do now: its usage and the switches that gate features. */
data class Entitlements(
    @JvmField val dailyUsage: DailyUsage = DailyUsage(),
    @JvmField val webSearchEnabled: Boolean = true,
    @JvmField val notificationPromptDismissed: Boolean = false,
    @JvmField val excludeSensitiveMemory: Boolean = false,
) {
    fun usage(): DailyUsage = dailyUsage

    companion object {
        /**
         * From the settings store: today's counts as its quotaState works them out, against the
         * free plan's daily limits (5 normal replies, 2 files, 2 images) where the plan sets none.
         */
        fun from(s: UserPreferencesSnapshot) = Entitlements(
            s.quotaState().let { q ->
                DailyUsage(
                    q.normalUsedToday, q.normalLimit.takeIf { it > 0 } ?: 5, q.uploadsUsedToday, q.uploadsLimit.takeIf { it > 0 } ?: 2,
                    q.imageGensUsedToday, q.imageGensLimit.takeIf { it > 0 } ?: 2, q.nextResetAtEpochMs,
                )
            },
            s.webSearch, s.notificationPrimerDismissed, s.excludeSensitiveMemory,
        )
    }
}

fun Entitlements?.usage(): DailyUsage = this?.dailyUsage ?: DailyUsage()

fun normalModeLimitMessage(usage: DailyUsage): String {
    val now = System.currentTimeMillis()
    return "Normal mode limit reached for today \u00b7 Switched to Fast \u00b7 Resets in ${usage.resetsIn(now)} (${usage.resetsAt(now)})"
}

/**
 * Schedules the daily-limit reset notice (JelaQuotaResetWorker) for when the spent allowance resets; a later call
 * replaces the earlier one. Without WorkManager (not yet started) nothing is scheduled.
 */
fun scheduleQuotaResetNotice(context: Context, usage: DailyUsage) {
    val now = System.currentTimeMillis()
    runCatching {
        val request = JobRequestBuilder(JelaQuotaResetWorker::class.java).setInitialDelay(usage.resetAt(now) - now, TimeUnit.MILLISECONDS).build()
        WorkManagerProvider.getInstance(context).enqueueUniqueWork("jela_quota_reset", ExistingWorkPolicy.REPLACE, request)
    }
}

fun imageLimitMessage(usage: DailyUsage): String {
    val now = System.currentTimeMillis()
    return "Daily image limit reached (${usage.imagesUsed} of ${usage.imagesLimit}) \u00b7 Resets in ${usage.resetsIn(now)} (${usage.resetsAt(now)})"
}

fun fileLimitMessage(usage: DailyUsage, remaining: Int, canSendFewer: Boolean): String {
    val now = System.currentTimeMillis()
    return if (canSendFewer) {
        "Daily limit is ${usage.filesLimit} files or photos per day \u00b7 You can attach $remaining more today."
    } else {
        "Daily file & photo limit reached (${usage.filesUsedToday()} of ${usage.filesLimit}) \u00b7 Resets in ${usage.resetsIn(now)} (${usage.resetsAt(now)})"
    }
}

/** A published app release newer than the installed one, under the name ChatViewModel gives it. */
typealias ImageContextUiState = AppUpdateInfo

enum class DownloadState { IDLE, DOWNLOADING, DOWNLOADED, FAILED }

data class UpdateDownloadState(
    @JvmField val state: DownloadState = DownloadState.IDLE,
    @JvmField val progress: Int = 0,
    @JvmField val filePath: String? = null,
    @JvmField val error: String? = null,
)

/** The update download in flight: its call, and the flag that stops it. */
object UpdateDownloader {
    @Volatile @JvmField var cancelled = false
    @JvmField val activeCall = AtomicReference<okhttp3.Call?>(null)
}

/**
 * ChatMessage as ChatViewModel builds it, under its own names: sessionId for the conversation,
 * isStreaming for pending, pendingSync/clientId/syncState for the offline queue, modelLabel and
 * modeKey for the model and mode, aspectRatio ("16:9") for the image's width over height.
 */
fun ChatMessage(
    id: String,
    sessionId: String,
    role: String,
    content: String,
    isStreaming: Boolean,
    status: String = "complete",
    attachments: List<ChatAttachment> = emptyList(),
    replyContext: Any? = null,
    pendingSync: Boolean = false,
    clientId: String? = null,
    syncState: String = "SYNCED",
    retryCount: Int = 0,
    createdAt: Long = System.currentTimeMillis(),
    studioKind: String? = null,
    studioPrompt: String? = null,
    modelLabel: String? = null,
    modeKey: String? = null,
    aspectRatio: String? = null,
    @Suppress("UNUSED_PARAMETER") showTypingIndicator: Boolean = false,
) = ChatMessage(
    id = id, conversationId = sessionId, role = role, content = content, pending = isStreaming, status = status,
    modelName = modelLabel, replyContext = replyContext, executionMode = modeKey, imageAspectRatio = aspectRatioOf(aspectRatio),
    isQueuedOffline = pendingSync, clientMutationId = clientId, syncStatus = syncState, createdAt = createdAt,
    attachments = attachments, studioKind = studioKind, studioPrompt = studioPrompt, retryCount = retryCount,
)

fun aspectRatioOf(ratio: String?): Float? {
    val parts = ratio?.split(':')?.mapNotNull { it.trim().toFloatOrNull() } ?: return null
    return if (parts.size == 2 && parts[1] > 0f) parts[0] / parts[1] else null
}

/** The copy ChatViewModel makes under its own names; the connector payload is the plugin result detail. */
fun ChatMessage.copy(
    sessionId: String = conversationId,
    content: String = this.content,
    isStreaming: Boolean = pending,
    status: String = this.status,
    durationMs: Long? = thinkingDurationMs,
    modeKey: String? = executionMode,
    scheduledTaskId: String? = this.scheduledTaskId,
    connectorPayload: String? = pluginResultDetail,
) = copy(
    conversationId = sessionId, content = content, pending = isStreaming, status = status, thinkingDurationMs = durationMs,
    executionMode = modeKey, scheduledTaskId = scheduledTaskId, pluginResultDetail = connectorPayload,
)

val ChatMessage.connectorPayload: String? get() = pluginResultDetail
val ChatMessage.fallbackText: String? get() = pluginFallbackNotice
val ChatAttachment.comingSoon: Boolean get() = capabilities.contains("coming_soon")
val ProjectFolder.files: List<String> get() = pinnedLibraryItemIds
val ProjectFolder.links: List<String> get() = knowledgeItemIds
val ArtifactRequest.content: String get() = codeContent ?: ""
val ArtifactRequest.summary: String get() = subtitle
val ArtifactRequest.thumbnailUrl: String? get() = signedUrl

fun truncateText(max: Int, text: String): String = StringUtils.truncate(max, text)
