/*
 * The app's own pieces that ContentLambda's cases call: the forwarding callbacks (ForwardingLambda 6 hands a value on,
 * 19 runs a no-argument callback), the text size steps of the "Ready" row (ScaleCallback), a connected app's resource
 * that the composer analyses (SessionAction), the search-off retry (ViewModelAction), the message bubble's action bar
 * (BubbleActions, ActionCallbackHolder, ActionButtonComposables), the file action types (ActionType), a text segment
 * (SegmentHolder, SegmentComposables) and ContentLambda2's icon row item (IconLabelItem).
 */
package unnamed

/** A callback that hands on to [target] by kind: 6 passes its value on (p03), 19 runs it with none (Callback). */
class ForwardingLambda(private val kind: Int, private val target: Any?) : Callback, p03 {
    override fun invoke(): Any? {
        (target as Function0<*>).invoke()
        return kotlin.Unit
    }

    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (target as Function1<Any?, Any?>).invoke(value)
        return kotlin.Unit
    }
}

/** The text size steps: kind 0 (A-) one step smaller, 1 (A+) one step larger, within [MIN] and [MAX]. */
class ScaleCallback(private val fontScale: wu5, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        val state = fontScale as FloatStateHolder
        val next = if (kind == 0) state.getFloatValue() - STEP else state.getFloatValue() + STEP
        state.setFloatValue(next.coerceIn(MIN, MAX))
        return kotlin.Unit
    }

    companion object {
        const val STEP = 0.1f
        const val MIN = 0.8f
        const val MAX = 1.6f
    }
}

/** A connected app's resource offered for analysis: its title and what kind it is (e.g. "PDF"). */
data class SessionAction(@JvmField val title: String, @JvmField val subtitle: String)

/** Turns the archived-chats lock on and runs [retry]: what the lock switch's confirmation does once switched on. */
class ViewModelAction @JvmOverloads constructor(private val viewModel: ChatViewModel, private val retry: m03, private val enabled: Boolean = true) : Callback {
    /** The chat options' form (ChatUiLambda kind 9): turns it off and runs [onDone]. */
    constructor(onDone: Callback, viewModel: ChatViewModel) : this(viewModel, object : m03 {
        override fun invoke(): Any? = onDone.invoke()
    }, false)

    override fun invoke(): Any? {
        viewModel.setSearchEnabled(enabled)
        retry.invoke()
        return kotlin.Unit
    }
}

/** A message bubble's actions on its text: ask the assistant, explain, bookmark, copy. */
class BubbleActions(
    @JvmField val onAsk: Callback,
    @JvmField val onExplain: Callback,
    @JvmField val onBookmark: Callback,
    @JvmField val onCopy: Callback,
)

/** A bubble action by kind: 1 ask, 2 explain, 3 bookmark, 4 copy. */
class ActionCallbackHolder(private val actions: BubbleActions, private val kind: Int) : Callback {
    override fun invoke(): Any? = when (kind) {
        1 -> actions.onAsk.invoke()
        2 -> actions.onExplain.invoke()
        3 -> actions.onBookmark.invoke()
        else -> actions.onCopy.invoke()
    }
}

/** The bubble action bar's parts: a tappable label and a thin divider between two. */
object ActionButtonComposables {
    @JvmStatic fun ActionButton(label: String, onClick: m03, composer: Composer, changed: Int) {
        TextComposables.text(label, PaddingFactory.paddingSymmetric(fx9.d(yq5.b, true, null, onClick, 14), 8.0f, 4.0f), 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068)
    }

    @JvmStatic fun ActionDivider(thickness: Float, changed: Int, color: Long, composer: Composer, modifier: Any?) {
        p1a.a(modifier, thickness, color, composer, 0, 0)
    }
}

/** What a file can be turned into; REWRITE is drawn in the subtle colour. */
enum class ActionType(@JvmField val label: String) {
    REWRITE("Rewrite"),
}

/** A run of text drawn as one segment. */
class SegmentHolder(@JvmField val text: String)

object SegmentComposables {
    @JvmStatic fun Segment(segment: SegmentHolder, modifier: Any?, composer: Composer, changed: Int) {
        TextComposables.text(segment.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
            131068)
    }
}

/** A row's item: its icon's key, its title and its badge. */
class IconLabelItem(@JvmField val iconKey: String, @JvmField val title: String, @JvmField val badge: String)
