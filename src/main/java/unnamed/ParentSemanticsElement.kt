/*
 * Modifier element that passes semantics properties to a ParentSemanticsNode. create sets them on
 * a new node, and update replaces them and invalidates the node's layout node.
 */
package unnamed

class ParentSemanticsElement(val properties: ActionHandler) : gr5() {
    override fun create(): ar5 {
        val semanticsNode = ParentSemanticsNode()
        semanticsNode.properties = properties
        return semanticsNode
    }

    override fun update(node: ar5) {
        val semanticsNode = node as ParentSemanticsNode
        semanticsNode.properties = properties
        NodeLookup.layoutNodeOf(semanticsNode).invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality uses the identity of properties, so a separate but equal properties object
        // counts as a change and leads to update.
        return other is ParentSemanticsElement &&
            (properties === other.properties)
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    override fun inspectableProperties(info: ao3) {
        // These are the name and property reported to inspection tools.
        info.a = "parentSemantics"
        info.c.b(properties, "properties")
    }
}
