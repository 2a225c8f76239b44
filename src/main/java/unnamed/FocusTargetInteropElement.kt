/*
 * Provides a stateless singleton modifier element. Every use compares equal, so an existing node
 * is kept and `update` has nothing to do.
 */
package unnamed

private object FocusTargetInteropElement : ModifierNodeElement<FocusTargetInteropNode>() {
    override fun create(): FocusTargetInteropNode = FocusTargetInteropNode()

    override fun update(node: FocusTargetInteropNode) = Unit

    override fun InspectorInfo.inspectableProperties() {
        name = "focusTargetInterop"
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1019320052
}
