// Helper of the UI stand-ins: emits one layout node on the recording composer, with its kind, modifier and values.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object UiNode {
    private val setText = object : Function2<Any?, Any?, Unit> {
        override fun invoke(node: Any?, value: Any?) {
            (node as? RecordedNode)?.let { it.text = value as String?; it.props["text"] = value }
        }
    }

    /** Emits a node of [kind] holding [modifier], [text] and [values]; [content] runs inside it and emits its children. */
    @JvmStatic fun emit(c: ComposerImpl, kind: String, modifier: ComposeModifier?, text: String?, values: Map<String, Any?>,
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

    /** Runs a slot lambda (composer, changed) or (scope, composer, changed) inside the node being emitted. */
    @JvmStatic fun slot(content: Any?, c: ComposerImpl, scope: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        when (content) {
            null -> {}
            is CachedLambda -> if (scope == null) content.invoke(c, 0) else content.invoke(scope, c, 0)
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        }
    }
}
