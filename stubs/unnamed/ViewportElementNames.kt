// Stand-ins for the Compose viewport pieces that ViewportElement names: the viewport's state and mode (ViewportState,
// ViewportMode) and its node (ViewportLayoutNode, a served Modifier.Node that ViewportElement imports as ViewportNode,
// the name ConversationActionNames gives the bring-into-view node). The recording renderer measures and draws nothing:
// the node keeps what the element hands it.
package unnamed

/** A viewport's scroll state. */
interface ViewportState

/** How a viewport measures its content. */
interface ViewportMode

/** Compose's viewport node: keeps its state, orientation, mode and clip; no layout tree stands behind it here. */
class ViewportLayoutNode(
    var state: ViewportState,
    var shape: ShapeRef,
    var mode: ViewportMode,
    var clip: Boolean,
) : ModifierNode() {
    /** The node's layout node: the node itself here. */
    fun requireLayoutNode(): ViewportLayoutNode = this

    /** Asks for the content to be measured again: nothing is measured here. */
    fun invalidateMeasurements() {}

    /** Refreshes the layer's clip: nothing is drawn here. */
    fun updateLayerProperties() {}
}
