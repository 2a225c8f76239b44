/*
 * Describes a Compose size-constraint modifier as an immutable element holding four Dp bounds and
 * a flag. Compose calls create once to build a ConstrainedSizeModifier node. On later
 * recompositions it calls update, which copies the same five values onto the existing node, with
 * enforceIncoming stored as the node's matchConstraints. equals and hashCode compare all five
 * values, so Compose can skip update when a new element equals the previous one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Any bound left out reaches the node as Dp.Unspecified.
 */
internal class SizeModifierElement(
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified,
    val maxHeight: Dp = Dp.Unspecified,
    val enforceIncoming: Boolean = true
) : ModifierNodeElement<ConstrainedSizeModifier>() {
    private val inspectorInfo: InspectorInfo.() -> Unit = {}

    override fun create(): ConstrainedSizeModifier {
        val result = ConstrainedSizeModifier()
        result.minWidth = minWidth.value
        result.minHeight = minHeight.value
        result.maxWidth = maxWidth.value
        result.maxHeight = maxHeight.value
        result.matchConstraints = enforceIncoming
        return result
    }

    override fun update(node: ConstrainedSizeModifier) {
        node.minWidth = minWidth.value
        node.minHeight = minHeight.value
        node.maxWidth = maxWidth.value
        node.maxHeight = maxHeight.value
        node.matchConstraints = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeModifierElement) return false
        if (minWidth != other.minWidth) return false
        if (minHeight != other.minHeight) return false
        if (maxWidth != other.maxWidth) return false
        if (maxHeight != other.maxHeight) return false
        if (enforceIncoming != other.enforceIncoming) return false
        return true
    }

    /**
     * Folds the same five fields that equals compares, in declaration order, with the usual 31
     * multiplier, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties(): Unit {
        inspectorInfo()
    }
}
