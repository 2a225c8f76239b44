/*
 * The app's parts under the names JelaTaskCoroutine gives them: the repository as the backup
 * scheduler (its settings, the update check and its notice, a scheduled task applied), the view
 * model as the conversation loader (the conversations with their pinned context), the cloud client
 * as the starring bridge, the memory restore, and the chat pill's animation state.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.syrilor.jela.data.local.db.MessageEntity
import kotlinx.coroutines.CoroutineScope

typealias ConversationBackupScheduler = ConversationRepository
val ConversationRepository.settingsStore: AuthStore get() = preferencesStore
val ConversationRepository.apiConfig: AuthConfig get() = supabaseConfig

/**
 * The latest release newer than the installed build (UpdateChecker), or null when there is none or no session. The
 * manifest sets no version code, so the installed build counts as 0, as checkForUpdates reads it.
 */
class UpdateCheckTask(
    @Suppress("UNUSED_PARAMETER") store: AuthStore, private val tokens: TokenProvider, @Suppress("UNUSED_PARAMETER") config: AuthConfig,
    private val api: com.syrilor.jela.data.remote.JelaApiService, @Suppress("UNUSED_PARAMETER") force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> AppUpdateInfo? {
    override suspend fun invoke(scope: CoroutineScope): AppUpdateInfo? {
        val token = tokens.validAccessToken() ?: return null
        return UpdateChecker.fetchLatestRelease(0, api, "Bearer $token")
    }
}

/** The notices' checks: the app in the foreground, permission to post, the channels made. */
object NotificationHelper {
    fun isAppInForeground(): Boolean = FeatureFlags.instance.appInForeground.value
    fun canPostNotifications(context: Context): Boolean = TypeSystemContext.canPostNotifications(context)
    fun ensureChannels(context: Context) = TypeSystemContext.createNotificationChannels(context)
}
val AppUpdateInfo.releaseId: Int get() = versionCode

/** Stores a scheduled task as changed, schedules (or, paused, cancels) its background run and writes its backend row. */
suspend fun ConversationRepository.applyScheduledTask(context: Context, task: JelaScheduledTaskItem) =
    syncScheduledTaskToCloud(task, this, context)

// The view model as the loader of conversations and their pinned context.
typealias ConversationLoader = ChatViewModel
fun ChatViewModel.Companion.resolveActiveContext(sessionId: String, state: ChatUiState2, session: ConversationSummary?) =
    buildPinnedContext(sessionId, state, session)
val ChatViewModel.backupScheduler: ConversationRepository get() = appRepository
val ChatViewModel.streamEvents: ChatEventSink get() = ChatEventSink(eventsFlow)
typealias StreamEvent = ChatUiEvent
class ChatEventSink(private val events: kotlinx.coroutines.flow.MutableSharedFlow<ChatUiEvent>) {
    fun r(event: ChatUiEvent) = events.tryEmit(event)
}
val ChatUiState2.threads: List<ConversationSummary> get() = sessions
val ChatUiState2.visibleThreads: List<ConversationSummary> get() = searchResults.filterIsInstance<ConversationSummary>()
fun ChatUiState2.copy(
    threads: List<ConversationSummary> = sessions, visibleThreads: List<ConversationSummary> = this.visibleThreads,
    activeContext: List<Any?> = pinnedContextItems,
) = copy(sessions = threads, searchResults = visibleThreads, pinnedContextItems = activeContext)

/** Stores a conversation's pinned context ids. */
class ContextPinUpdate(
    private val conversationId: String, private val ids: List<String>, private val repository: ConversationRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.conversationDao.updatePinnedContextIds(conversationId, MessageEntity.encodeStringListJson(ids))
}

/** Restores memories: all of them or only the object's, with a fallback count when it fails. */
interface MemoryRestoreService {
    suspend fun observeObjectMemories(full: Boolean, fallback: suspend (Boolean) -> Int): RestoreResult
}
open class RestoreResult(@JvmField val restored: Int)
class RestoreFailure(restored: Int, @JvmField val error: Throwable) : RestoreResult(restored)

/** The cloud client, as the starring of a cloud file reaches it. */
typealias LlamaJniBridge = CloudRepository

/** The chat pill's animation: whether it runs, its progress and the layout it drives. */
class ChatPillComp(@JvmField val isAnimating: MutableState<Boolean>, @JvmField val progress: Animatable<Float, AnimationVector1D>)
class PillLayoutState {
    @JvmField var fraction: Float = 0f
}
class PillAnimationBlock(
    private val layout: PillLayoutState, @Suppress("UNUSED_PARAMETER") pill: ChatPillComp, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        layout.fraction = animatable.value
    }
}

/** A block run for its effect, with no value handed in. */
suspend fun JelaTaskCoroutine.invoke(): Any? = invoke(null)
