/*
 * The remembered actions and content lambdas of RenderMessage (ChatComposables): its default actions, the copied
 * flag's reset, the memory note's and sources' clicks, the plugin call's toggle and output, the copy, feedback and
 * sibling actions, the choice sent as a prompt, and the cards' contents.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The copied flag's effect: two seconds after a copy the flag falls back, so the copy button shows "Copy" again. */
class ResetFlagEffect(@JvmField val state: MutableState<Any?>, @JvmField val completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (state.value == true) {
                kotlinx.coroutines.delay(2000)
                state.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Hands the message to the memory note's handler. */
class MemoryClickAction(@JvmField val onMemoryClick: Callback?, @JvmField val message: ChatMessage, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = callWith(onMemoryClick, message)
}

/** Flips a boolean state: 4 the plugin call's output, 5 the comparison with the prompt. */
class ToggleStateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}

/** Hands the sources shown to the sources handler. */
class SourcesClickAction(@JvmField val onSourcesClick: Callback?, @JvmField val sources: List<*>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = callWith(onSourcesClick, sources)
}

/**
 * The card's export (12): the slide deck written as a PDF (SlideDeckUtils.exportPdf) and handed to the share sheet.
 * A motion graphic's events (13) send nothing back.
 */
class IndexedHandlers(@JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(context: Any?, deck: Any?): Any? {
        if (kind == 12) {
            val file = SlideDeckUtils.exportPdf(context as Context, deck as PitchDeck)
            MediaUtils.shareFile(context, file, "application/pdf", deck.title)
        }
        return Unit
    }
}

/** Sends the choice picked (or, run with none, the first) as the next prompt. */
class ChoiceAction(@JvmField val kind: Int, @JvmField val onSendPrompt: Callback?, @JvmField val choices: ChoiceSet) :
    Action, Function1<Any?, Any?> {
    override fun invoke(): Any? = invoke(choices.options.firstOrNull())
    override fun invoke(choice: Any?): Any? = if (choice == null) Unit else callWith(onSendPrompt, choice.toString())
}

/** Copies the reply's text to the clipboard, with a tap of haptic feedback when actions are on, and marks it copied. */
class CopyMessageAction(@JvmField val enabled: Boolean, @JvmField val device: DeviceHandle?, @JvmField val clipboard: ThemeColorDefaults?,
                        @JvmField val message: ChatMessage, @JvmField val copied: MutableState<Any?>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        if (enabled) (device as? Haptics)?.performHapticFeedback(0)
        (clipboard as? ClipboardAccessImpl)?.setText(AnnotatedText(message.content))
        copied.value = true
        return Unit
    }
}

/** A tap of haptic feedback when actions are on. */
class FeedbackAction(@JvmField val kind: Int, @JvmField val device: DeviceHandle?, @JvmField val enabled: Boolean) : Action {
    override fun invoke(): Any? {
        if (enabled) (device as? Haptics)?.performHapticFeedback(0)
        return Unit
    }
}

/** Like (0), dislike (1) or regenerate (2): a tap of haptic feedback when actions are on, then the handler. */
class FeedbackCallbackAction(@JvmField val enabled: Boolean, @JvmField val device: DeviceHandle?, @JvmField val action: Function0<*>?,
                             @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        if (enabled) (device as? Haptics)?.performHapticFeedback(0)
        return action?.invoke()
    }
}

/** Shows the previous (2) or next (3) version of the message. */
class SiblingSwitchAction(@JvmField val kind: Int, @JvmField val onSwitchSibling: Callback?) : Action {
    override fun invoke(): Any? = callWith(onSwitchSibling, if (kind == 2) -1 else 1)
}

/** The header badge's content (22): the assistant's mark. */
class ColoredContent(@JvmField val colors: ChatThemeColors, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) messageText("\u2726", c) else c.V()
        return Unit
    }
}

/** The plugin call's output, shown while it is expanded. */
class ToolOutputContent(@JvmField val colors: ChatThemeColors, @JvmField val message: ChatMessage, @JvmField val kind: Int) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        messageText(message.toolCallOutput ?: "", composer as Composer)
        return Unit
    }
}

/** The sources card: how many sources, and each one's label. */
class SourcesContent(@JvmField val kind: Int, @JvmField val colors: ChatThemeColors, @JvmField val sources: List<*>) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            messageText("${sources.size} source" + if (sources.size == 1) "" else "s", c)
            for (s in sources) messageText(if (s is SourceLink) s.domain else s.toString(), c)
        } else c.V()
        return Unit
    }
}

/** A card under the reply: 6 the reply's card payload, 7 the scheduled task it made; tapping hands the item on. */
class InfoCardContent(@JvmField val kind: Int, @JvmField val item: Any?, @JvmField val colors: ChatThemeColors,
                      @JvmField val onClick: Callback?, @JvmField val flag: Boolean) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            val text = when (item) {
                is ChatMessage -> item.cardPayload ?: ""
                is JelaScheduledTaskItem -> "Scheduled: " + item.taskTitle
                else -> item.toString()
            }
            messageText(text, c) { callWith(onClick, item) }
        } else c.V()
        return Unit
    }
}
