// Stand-ins for Glance's emittable tree under the made-up names that ModifierSetter (Glance's node setters) and
// EmittableSizeBox give it: Emittable, EmittableWithChildren (StorageLocation), the emittables whose values the setters
// write (EmittableBoxNode, EmittableChildNode, EmittableTextNode), SizeMode (SizeModeSpec, SizeModes), Dimension
// (DimensionValue) and GlanceModifier's elements (UiModifierElement; the action, background, width and height ones).
// Glance's modifier is UiModifier here, and its elements chain as br5 does.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** A node of a widget's tree: its modifier, and a copy of it. */
interface Emittable {
    fun getModifier(): UiModifier?
    fun setModifier(modifier: UiModifier?)
    fun copy(): Emittable
}

/** An emittable with children (EmittableWithChildren); [defaults] is its default-arguments mask: no depth limit. */
abstract class StorageLocation(defaults: Int) : Emittable {
    @JvmField val children: MutableList<Emittable> = ArrayList()

    /** The children, one a line, indented. */
    fun childrenToString(): String = children.joinToString(",\n").prependIndent("  ")
}

/** The emittable whose modifier, colour and weight the setters write. */
class EmittableBoxNode {
    @JvmField var modifier: UiModifier? = null
    @JvmField var color: Long = 0L
    @JvmField var weight: Int = 0
}

/** The emittable whose modifier the child setter writes. */
class EmittableChildNode {
    @JvmField var modifier: UiModifier? = null
}

/** A text emittable: its text, modifier, style and line limit. */
class EmittableTextNode {
    @JvmField var text: String = ""
    @JvmField var modifier: UiModifier? = null
    @JvmField var style: TextStyleSpec? = null
    @JvmField var maxLines: Int = Int.MAX_VALUE
}

/** A widget's size mode (SizeMode). */
interface SizeModeSpec

object SizeModes {
    /** SizeMode.Single: the widget's minimum size. */
    @JvmField val DEFAULT: SizeModeSpec = object : SizeModeSpec {
        override fun toString(): String = "SizeMode.Single"
    }
}

/** A width or height (Dimension). */
open class DimensionValue private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        /** Dimension.Fill: as large as the parent. */
        @JvmField val FILL: DimensionValue = DimensionValue("Dimension.Fill")
    }
}

/** An element of a Glance modifier; chained with another, it makes a modifier. */
interface UiModifierElement : UiModifier, ComposeModifier.Element {
    fun then(other: UiModifier): UiModifier = br5.on(this, other)
}

interface ActionElement : UiModifierElement

interface BackgroundElement : UiModifierElement

class WidthModifierElement(@JvmField val width: DimensionValue) : UiModifierElement {
    override fun toString(): String = "WidthModifier(width=$width)"
}

class HeightModifierElement(@JvmField val height: DimensionValue) : UiModifierElement {
    override fun toString(): String = "HeightModifier(height=$height)"
}
