/*
 * Modifier element that builds a ViewportNode from state, shape, mode and clip and pushes later
 * changes into an existing node. State and shape are simply reassigned. Changes to mode or clip
 * also trigger remeasurement.
 */
package unnamed

import unnamed.ViewportLayoutNode as ViewportNode

internal class ViewportElement(
    private val state: ViewportState,
    private val shape: ShapeRef,
    private val mode: ViewportMode,
    private val clip: Boolean,
) : ModifierNodeElement<ViewportNode>() {

    override fun create(): ViewportNode = ViewportNode(state, shape, mode, clip)

    override fun update(node: ViewportNode) {
        node.state = state
        node.shape = shape
        // Mode is compared by reference, so only a different instance invalidates measurements.
        if (node.mode !== mode) {
            node.mode = mode
            node.requireLayoutNode().invalidateMeasurements()
        }
        // A clip change refreshes the node's layer properties before measurements are invalidated.
        if (node.clip != clip) {
            node.clip = clip
            node.updateLayerProperties()
            node.requireLayoutNode().invalidateMeasurements()
        }
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + clip.hashCode()
        // Closing term for a flag that is always false
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // state and mode compare by reference, while shape compares with equals.
        return other is ViewportElement && state === other.state &&
            shape == other.shape && mode === other.mode && clip == other.clip
    }
}
