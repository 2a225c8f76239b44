/*
 * Modifier element that carries a weight and a fill flag into a WeightNode. create and update copy
 * the same two fields, and equals and hashCode compare both.
 */
package unnamed

class WeightElement(val weight: Float, val fill: Boolean) : ModifierNodeElement<WeightNode>() {

    override fun create(): WeightNode {
        val node = WeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun update(node: WeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun InspectorInfo.inspectableProperties() {
        // The inspector shows weight as the element's main value and also lists both fields by
        // name.
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? WeightElement ?: return false
        return weight == otherElement.weight && fill == otherElement.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }
}
