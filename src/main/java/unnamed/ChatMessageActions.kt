/*
 * The chat content's (dy0) message actions, whose bodies are not in the first commit: what a row's actions reach
 * (MessageListItem's states and its playback tracker) and the sheets they open, written from the row's calls and the
 * first commit's sheets: the message action sheet (MessageActionsContent), its Edit Prompt's editor, the report sheet
 * (DialogHost) and the versions' comparison (DiffUtils.drawDiffView, BranchComparisonScreen).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

/** A row's state whose setting is the action: the message set on it is handed to [action] at once (it holds nothing). */
class MessageActionState(private val action: (ChatMessage) -> Any?) : MutableValueHolder<Any?>(null) {
    override var value: Any?
        get() = null
        set(v) { if (v is ChatMessage) action(v) }
}

/** The row's playback: a reply read aloud through the screen's TextToSpeechController, or stopped. */
class SpeechTracker(private val speech: TextToSpeechController?) : PlaybackTracker() {
    override fun toggle(message: ChatMessage) {
        super.toggle(message)
        if (currentMessageId() == message.id) speech?.loadText(message.id, message.content) else speech?.reset()
    }
}

/**
 * The chat content's own states, made once for the screen: the playback, the versions compared (a branch group), the
 * message being edited and its draft, the report request, the sheet's copied and selected-text marks.
 */
class ChatRowStates(speech: TextToSpeechController?) {
    @JvmField val playback = SpeechTracker(speech)
    @JvmField val compared = MutableValueHolder<Any?>(null)
    @JvmField val editing = MutableValueHolder<Any?>(null)
    @JvmField val draft = MutableValueHolder<Any?>("")
    @JvmField val report = MutableValueHolder<Any?>(null)
    @JvmField val copied = MutableValueHolder<Any?>(false)
    @JvmField val selected = MutableValueHolder<Any?>(null)
}

/**
 * The sheets the chat content shows over its rows, from what ChatScreen captured ([values], in its order): the message
 * action sheet while [sheet] holds a message (its rows: Quote in Reply to setQuotedReplyText, the bookmark to
 * toggleBookmark, the pin to togglePinToThreadContext, Read Aloud to the screen's TextToSpeechController, Open in Canvas
 * to the canvas editor (the message as its canvasMessage), Branch into New Chat to forkConversationFromMessage, Regenerate to regenerateLastResponse, Edit
 * Prompt to the editor, Report to [reportTarget]); the editor, whose Save and resend runs editAndResendMessage
 * (editMessage); the report sheet; the versions' comparison, whose pick selects that version.
 */
object ChatMessageSheets {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(c: Composer, values: Array<out Any?>, state: ChatUiState2, rows: ChatRowStates, sheet: MutableValue<Any?>,
                        reportTarget: MutableValue<Any?>) {
        val context = values[156] as Context
        val message = sheet.value as? ChatMessage
        // Each sheet is its own group: one that appears does not take the remembered values that follow it.
        c.c0(if (message != null) -1840065301 else -1840065302)
        if (message != null) {
            fun handler(action: (ChatMessage) -> Any?) = object : ClickHandler { override fun invoke(p1: Any?): Any? = action(p1 as ChatMessage) }
            val quote = handler { ArityCalls.invoke1(values[59], it.content) }
            val bookmark = handler { (values[83] as p03).invoke(it) }
            val pin = handler { (values[137] as p03).invoke(it.id) }
            // The screen's artifact opener (ComposeContentLambda case 10) holds the view model and the navigation.
            val canvas = handler { message ->
                (values[78] as? ComposeContentLambda)?.let { opener ->
                    (opener.first as ChatViewModel).uiState.update { it.copy(canvasMessage = message) }
                    (opener.second as Navigation).navigate("canvas")
                }
            }
            val fork = handler { (values[138] as p03).invoke(it.id) }
            val regenerate = object : ActionLambda { override fun invoke(): Any? = (values[85] as m03).invoke() }
            val chat = ChatState(state.bookmarks.filterIsInstance<Bookmark>(),
                state.pinnedContextItems.mapNotNull { (it as? ChatSuggestionItem)?.id?.let(::PinnedContext) },
                state.currentConversationId == null, ClipboardAccessImpl(context))
            val words = message.content.split(Regex("\\s+")).count { it.isNotBlank() }
            val content = MessageActionsContent(if (message.isFromUser()) "Prompt" else "Reply", words,
                CanvasTheme((values[0] as? ChatThemeColors)?.isDark == true), message, chat, null, rows.copied, quote, bookmark, pin,
                values[12] as TextToSpeechController, canvas, fork, regenerate, sheet, rows.selected, rows.editing, rows.draft,
                reportTarget)
            qq5.a({ sheet.value = null }, null, qq5.f(c, 0, 0), 0f, true, null, 0L, 0L, 0L, null, null, null, content, c, 0, 0, 0)
        }
        c.q(false)
        val edited = rows.editing.value as? ChatMessage
        c.c0(if (edited != null) -1840065303 else -1840065304)
        if (edited != null) {
            val editor = object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                    val co = composer as Composer
                    c60.b(rows.draft.value as String? ?: "", { v: Any? -> rows.draft.value = v; Unit }, null, true, null, null, null,
                        false, 8, 1, null, null, null, null, null, co, 0, 0, 0)
                    messageText("Save and resend", co) {
                        val text = (rows.draft.value as String?).orEmpty().trim()
                        rows.editing.value = null
                        if (text.isNotEmpty()) (values[149] as a13).invoke(edited.id, text)
                    }
                    messageText("Cancel", co) { rows.editing.value = null }
                    return Unit
                }
            }
            qq5.a({ rows.editing.value = null }, null, qq5.f(c, 0, 0), 0f, true, null, 0L, 0L, 0L, null, null, null, editor, c, 0, 0, 0)
        }
        c.q(false)
        val report = rows.report.value as? ErrorState
        c.c0(if (report != null) -1840065305 else -1840065306)
        if (report != null) {
            DialogHost.show(report, object : Callback { override fun invoke(): Any? { rows.report.value = null; return Unit } }, c, 48)
        }
        c.q(false)
        val group = rows.compared.value as? BranchGroup
        c.c0(if (group != null) -1840065307 else -1840065308)
        if (group != null) {
            val close = object : Callback { override fun invoke(): Any? { rows.compared.value = null; return Unit } }
            val pick = object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = (values[64] as a13).invoke(group.key, (p1 as Int) - group.activeIndex)
            }
            val compare = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = close.invoke() }
            DiffUtils.drawDiffView(group, close, pick, compare, c, 0)
        }
        c.q(false)
    }
}
