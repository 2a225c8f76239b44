/*
 * MessageActionsContent's own names: the chat as the message action sheet reads it, a pinned message, the sheet's
 * bubble, its rows and the actions they run. Every action first closes the sheet (the message it was opened for, the
 * state the file names copyState, goes back to null), then does its work.
 */
package unnamed

/**
 * The chat as the message action sheet reads it: the bookmarks and the messages pinned to the thread's context (each
 * found by message id), whether pinning is offered, and the clipboard Copy Text writes to.
 */
open class ChatState(
    @JvmField val bookmarks: List<Bookmark> = emptyList(),
    @JvmField val pinnedMessages: List<PinnedContext> = emptyList(),
    @JvmField val hidePinOption: Boolean = false,
    @JvmField val clipboard: ClipboardAccessImpl? = null,
)

/** A message pinned to the thread's context. */
class PinnedContext(@JvmField val messageId: String)

private fun close(sheet: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    (sheet as MutableState<Any?>).value = null
}

/** The sheet's bubble (composer, changed): the message's text. */
class MessageThemeLambda(private val message: ChatMessage, private val theme: CanvasTheme, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bg8.b(message.text, PaddingModifiers.all(yq5.b, 12.0f), theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer as Composer, 0, 0, 131066)
        return Unit
    }
}

/** Copy Text (kind 1): the message's text to the clipboard, a tap of haptic feedback, and the copied flag set. */
class FiveCaptureLambda(private val state: ChatState, private val device: DeviceHandle?, private val copied: StateHolder?,
                        private val message: ChatMessage, private val sheet: MutableState<*>, private val kind: Int) : ActionLambda {
    override fun invoke(): Any? {
        close(sheet)
        state.clipboard?.setText(AnnotatedText(message.text))
        (device as? Haptics)?.performHapticFeedback(0)
        @Suppress("UNCHECKED_CAST")
        (copied as? MutableState<Any?>)?.value = true
        return Unit
    }
}

/** Select Text (kind 0): the message handed to the text selection dialog's state. */
class MessageStatesLambda(private val message: ChatMessage, private val selection: MutableState<*>,
                          private val sheet: MutableState<*>, private val kind: Int) : ActionLambda {
    override fun invoke(): Any? {
        close(sheet)
        @Suppress("UNCHECKED_CAST")
        (selection as MutableState<Any?>).value = message
        return Unit
    }
}

/** A row that hands the message to the sheet's caller: quote (0), bookmark (1), pin (2), canvas (3), branch (4). */
class MessageCallbackLambda(private val handler: ClickHandler, private val message: ChatMessage, private val sheet: MutableState<*>,
                            private val kind: Int) : ActionLambda {
    override fun invoke(): Any? {
        close(sheet)
        handler.invoke(message)
        return Unit
    }
}

/** Read Aloud (kind 10): the message loaded under its id; the same message again pauses or resumes it. */
class ThreeCaptureLambda(private val tts: TextToSpeechController, private val message: ChatMessage, private val sheet: MutableState<*>,
                         private val kind: Int) : ActionLambda {
    override fun invoke(): Any? {
        close(sheet)
        tts.loadText(message.id, message.text)
        return Unit
    }
}

/**
 * Edit Prompt (kind 4: the message in the edit state, its text in the draft state) and Report (kind 3: the message in
 * the report dialog's state).
 */
class FourCaptureLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
                        private val kind: Int) : ActionLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val message = first as ChatMessage
        if (kind == 4) {
            close(fourth as MutableState<*>)
            (second as MutableState<Any?>).value = message
            (third as MutableState<Any?>).value = message.text
        } else {
            close(third as MutableState<*>)
            (fourth as MutableState<Any?>).value = message
        }
        return Unit
    }
}

/** Regenerate (kind 6): the caller's regenerate action. */
class TwoCaptureLambda(private val action: ActionLambda, private val sheet: MutableState<*>, private val kind: Int) : ActionLambda {
    override fun invoke(): Any? {
        close(sheet)
        action.invoke()
        return Unit
    }
}

/** A row of the sheet: its icon and label; a tap runs [onClick]. */
object MessageActionItems {
    @JvmStatic fun menuItem(changed: Int, composer: ComposerImpl, onClick: ActionLambda, icon: IconPainter?, label: String) {
        UiNode.emit(composer, "Row", ClickableKt.clickable(nw7.d(yq5.b, 1.0f), true, null, onClick, 0), null, emptyMap()) {
            if (icon != null) oh3.a(icon, null, nw7.j(yq5.b, 20.0f), 0L, composer, 0, 0)
            bg8.b(label, uja.j(yq5.b, 12.0f, 14.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066)
        }
    }
}
