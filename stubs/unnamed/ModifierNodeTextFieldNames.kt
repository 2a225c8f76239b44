// Stand-ins for Compose's modifier-node internals under made-up names, as small first-commit files name them:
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

// The legacy text field's parts as EditorCommand (its context-menu and tap actions) reads them: the field node
// (EditorFieldNode: its selection manager, its state, IME options, focus requester and read-only flag), the toolbar's
// dismissal (EditorFieldNodes), the focus requester (FocusRegistry), the field state (FieldManager: focus, keyboard
// controller, IME action runner) and the keyboard controller's show (ProgressHolderImpl, SessionReleaser's other name).

/** The text field's node as its context menu reads it. */
class EditorFieldNode(
    @JvmField val selection: EditorSelection,
    @JvmField val manager: FieldManager,
    @JvmField val options: EditorImeOptions,
    @JvmField val registry: FocusRegistry,
    @JvmField val locked: Boolean,
)

/** TextFieldSelectionManager's menu actions. */
interface EditorSelection {
    fun copy(cancelSelection: Boolean)
    fun cut(cancelSelection: Boolean)
    fun paste()
    fun selectAll()
    fun hideToolbar()
}

/** ImeOptions: the IME action the keyboard shows. */
class EditorImeOptions(@JvmField val action: Int)

/** Closing the field's text toolbar. */
object EditorFieldNodes {
    @JvmStatic fun dismiss(node: EditorFieldNode) = node.selection.hideToolbar()
}

/** Compose's FocusRequester under the name EditorCommand gives it. */
open class FocusRegistry : FocusRequester() {
    companion object {
        @JvmStatic fun request(registry: FocusRegistry) = registry.requestFocus()
    }
}

/** The field's state: whether it has focus, its keyboard controller and its IME action runner. */
class FieldManager(@JvmField val worker: ActionWorker, @JvmField val progress: ProgressHolder?) {
    @JvmField var hasFocus: Boolean = false
    fun isActive(): Boolean = hasFocus
}

/** The IME action runner: the node whose target runs an action. */
class ActionWorker(@JvmField val node: Node) {
    class Node(@JvmField val target: ImeActionTarget)
}

/** Runs an IME action (KeyboardActionRunner.runAction). */
fun interface ImeActionTarget {
    fun run(imeAction: Int)
}

/** The keyboard controller's show, as EditorCommand casts it; every ProgressHolder (SessionReleaser) is one. */
interface ProgressHolderImpl {
    fun refreshIfAlive()
}

/** RecyclerView's accessibility delegate (RecyclerViewAccessibilityDelegate) as its item delegate reads it: the recycler
 *  view it serves. */
open class RecyclerViewHost(@JvmField val recyclerView: HostRecyclerView)

/** The served RecyclerView with its pending-updates check under the shrunk name I (shouldIgnore). */
open class HostRecyclerView(context: android.content.Context) : androidx.recyclerview.widget.RecyclerView(context) {
    fun I(): Boolean = hasPendingAdapterUpdates()
}
