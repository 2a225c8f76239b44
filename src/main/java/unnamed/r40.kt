/*
 * Describes a background drawn with a color or brush inside a shape. create builds a new
 * BackgroundDrawNode, and update copies the values into an existing one. equals and hashCode
 * compare color, brush and shape, so they decide whether two elements count as the same.
 */
package unnamed

internal class r40(
    val color: Long = ColorConstants.defaultColor,
    val brush: ShaderPainter? = null,
    val shape: OutlineShape
) : gr5() {
    override fun create(): ar5 {
        val backgroundNode = BackgroundDrawNode()
        backgroundNode.color = color
        backgroundNode.brush = brush
        backgroundNode.alpha = 1.0f
        backgroundNode.shape = shape
        // two packed NaN floats
        backgroundNode.cachedSize = 9205357640488583168L
        return backgroundNode
    }

    override fun update(node: ar5) {
        val backgroundNode = node as BackgroundDrawNode
        backgroundNode.color = color
        backgroundNode.brush = brush
        backgroundNode.alpha = 1.0f
        // Only a changed shape invalidates the layout node; color and brush changes rely on the
        // drawing invalidation below.
        if (backgroundNode.shape != shape) {
            backgroundNode.shape = shape
            NodeLookup.layoutNodeOf(backgroundNode).invalidate()
        }
        // Drawing is invalidated on every update, whatever changed.
        TextBoundaries.invalidateDrawing(backgroundNode)
    }

    override fun equals(other: Any?): Boolean {
        val that = other as? r40 ?: return false
        val marker = ColorConstants.sentinel
        // Colors are compared through PackedValues.areEqual rather than ==, while brush and shape
        // use their own equals.
        return PackedValues.areEqual(color, that.color) && brush == that.brush && shape == that.shape
    }

    override fun hashCode(): Int {
        val marker = ColorConstants.sentinel
        return (BuilderUtil.mixFloat(1f, ((color.hashCode() * 31) + (brush?.hashCode() ?: 0)) * 31, 31)) +
            shape.hashCode()
    }

    override fun inspectableProperties(info: ao3) {}
}
