/*
 * The chat screen's (ChatComposables.ChatScreen) effects and actions that read its message list's state (m35, the
 * lazy list's state: the first visible item and its offset, whether it can scroll forward or back, scrolling to an
 * item), written from what ChatScreen hands them and the comments beside the calls; their bodies are not in the first
 * commit.
 */
package unnamed

/**
 * Kind 16: the list's position kept for its chat when the chat leaves the screen (ScrollPositionCache). Kind 17: the
 * microphone permission's answer: granted, dictation starts from the typed text. Kind 18: a message action's text
 * added to the composer after what is typed. Kind 19: the voice result handed on with the open conversation.
 */
class f1(private val kind: Int, private val first: Any?, private val second: Any?) : p03 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> {
                return ActionDisposable(0, first as String, second as m35)
            }
            17 -> if (value == true) (first as WaveState).startRecording((second as ChatUiState2).inputText)
            18 -> {
                val state = first as ChatUiState2
                (second as p03?)?.invoke(if (value is String) {
                    val typed = state.inputText.trimEnd()
                    if (typed.isEmpty()) value else "$typed $value"
                } else value)
            }
            19 -> (second as a13?)?.invoke(value, (first as ChatUiState2).conversationId)
        }
        return xs8.a
    }
}

/**
 * Kind 19: a chat opened with messages scrolls once to where it was left (ScrollPositionCache), else to its last
 * message; the done flag keeps it from scrolling again.
 */
class tg(private val state: ChatUiState2, private val messages: List<*>, private val chatKey: String,
         private val listState: m35, private val done: cw5<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
         private val kind: Int) : ChatScreenEffect() {
    override suspend fun run() {
        if (done.value == true || messages.isEmpty()) return
        val saved = ScrollPositionCache.positions[chatKey]
        if (saved != null) listState.scrollToItem(saved.index, saved.offset)
        else listState.scrollToItem(messages.size - 1, 0)
        done.value = true
    }
}

/** Kind 13: find in chat: the list scrolls to the message of the current match. */
class ug(private val matches: List<*>, private val state: ChatUiState2, private val messages: List<*>,
         private val listState: m35, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    ChatScreenEffect() {
    override suspend fun run() {
        if (matches.isEmpty()) return
        val index = matches[state.searchMatchIndex.coerceIn(0, matches.size - 1)] as Int
        listState.scrollToItem(index, 0)
    }
}

/**
 * A scroll request of the state: to the message it names (which is then highlighted), else to the last message;
 * then the request is marked handled.
 */
class uy0(private val state: ChatUiState2, private val messages: List<*>, private val listState: m35,
          private val onHandled: m03?, private val highlighted: cw5<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    ChatScreenEffect() {
    override suspend fun run() {
        val target = state.scrollTargetId
        if (target != null) {
            val index = messages.indexOfFirst { (it as ChatMessage).id == target }
            if (index >= 0) {
                listState.scrollToItem(index, 0)
                highlighted.value = target
            }
        } else if (state.scrollRequestCount == 0 || messages.isEmpty()) {
            return
        } else {
            listState.scrollToItem(messages.size - 1, 0)
        }
        onHandled?.invoke()
    }
}

/**
 * Kind 1: once the list can no longer scroll forward (it is at its end), the user is no longer scrolled away.
 * Kind 5: the data and storage screen's launch (StorageScreens), which refreshes the storage stats for the context.
 */
class ov0 private constructor(private val first: Any?, private val second: Any?, private val kind: Int) : ChatScreenEffect() {
    constructor(listState: m35, userScrolledAway: cw5<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(listState, userScrolledAway, kind)
    constructor(onRefresh: p03, context: android.content.Context, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(onRefresh, context, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        if (kind == 5) {
            (first as p03).invoke(second)
            return
        }
        if (!(first as m35).a()) (second as cw5<Any?>).value = false
    }
}

/**
 * Kind 24: the jump-to-latest button shows while the chat has messages and its list can scroll forward. Kind 10: a
 * tooltip's long-press action (ActionHandler kind 3): shows the tooltip, and answers that it was handled.
 */
class f7(private val kind: Int, private val first: Any?, private val second: Any?) : m03 {
    override fun invoke(): Any? {
        if (kind == 10) {
            (second as dk8).show()
            return true
        }
        return (first as List<*>).isNotEmpty() && (second as m35).a()
    }
}

/**
 * Kind 10: a new message from the user scrolls the list to its end; while a reply grows, the list follows it unless
 * the user has scrolled away (the scroll is then kept pending until they come back).
 */
class us0(private val messages: List<*>, private val state: ChatUiState2, private val lastUserMessageId: String?,
          private val listState: m35, private val lastSeenMessageId: cw5<Any?>, private val pendingAutoScroll: cw5<Any?>,
          private val userScrolledAway: cw5<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
          private val kind: Int) : ChatScreenEffect() {
    override suspend fun run() {
        if (messages.isEmpty()) return
        val end = messages.size - 1
        if (lastUserMessageId != null && lastUserMessageId != lastSeenMessageId.value) {
            lastSeenMessageId.value = lastUserMessageId
            userScrolledAway.value = false
            listState.scrollToItem(end, 0)
        } else if (state.isStreaming()) {
            if (userScrolledAway.value == true) pendingAutoScroll.value = true
            else listState.scrollToItem(end, 0)
        }
    }
}
