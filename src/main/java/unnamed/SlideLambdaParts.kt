// The app's own parts that AppActionTask, ComposeSlideLambda and PromptComposerLambda name and that no file of the tree
// defines: the chat screen's state as the status strip and the send task read it, the result handler of a dispatched
// action and the two tasks that bind a state holder to its source and its events (the events task's body is not in the tree).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

/** The chat screen's state: whether input is enabled, the selected item, the status message and the new-messages flag. */
data class ChatScreenState(
    @JvmField val enabled: Boolean = true,
    @JvmField val selection: Any? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val hasNewMessages: Boolean = false,
)

/** The result handler AppActionTask kind 3 hands with a dispatched action (kind 7): the result is not read further. */
class ActionResultHandler(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = kotlin.Unit
}

/** Keeps [holder] on [source]'s value while the holder's scope lives: launched by AppActionTask kind 0, undispatched, in it. */
class StateBindingTask(
    @JvmField val holder: StateHolder, @JvmField val source: StateSource, completion: Continuation<*>?, @JvmField val kind: Int,
) : SuspendBlock(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        StateBindingTask(holder, source, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as StateBindingTask).invokeSuspend(kotlin.Unit)

    override suspend fun invokeSuspend(result: Any?): Any? {
        (holder as? cw5<Any?>)?.let { h -> snapshotFlow { (source as? ReadableStateValue)?.value }.collect { h.value = it ?: h.value } }
        return kotlin.Unit
    }
}

/** Hands [holder] the events of [events]: launched by AppActionTask kind 0 beside StateBindingTask. */
class EventBindingTask(
    @JvmField val holder: StateHolder, @JvmField val events: EventSource, completion: Continuation<*>?, @JvmField val kind: Int,
) : SuspendBlock(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        EventBindingTask(holder, events, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as EventBindingTask).invokeSuspend(kotlin.Unit)

    override suspend fun invokeSuspend(result: Any?): Any? = kotlin.Unit
}

/** The micro prompt's onValueChange (kind 17): the typed instruction becomes the prompt state's text. */
class Auth2(private val state: cw5<Any?>, @JvmField val kind: Int) : p03 {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return kotlin.Unit
    }
}

/**
 * The micro prompt's send ("Apply surgical edit"), given the scope, the prompt, the code's language, the pending flag, the
 * code, the undo snapshot, the selected line range, the prompt's visibility and the patch flag. A blank prompt or a patch
 * already pending sends nothing; else the patch is marked pending. The request for the rewrite of the selected lines is
 * not in the tree and none of these arguments reaches the chat backend, so no patch lands from here.
 */
class GenerateClickHandler(
    @JvmField val scope: zj1, private val prompt: cw5<Any?>, @JvmField val language: String?, private val pending: cw5<Any?>,
    @JvmField val code: cw5<Any?>, @JvmField val undo: cw5<Any?>, @JvmField val startLine: cw5<Any?>,
    @JvmField val endLine: cw5<Any?>, @JvmField val visible: cw5<Any?>, @JvmField val applied: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val instruction = (prompt.value as String?).orEmpty()
        if (instruction.isBlank() || pending.value == true) return kotlin.Unit
        pending.value = true
        return kotlin.Unit
    }
}

/**
 * A slide of a deck (SlideDeckUtils builds them, the deck screens and the presenter show them): its number, title, the
 * line above it, its points, the figure it highlights and that figure's label, and the speaker notes.
 */
open class MessageContent(
    @JvmField val number: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val points: List<*>,
    @JvmField val preview: String, @JvmField val previewLabel: String, @JvmField val notes: String,
) {
    /** A slide's bullets, metric and its label, as SlideDeckUtils names them. */
    @JvmField val bullets: List<*> = points
    @JvmField val metricValue: String = preview
    @JvmField val metricLabel: String = previewLabel
}

/** A group of the timeline (ComposeSlideLambda kind 5): its title and its items. */
class SlideGroup(@JvmField val title: String, @JvmField val slides: List<*>)

/** An item of a timeline group: its title, link label, caption, detail and link. */
class SlideItem(
    @JvmField val title: String, @JvmField val label: String, @JvmField val caption: String, @JvmField val detail: String,
    @JvmField val url: String,
)

/** A timeline item's tap: opens the item at [index], or closes it when it is the one open. */
class SlideItemToggle(private val expanded: Boolean, private val index: Int, private val expandedItem: je6) : Callback {
    override fun invoke(): Any? {
        expandedItem.i(if (expanded) -1 else index)
        return kotlin.Unit
    }
}

/** The presenter's body card (ComposeSlideLambda kind 0): the slide's line above the title, its title, points and notes. */
class SlideBodyLambda(@JvmField val theme: ChatThemeColors, private val slide: MessageContent?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val slide = slide ?: return xs8.a
        UiNode.emit(c, "Column", null, null, emptyMap()) {
            UiNode.emit(c, "Text", null, slide.subtitle, emptyMap(), null)
            UiNode.emit(c, "Text", null, slide.title, emptyMap(), null)
            for (point in slide.points) UiNode.emit(c, "Text", null, point.toString(), emptyMap(), null)
            UiNode.emit(c, "Text", null, slide.notes, emptyMap(), null)
        }
        return xs8.a
    }
}
