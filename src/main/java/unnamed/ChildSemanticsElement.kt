/*
 * Builds a semantics child node that carries a properties object and keeps the node in step when
 * the modifier is updated.
 */
package unnamed

/**
 * Modifier element that attaches [value] to a [ChildSemanticsNode] and refreshes the
 * semantics of its layout node on update.
 */
internal class ChildSemanticsElement(val value: ChildSemanticsProperties) :
    ModifierNodeElement<ChildSemanticsNode>() {
    override fun create(): ChildSemanticsNode = ChildSemanticsNode().also { it.value = value }

    override fun update(node: ChildSemanticsNode) {
        node.value = value
        // The layout node's semantics are invalidated after the new value is set, so the changed
        // properties are read again.
        node.requireLayoutNode().invalidateSemantics()
    }

    /**
     * Equality compares value by identity, so a new properties object counts as a change even if
     * its contents are equal, and update runs.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ChildSemanticsElement && value === other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "childSemantics"
        properties["properties"] = value
    }
}
