/*
 * ChatComponentsKt's own parts (its restart blocks are in ChatComponentsRestarts.kt): the spark's draw lambda, the feedback glyph's
 * slide offsets and label, the notice the glyph shows (Notification, with its effect key), the feedback effect
 * (ChatViewModelJob kind 24), the thinking panel's rotating phase (ThinkingPhaseLambda), its phase line and step list,
 * and the theme's expansion flag (ThemeHelper).
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

/** The spark's draw block over its spin angle and accent colour (the recording composer draws nothing). */
class SparkSpinnerLambda(@JvmField val spinState: AnimationState, @JvmField val accent: Long) : ClickHandler {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

/** The glyph's slide offsets (0 in, 1 out): it comes from and goes below its own height, further when the layout is compact. */
class AlphaLambda(@JvmField val kind: Int, private val expanded: Boolean) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val height = p1 as Int
        return if (expanded) height / 2 else height
    }
}

/** The feedback label's content: the label text, while the label state holds one. */
class FeedbackLabelLambda(private val labelState: MutableState<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            val label = labelState.value as String?
            if (label != null) {
                Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            }
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

/** The streaming panel's phase line, AnimatedContent's content over the current phase text. */
object DefaultTransitions {
    @JvmField val phaseContent: Function4<Any?, Any?, Any?, Any?, Any?> = object : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, phase: Any?, composer: Any?, changed: Any?): Any? {
            Texts.text(phase as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer as Composer, 0, 24960, 110590)
            return kotlin.Unit
        }
    }
}

/** While streaming, steps the phase index through the phases, back to the first after the last. */
class ThinkingPhaseLambda(private val isStreaming: Boolean, private val phases: List<*>, private val phaseIndex: CounterState,
                          completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (isStreaming) {
                while (true) {
                    delay(PHASE_MILLIS)
                    phaseIndex.setIntValue((phaseIndex.getIntValue() + 1) % phases.size)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }

    companion object {
        const val PHASE_MILLIS = 2000L
    }
}

/** A notice as the feedback glyph reads it: its key tells one notice from the next. */
open class Notification(text: String, callback: Callback?) : ToolActivity(text, null, null, callback) {
    @JvmField val key: String = "notice-" + COUNTER.incrementAndGet()

    companion object {
        private val COUNTER = AtomicLong()
    }
}

/**
 * The view model's jobs by kind. Kind 24 (FeedbackButton): when a notice comes, the glyph keeps it to show while it
 * leaves, a tick of haptics marks it, and the glyph pops (its scale target turns 1). Kind 9 (ComposeContentLambda3
 * case 1) deletes the account (`deleteAccountNow`); kind 11 (ContextActionLambda kind 3, a prompt and the context):
 * its body is not in the tree, and no compiling file tells its work; it does nothing. Kind 12 (ActionFunctionRef case 18,
 * forkConversationFromMessage: the state, the message's id and a new request id) forks the chat up to that message
 * (ForkConversationJob, the request id the new chat's id) and opens the branch copy.
 */
class ChatViewModelJob(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, completion: Any?,
                       @JvmField val kind: Int) : SuspendFunction2 {
    private var e: Any? = null
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, c, null, completion, kind)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Any?, kind: Int) : this(a, b, c, d, completion, kind) {
        this.e = e
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                9 -> (a as ChatViewModel).deleteAccountNow(c as String, b as String?, d as android.content.Context, e as Callback)
                11 -> Unit
                12 -> {
                    val viewModel = a as ChatViewModel
                    val state = b as ChatUiState2
                    val (copy, _) = ForkConversationJob(viewModel.appRepository, state.currentConversationId, state.conversationTitle,
                        d as String, c as String, state.messages).fork(scope as kotlinx.coroutines.CoroutineScope)
                    viewModel.appRepository.loadSession(copy.id)
                }
                24 -> {
                    val notice = (a as ReadableStateValue).value
                    @Suppress("UNCHECKED_CAST")
                    val shown = b as MutableState<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val popped = c as MutableState<Any?>
                    if (notice != null) {
                        shown.value = notice
                        popped.value = false
                        (d as? Haptics)?.performHapticFeedback(0)
                        popped.value = true
                    } else {
                        popped.value = false
                    }
                }
                else -> throw IllegalStateException("ChatViewModelJob kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** The screen's layout theme as the feedback glyph reads it: whether the expanded (wide) layout is on. */
class ThemeExpansion(@JvmField val expandedState: MutableState<Any?>)
class LayoutTheme(@JvmField val expansion: ThemeExpansion)

object ThemeHelper {
    /** Where nothing provides one, the compact layout. */
    @JvmField val local: fc2 = fc2 { LayoutTheme(ThemeExpansion(o4b.c(false))) }
    @JvmStatic fun current(composer: Composer): LayoutTheme = composer.k(local) as LayoutTheme
}
