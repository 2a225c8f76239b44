/*
 * The content lambdas that LambdaContent's kinds 0 to 3 hand on (a mode picker panel, a sheet's control, a top bar
 * and a bordered surface's content). Their bodies are not in the first commit: each is a plain node holding its
 * values and handlers. The file named the sheet's SheetContent and the surface's ContentLambda, names of other
 * classes; they are SheetStateContent and SurfaceStateContent.
 */
package unnamed

private fun lambdaNode(c: Composer, kind: String, values: Map<String, Any?>, handler: Any?, content: Any?) {
    UiNode.emit(c, kind, null, null, values) {
        if (handler != null) c.apply(handler) { node, v -> (node as? RecordedNode)?.part("onAction", v) }
        if (content != null) UiNode.slot(content, c)
    }
}

private fun composes(c: Composer, changed: Any?): Boolean {
    val flags = changed as Int
    if (c.S(flags and 1, (flags and 3) != 2)) return true
    c.V()
    return false
}

/** Kind 0: the mode picker's panel, with its selection handler. */
class ModePickerPanel(private val colors: ChatThemeColors, private val enabled: Boolean, private val onSelect: p03?) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (composes(c, changed)) lambdaNode(c, "ModePickerPanel", mapOf("enabled" to enabled, "colors" to colors), onSelect, null)
        return Unit
    }
}

/** Kind 1: a control over a sheet's state, with its click handler. */
class SheetStateContent(private val sheetState: cz3?, private val enabled: Boolean, private val onClick: m03?) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (composes(c, changed)) lambdaNode(c, "SheetStateContent", mapOf("enabled" to enabled, "sheetState" to sheetState), onClick, null)
        return Unit
    }
}

/** Kind 2: a top bar around its content. */
class TopBar(private val colors: ChatThemeColors, private val enabled: Boolean, private val content: a13?) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (composes(c, changed)) lambdaNode(c, "TopBar", mapOf("enabled" to enabled, "colors" to colors), null, content)
        return Unit
    }
}

/** Kind 3: the bordered surface's content over a state. */
class SurfaceStateContent(private val enabled: Boolean, private val colors: ChatThemeColors, private val state: ReadableStateValue?,
                          @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (composes(c, changed)) lambdaNode(c, "SurfaceStateContent", mapOf("enabled" to enabled, "state" to state), null, null)
        return Unit
    }
}
