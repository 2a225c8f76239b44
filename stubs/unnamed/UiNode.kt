// Helper of the UI stand-ins: emits one layout node on the recording composer, with its kind, modifier and values.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object UiNode {
    /** The layout node's companion as ComposableAccountSection touches it. */
    @JvmField val COMPANION: UiNode = this
    @JvmField val companion: UiNode = this
    /** The layout-node constructor under this name (see oy4). */
    @JvmField val factory: NodeConstructor = oy4.p0
    @JvmField val FACTORY: NodeConstructor = oy4.p0

    private val setText = object : Function2<Any?, Any?, Unit> {
        override fun invoke(node: Any?, value: Any?) {
            (node as? RecordedNode)?.let { it.text = value as String?; it.props["text"] = value }
        }
    }

    /** Emits a node of [kind] holding [modifier], [text] and [values]; [content] runs inside it and emits its children. */
    @JvmStatic fun emit(c: Composer, kind: String, modifier: Any?, text: String?, values: Map<String, Any?>,
                        content: (() -> Unit)?) {
        c.g0()
        if (c.real.inserting) c.l(oy4.p0) else c.p0()
        bs9.d(c, pa1("kind"), kind)
        bs9.d(c, ixa.D, q2b.c(c, modifier))
        if (text != null) bs9.d(c, setText, text)
        for ((name, value) in values) bs9.d(c, pa1(name), value)
        content?.invoke()
        c.q(true)
    }

    /** Runs a slot lambda taking (composer, changed) inside the node being emitted. */
    @JvmStatic fun slot(content: Any?, c: Composer) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
    }

    /** Runs a slot lambda taking (scope, composer, changed) inside the node being emitted. */
    @JvmStatic fun slot3(content: Any?, scope: Any?, c: Composer) {
        // A composable lambda is a function of several arities, which a cast to Function3 would refuse.
        if (content is CachedLambda) return run { content.invoke(scope, c, 0) }
        if (content != null) ArityCalls.invoke3(content, scope, c, 0)
    }

    /** Runs a slot lambda with the scope when it takes one (its block is a Function3), else with the composer alone. */
    @JvmStatic fun slotEither(content: Any?, scope: Any?, c: Composer) {
        val block = if (content is CachedLambda) content.block else content
        if (block is Function3<*, *, *, *>) slot3(content, scope, c) else slot(content, c)
    }
}
