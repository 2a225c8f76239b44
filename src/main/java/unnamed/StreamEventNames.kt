/*
 * The names StreamEventHandler uses: the event of the streamed reply (SseEvent), the cells its launcher shares with it
 * (BlockBuffer, ByteCounter, StreamResult), the mode choice, the text the deltas build (JsonBuilder), the request
 * (StreamSession), the flush of the reply so far into the view model's state (AppServices.flushDelta), the chat state's
 * parts it reads (the temporary flag, the project, a title the user set), the view model's state, event sink, last
 * response id and credits, and the repository's conversation row (stored, or moved to the id the service gives).
 */
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** One event of the streamed reply, as the chat service sends it. */
data class SseEvent(
    @JvmField val type: String,
    @JvmField val delta: String? = null,
    @JvmField val conversationId: String? = null,
    @JvmField val responseId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val label: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val message: String? = null,
    @JvmField val errorCode: String? = null,
    @JvmField val activityKind: String? = null,
    @JvmField val model: String? = null,
    @JvmField val attachments: List<Any?> = emptyList(),
    @JvmField val notices: List<String> = emptyList(),
    @JvmField val suggestions: List<Any?> = emptyList(),
    @JvmField val fastMode: Boolean = false,
    @JvmField val refresh: Boolean = false,
    @JvmField val inputTokens: Int? = null,
    @JvmField val outputTokens: Int? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val startTime: Long? = null,
    @JvmField val creditsUsed: Int? = null,
)

/** A cell shared between the reply's launcher, its event handler and the delayed flush. */
class BlockBuffer<T>(@JvmField var value: T)

/** A time (ms) held in a shared cell. */
class ByteCounter(@JvmField var value: Long = 0L) {
    /** The value under the name the sized fling reads it by. */
    var count: Long
        get() = value
        set(v) { value = v }
}

/** The mode the reply was asked in. */
class ModeSelection(@JvmField val mode: ChatMode)

/** The reply's text as the deltas build it: [append] adds one and answers the whole text. */
class JsonBuilder {
    private val text = StringBuilder()

    fun append(delta: String): String = text.append(delta).toString()
    override fun toString(): String = text.toString()
}

/** The request a streamed reply answers. */
class StreamSession(@JvmField val requestId: String)

typealias StreamException = ApiException

object AppServices {
    /**
     * Puts the reply so far into the view model's state: [message] (the reply's placeholder) with the text built, the
     * conversation id, model and mode the stream gave, the time to the first delta and the notices as its steps, still
     * streaming; the conversation's title when the stream gave one.
     */
    @JvmStatic
    fun flushDelta(
        formatter: JsonBuilder, deltaStart: BlockBuffer<Long?>, controller: ChatViewModel, sessionId: BlockBuffer<String?>,
        @Suppress("UNUSED_PARAMETER") workspaceKey: String, modelName: BlockBuffer<String?>,
        @Suppress("UNUSED_PARAMETER") session: StreamSession, notices: Collection<String>, speedMode: BlockBuffer<ChatMode>,
        message: ChatMessage, startTimestamp: Long, conversationTitle: BlockBuffer<String?>,
    ) {
        val conversationId = sessionId.value ?: message.conversationId
        val reply = message.copy(
            conversationId = conversationId, content = formatter.toString(), pending = true, status = "streaming",
            modelName = modelName.value ?: message.modelName, executionMode = speedMode.value.key,
            thinkingDurationMs = deltaStart.value?.let { it - startTimestamp }, reasoningSteps = notices.toList(),
        )
        controller.uiState.update { s ->
            val messages = if (s.messages.any { it.id == message.id }) s.messages.map { if (it.id == message.id) reply else it }
            else s.messages + reply
            s.copy(sessionId = conversationId, conversationTitle = conversationTitle.value ?: s.conversationTitle, messages = messages)
        }
    }
}

/** The chat state's copy under the names the handler gives the open conversation's id. */
fun ChatUiState2.copy(
    messages: List<ChatMessage> = this.messages, conversationId: String?, conversationTitle: String? = this.conversationTitle,
    status: String? = this.status,
) = copy(sessionId = conversationId, messages = messages, conversationTitle = conversationTitle ?: this.conversationTitle, status = status)

val ChatUiState2.isTemporary: Boolean get() = privateChat
val ChatUiState2.workspaceId: String? get() = activeProjectId
val ChatUiState2.titleLocked: Boolean get() = hasCustomTitle

val ChatViewModel.state: MutableStateFlow<ChatUiState2> get() = uiState

/** The view model's event sink (a stream tick gives a light haptic). */
class ViewModelEvents(private val viewModel: ChatViewModel) {
    fun perform(event: ChatUiEvent) = viewModel.eventsFlow.tryEmit(event)
}
val ChatViewModel.haptics: ViewModelEvents get() = ViewModelEvents(this)

/** The account's credits as the settings store keeps them. */
class CreditStore(private val store: AuthStore) {
    fun update(remainingCredits: Int) {
        (store as? AccountSettingsStore)?.update("consumerCreditsRemaining" to remainingCredits)
    }
}
val ChatViewModel.accountStore: CreditStore get() = CreditStore(authStore)

private val responseIds = WeakHashMap<ChatViewModel, String?>()
/** The id of the last response the service named. */
var ChatViewModel.lastResponseId: String?
    get() = synchronized(responseIds) { responseIds[this] }
    set(value) { synchronized(responseIds) { responseIds[this] = value } }

/** The credits left (none when the usage is not known). */
val UsageSnapshot?.remaining: Int get() = this?.consumerCreditsRemaining ?: 0

fun TextChecks.isEmptyValue(text: String?): Boolean = text.isNullOrEmpty()

/** The conversation's row: stored with its title, preview and project (nothing without an id). */
suspend fun ConversationRepository.upsertConversation(id: String?, title: String?, preview: String, workspaceId: String?) {
    if (id == null) return
    storeConversation(id, title.orEmpty(), preview, workspaceId, null)
}

/** The conversation moved to the id the service gave: its row stored under [newId], its messages moved, the old row gone. */
suspend fun ConversationRepository.migrateConversation(previousId: String?, newId: String, title: String?, preview: String, workspaceId: String?) {
    storeConversation(newId, title.orEmpty(), preview, workspaceId, null)
    if (previousId == null || previousId == newId) return
    val moved = messageDao.getMessages(previousId).map { it.copy(conversationId = newId) }
    if (moved.isNotEmpty()) messageDao.upsertMessages(moved)
    conversationDao.deleteConversation(previousId)
}
