/*
 * Compose modifier element that creates, then updates, a node carrying a default minimum width and
 * height.
 */
package unnamed

internal class DefaultMinSizeModifier(
    val minWidth: Dp,
    val minHeight: Dp,
) : ModifierNodeElement<DefaultMinSizeNode>() {
    override fun create() = DefaultMinSizeNode().also { it.minWidth = minWidth; it.minHeight = minHeight }
    override fun update(node: DefaultMinSizeNode) { node.minWidth = minWidth; node.minHeight = minHeight }
    /**
     * Equality and hash cover both sizes, so an unchanged pair lets Compose keep the node without
     * calling update.
     */
    override fun equals(other: Any?): Boolean =
        other is DefaultMinSizeModifier && minWidth == other.minWidth && minHeight == other.minHeight
    override fun hashCode(): Int = minWidth.hashCode() * 31 + minHeight.hashCode()
    override fun InspectorInfo.inspectableProperties() { name = "defaultMinSize"; properties["minWidth"] = minWidth; properties["minHeight"] = minHeight }
}
