// Stand-in for the Compose UI's host of a composition: composes decompiled screens with the served
// Compose runtime into a tree of RecordedNode, composes again when a state they read changes, and gives
// the few reading calls (find by text, click, type, dump the text). It measures and draws nothing.
package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComposeRecorder @JvmOverloads constructor(parent: CompositionContext? = null) {
    @JvmField val root = RecordedNode()
    private val clock = BroadcastFrameClock()
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Unconfined + clock + job)
    private val recomposer: Recomposer? = if (parent == null) Recomposer(scope.coroutineContext) else null
    private val composition: Composition

    init {
        recomposer?.let { r -> scope.launch { r.runRecomposeAndApplyChanges() } }
        composition = Composition(RecordingApplier(root), parent ?: recomposer!!)
    }

    /** Composes [content], called with the composer, and records what it emits. */
    fun setContent(content: Function1<Composer, Any?>): ComposeRecorder = setContent(emptyArray(), content)

    /** Composes [content] with [values] provided for their composition locals (context, density, colors, ...). */
    fun setContent(values: Array<ProvidedValue<*>>, content: Function1<Composer, Any?>): ComposeRecorder {
        composition.setContent {
            CompositionLocalProvider(*values) { content.invoke(Composer.of(currentComposer)) }
        }
        advance()
        return this
    }

    /** Sends the state changes made so far and composes again where they were read, until settled. */
    fun advance() {
        var frame = System.nanoTime()
        repeat(10) {
            Snapshot.sendApplyNotifications()
            if (recomposer == null || !recomposer.hasPendingWork) return
            clock.sendFrame(++frame)
        }
    }

    fun dumpText(): String = root.dumpText()

    /** The first node whose text contains [text], or null. */
    fun find(text: String): RecordedNode? = root.find(text)

    /** Runs the click handler of the node showing [text], or of the nearest node above it with one; none else. */
    fun click(text: String) {
        val handler = handlerFor(text, "onClick", nearby = false) ?: throw IllegalStateException("no clickable node shows \"$text\"")
        (handler as Function0<*>).invoke()
        advance()
    }

    /** Types [value] into the text field that shows [text] (its value, label or placeholder). */
    fun type(text: String, value: String) {
        val handler = handlerFor(text, "onValueChange") ?: throw IllegalStateException("no text field shows \"$text\"")
        // Called as the text field calls it: a setter that is also a no-argument function fails Kotlin's arity check.
        ArityCalls.invoke1(handler, value)
        advance()
    }

    /** Flips the toggle (switch, checkbox) that shows [text] or sits in a row with it. */
    fun toggle(text: String, checked: Boolean) {
        val handler = handlerFor(text, "onCheckedChange") ?: throw IllegalStateException("no toggle shows \"$text\"")
        @Suppress("UNCHECKED_CAST")
        (handler as Function1<Any?, Any?>).invoke(checked)
        advance()
    }

    private fun handlerFor(text: String, name: String, nearby: Boolean = true): Any? {
        // A click goes to the node that shows just [text] where one does, else to the first that shows it among more.
        val path = (if (nearby) null else pathTo(root) { it.text == text }) ?: pathTo(root, text) ?: return null
        path.asReversed().forEach { node -> node.parts[name]?.let { return it } }
        if (!nearby) return null
        for (node in path.asReversed()) {
            node.all().firstOrNull { it.parts[name] != null }?.let { return it.parts[name] }
        }
        return null
    }

    /** The path to the first node showing [text], else to the first whose content description is [text] (an icon). */
    private fun pathTo(node: RecordedNode, text: String): MutableList<RecordedNode>? =
        pathTo(node) { it.text?.contains(text) == true } ?: pathTo(node) { it.props["contentDescription"] == text }

    private fun pathTo(node: RecordedNode, match: (RecordedNode) -> Boolean): MutableList<RecordedNode>? {
        if (match(node)) return mutableListOf(node)
        for (child in node.children) {
            pathTo(child, match)?.let { it.add(0, node); return it }
        }
        return null
    }

    fun dispose() {
        composition.dispose()
        recomposer?.cancel()
        job.cancel()
    }
}

/**
 * Shows [content] (called with the composer) inside the current served composition, as a recording
 * subcomposition: its locals are the parent's, and it composes again with the parent's recomposer.
 */
@Composable
fun RecordedContent(content: Function1<Composer, Any?>): ComposeRecorder {
    val parent = rememberCompositionContext()
    val recorder = remember(parent) { ComposeRecorder(parent) }
    DisposableEffect(recorder) { onDispose { recorder.dispose() } }
    recorder.setContent(content)
    return recorder
}
