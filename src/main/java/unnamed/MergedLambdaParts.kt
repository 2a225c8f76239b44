/*
 * The app's own pieces that MergedComposableLambda's inline arms hand on: the slide card's preview box (arm 0), the
 * reply row's click (arm 8), and the audio player's seek and time label (arm 16).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The slide card's preview box: the slide's highlighted figure over its label, centred. */
class BadgeContentLambda(private val message: MessageContent, private val theme: CanvasTheme) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Column", null, null, emptyMap()) {
            UiNode.emit(c, "Text", null, message.preview, mapOf("color" to theme.primaryColor), null)
            if (message.previewLabel.isNotBlank()) {
                UiNode.emit(c, "Text", null, message.previewLabel, mapOf("color" to theme.secondaryTextColor), null)
            }
        }
        return xs8.a
    }
}

/** The reply row's click: hands the row's text to the caller's selection callback. */
class ReplyRowClick(@JvmField val kind: Int, private val onSelect: a13, private val text: String) : m03 {
    override fun invoke(): Any? {
        onSelect.invoke(text, null)
        return xs8.a
    }
}

/** The audio player's seek: the slider's value, in seconds, becomes the position (at most the total). */
class SeekLambda(private val total: Int, private val position: je6, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        position.i(minOf((value as Number).toInt(), maxOf(total, 0)))
        return xs8.a
    }
}

/** Seconds as m:ss (the audio player's time label). */
object TimeFormat {
    @JvmStatic fun formatSeconds(seconds: Number): String {
        val s = maxOf(seconds.toInt(), 0)
        return "%d:%02d".format(s / 60, s % 60)
    }
}

/** Where the request in flight stands, as DispatchFunction's state updates set it. */
enum class RequestStatus { COMPLETED, FAILED }

/**
 * The chat state's copy as DispatchFunction calls it (the state, every field in order, then the defaults masks: a set
 * bit i keeps field i). Only the fields that the chat state holds are taken: the messages (1), the conversation id
 * (34), the composer's text (37) and pending attachments (39), the mode (46), the request's status (47: streaming
 * ends), the error code (64), the failed prompt (77), the message scrolled to (86), and the failed prompt's
 * attachments (105) and quoted text (106).
 */
object ChatStateCopy {
    @JvmStatic fun copy(state: ChatUiState2, vararg argsAndMasks: Any?): ChatUiState2 {
        val args = argsAndMasks.dropLast(5)
        val masks = argsAndMasks.takeLast(5).map { it as Int }
        fun given(i: Int) = i - 1 < args.size && (masks[(i - 1) / 32] ushr ((i - 1) % 32)) and 1 == 0
        @Suppress("UNCHECKED_CAST")
        fun <T> pick(i: Int, own: T): T = if (given(i)) args[i - 1] as T else own
        val status = if (given(47)) args[46] as RequestStatus? else null
        return state.copy(
            messages = pick(1, state.messages),
            sessionId = pick(34, state.sessionId),
            inputText = pick(37, state.inputText),
            pendingAttachments = pick(39, state.pendingAttachments),
            chatMode = pick(46, state.chatMode),
            isStreaming = if (status != null) false else state.isStreaming,
            streamState = if (status != null) ChatStreamState.IDLE else state.streamState,
            errorMessage = pick(64, state.errorMessage),
            lastFailedPrompt = pick(77, state.lastFailedPrompt),
            scrollTargetId = pick(86, state.scrollTargetId),
            lastAttachments = pick(105, state.lastAttachments),
            lastReplyContext = pick(106, state.lastReplyContext),
        )
    }
}

/**
 * A de-duplicated list's item (DispatchFunction kind 6, the history's Bookmarks tab): the bookmark's excerpt opens its
 * conversation at the message ([content] takes the conversation and message ids), its conversation's title opens the
 * conversation ([primaryAction]), and Remove deletes the bookmark by id ([secondaryAction]).
 */
class KeyedItemContent(
    private val items: List<*>,
    private val colors: ChatThemeColors,
    private val content: SuspendFunction2,
    private val primaryAction: UnaryFunction,
    private val secondaryAction: UnaryFunction,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val bookmark = items[index as Int] as Bookmark
        val c = composer as Composer
        HistoryPanelKt.HistoryLabel(AppIcons.bookmarkFilledIcon.value, bookmark.excerptText, colors.onSurface,
            click { content.invoke(bookmark.conversationId, bookmark.messageId) }, c, 0, 0)
        HistoryPanelKt.HistoryLabel(AppIcons.bookmarkIcon.value, bookmark.conversationTitle, colors.onSurfaceMuted,
            click { primaryAction.invoke(bookmark.conversationId) }, c, 0, 0)
        HistoryPanelKt.HistoryLabel(AppIcons.bookmarkIcon.value, "Remove", colors.onSurfaceMuted,
            click { secondaryAction.invoke(bookmark.id) }, c, 0, 0)
        return Unit
    }

    private fun click(body: () -> Any?): Action = object : Action { override fun invoke(): Any? = body() }
}

/** The view model's launched chat actions (LifecycleEventHandler starts kind 15 when the app comes to the foreground). */
class ChatActionCoroutine2(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            15 -> viewModel.handleForegroundResume()
            else -> throw IllegalStateException("ChatActionCoroutine2 kind $kind")
        }
        return Unit
    }
}
