// Stand-ins for Compose's modifier-node internals under made-up names, as the sweep-4 files name them:
// NodeLookup (requireLayoutNode), ParentSemanticsNode (the parentSemantics node), uv2 (FocusTargetNode) and the
// element base of RootFocusElement (ModifierNodeElement in the form whose inspector is an extension on ao3).
package unnamed

/** Compose's requireLayoutNode as ParentSemanticsElement and r40 name it: the layout node a modifier node sits on. */
object NodeLookup {
    @JvmStatic fun layoutNodeOf(node: Any?): SemanticsNodeRef = NodeHelpers.requireLayoutNode(node)
}

/** LayoutNode.invalidateSemantics as the elements name it (invalidate): nothing caches semantics here. */
fun SemanticsNodeRef.invalidate() = SemanticsNodeRef.invalidateSemantics()

/** Compose's parent-semantics node: keeps the properties the element hands it. */
class ParentSemanticsNode : ar5() {
    var properties: ActionHandler? = null
}

/** Compose's FocusTargetNode under the made-up name uv2 (the focus owner's root focus target). */
class uv2 : ar5()

/** Compose's ModifierNodeElement as RootFocusElement writes it (gr5<uv2>): its inspector fills an ao3, which the
 *  served InspectorInfo gets. */
abstract class RootFocusElementBase<N : androidx.compose.ui.Modifier.Node> : androidx.compose.ui.node.ModifierNodeElement<N>() {
    open fun ao3.inspectableProperties() {}

    override fun androidx.compose.ui.platform.InspectorInfo.inspectableProperties() {
        val info = ao3()
        info.inspectableProperties()
        name = info.a
        value = info.b
        for ((key, v) in info.c.entries) properties[key] = v
    }
}
