/*
 * Modifier element that carries a positive aspect ratio into an AspectRatioNode, setting it when
 * the node is created and copying it on every update.
 */
package unnamed

internal class AspectRatioElement(
    val aspectRatio: Float,
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // A zero or negative ratio throws IllegalArgumentException when the element is
        // constructed.
        require(aspectRatio > 0.0f) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create() = AspectRatioNode().apply { this.aspectRatio = this@AspectRatioElement.aspectRatio }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        // Mixes a constant false into the hash. Equality compares only the ratio, so equal
        // elements still hash equally.
        result = 31 * result + false.hashCode()
        return result
    }
}
