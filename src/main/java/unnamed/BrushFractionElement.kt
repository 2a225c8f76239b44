/*
 * Passes a brush of type s52 and a fraction to a BrushFractionNode. The node is created once, and
 * each update copies both values onto it. inspectorName only feeds the layout inspector.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class BrushFractionElement(
    val brush: s52,
    val fraction: Float,
    val inspectorName: String,
) : ModifierNodeElement<BrushFractionNode>() {

    override fun create(): BrushFractionNode {
        return BrushFractionNode().apply {
            this.brush = this@BrushFractionElement.brush
            this.fraction = this@BrushFractionElement.fraction
        }
    }

    override fun update(node: BrushFractionNode) {
        node.brush = brush
        node.fraction = fraction
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // The brush is compared by reference, not equals. inspectorName is ignored, so two
            // elements that differ only in that name count as equal.
            other is BrushFractionElement && other.brush === brush && fraction == other.fraction
        }
    }

    override fun hashCode(): Int {
        return brush.hashCode() * 31 + fraction.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = inspectorName
        properties["fraction"] = fraction
    }
}
