/*
 * Stateless singleton element that installs a FocusTargetNode; update does nothing and equality is
 * by identity.
 */
package unnamed

internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create(): FocusTargetNode = FocusTargetNode()

    override fun update(node: FocusTargetNode) {}

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusTargetProperties"
    }

    override fun hashCode(): Int = -659549572

    override fun equals(other: Any?): Boolean = other === this
}
