// Stand-in for Compose's Modifier chain under the made-up name br5 (a value that the recorded tree keeps;
// nothing measures or draws). It wraps a real androidx.compose.ui.Modifier, so real elements such as
// WeightElement join the chain; the other made-up modifier names are interfaces that br5 implements.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

open class br5(@JvmField val inner: ComposeModifier) : Modifier, Modifier1, Modifier2, UiModifier, PaddingFactory, FillModifier, op2, RecordedPart, ModifierFactoryHolder {
    override fun <R> foldIn(initial: R, operation: (R, ComposeModifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (ComposeModifier.Element, R) -> R): R = inner.foldOut(initial, operation)
    override fun any(predicate: (ComposeModifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun all(predicate: (ComposeModifier.Element) -> Boolean): Boolean = inner.all(predicate)
    override fun then(other: ComposeModifier): br5 = br5(inner.then(unwrap(other)))

    /** The first element of the chain that is a [type], or null. */
    fun <T> find(type: Class<T>): T? =
        inner.foldIn<T?>(null) { found, e -> found ?: if (type.isInstance(e)) type.cast(e) else null }

    override fun toString(): String = inner.toString()

    /** Writes the chain's click handlers and test tag into the node that takes this modifier. */
    override fun recordInto(node: RecordedNode) {
        inner.foldIn(Unit) { _, e ->
            if (e is ClickElement && e.enabled) {
                e.onClick?.let { node.part("onClick", it) }
                e.onLongClick?.let { node.part("onLongClick", it) }
            }
            if (e is UiElement && e.kind == "testTag") node.part("testTag", e.args[0])
        }
    }

    companion object {
        @JvmStatic fun unwrap(m: ComposeModifier): ComposeModifier = if (m is br5) m.inner else m
        /** Appends [element] to [m]'s chain. */
        @JvmStatic fun on(m: Any?, element: ComposeModifier): br5 =
            br5((if (m == null) ComposeModifier else unwrap(m as ComposeModifier)).then(unwrap(element)))
    }
}

/** A recorded modifier that Compose has no readable element for: its kind and arguments. */
data class UiElement(val kind: String, val args: List<Any?>) : ComposeModifier.Element {
    constructor(kind: String, vararg args: Any?) : this(kind, args.toList())
}
