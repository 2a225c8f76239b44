/*
 * Provides a modifier element that attaches a focus-change callback to a `FocusChangedNode`.
 * `create` sets the callback on a new node, and `update` swaps it on a reused node.
 */
package unnamed

private class FocusChangedElement(
    private val onFocusChanged: (FocusState) -> Unit,
) : ModifierNodeElement<FocusChangedNode>() {
    override fun create(): FocusChangedNode = FocusChangedNode().also {
        it.onFocusChanged = onFocusChanged
    }

    override fun update(node: FocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onFocusChanged"
        properties["onFocusChanged"] = onFocusChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false
        // Lambdas are compared by identity, so a new lambda instance counts as a change and
        // triggers `update`.
        return onFocusChanged === other.onFocusChanged
    }

    override fun hashCode(): Int = onFocusChanged.hashCode()
}
