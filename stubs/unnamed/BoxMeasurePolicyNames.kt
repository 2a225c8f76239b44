// Stand-ins for the Compose layout pieces that the first-commit BoxMeasurePolicy names: Measurable (cg5, which
// MeasurableChildren joins), Placeable (vi6, which PlaceableResult joins), the box child's parent data (eb0, from
// Modifier.align / matchParentSize), Kotlin's EmptyMap (ef2), the empty box's placement (z50), throwIllegalArgumentException
// (um3), and Box's placement blocks for one child (jb0) and
// for several (kb0), which place each child where its own alignment, else the box's, puts it.
package unnamed

/** Measurable: its parent data (J) and measure (D). */
interface cg5 {
    fun J(): Any?
    fun D(constraints: Long): PlaceableResult
}

/** Placeable: its measured width (b) and height (n). */
open class vi6(@JvmField val b: Int, @JvmField val n: Int) {
    /** Placeable.get(alignmentLine): nothing is measured here, so no line has a position (AlignmentLine.Unspecified). */
    open fun k0(line: Any?): Int = Int.MIN_VALUE
}

/** BoxChildData: the child's own alignment and whether it matches the box's size (n). */
open class eb0(@JvmField val alignment: hb?, @JvmField val n: Boolean)

/** kotlin.collections.EmptyMap: no alignment lines. */
class ef2 private constructor() : Map<Any?, Any?> by emptyMap() {
    companion object {
        @JvmField val b: ef2 = ef2()
    }
}

/** A placement block that places nothing (an empty box: kind 15). */
class z50(@JvmField val kind: Int) : p03 {
    override fun invoke(p1: Any?): Any? = Unit
}

object um3 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The recording layer's constraints (ConstraintsFactory's packing) as Compose packs them, for le1, and back. */
internal fun composeConstraints(c: Long): Long =
    me1.a(ConstraintsFactory.minWidth(c), ConstraintsFactory.maxWidth(c), ConstraintsFactory.minHeight(c), ConstraintsFactory.maxHeight(c))
internal fun recordedConstraints(c: Long): Long = ConstraintsFactory.of(le1.j(c), le1.h(c), le1.i(c), le1.g(c))

/** A recording-layer child measured with Compose's constraints. */
internal class MeasurableOf(private val real: MeasurableChildren) : cg5 {
    override fun J(): Any? = real.J()
    override fun D(constraints: Long): PlaceableResult = real.measure(recordedConstraints(constraints))
}

/** Places a child in a box of the given size where its own alignment, else the box's, puts it. */
private fun placeInBox(scope: Any?, placeable: vi6?, measurable: Any?, boxWidth: Int, boxHeight: Int, policy: BoxMeasurePolicy) {
    if (placeable == null) return
    val alignment = ((measurable as? cg5)?.J() as? eb0)?.alignment ?: policy.alignment
    ElevationSurface.place(scope, placeable as PlaceableResult, measurable, null, boxWidth, boxHeight, alignment)
}

/** Box's placement of its one child. */
class jb0(private val placeable: vi6, private val measurable: cg5, private val scope: ig5, private val boxWidth: Int,
          private val boxHeight: Int, private val policy: BoxMeasurePolicy) : p03 {
    override fun invoke(p1: Any?): Any? {
        placeInBox(p1, placeable, measurable, boxWidth, boxHeight, policy)
        return Unit
    }
}

/** Box's placement of its children, each in the box's final size. */
class kb0(private val placeables: Array<vi6?>, private val measurables: List<*>, private val scope: ig5,
          private val boxWidth: v47, private val boxHeight: v47, private val policy: BoxMeasurePolicy, private val kind: Int) : p03 {
    override fun invoke(p1: Any?): Any? {
        for (i in placeables.indices) placeInBox(p1, placeables[i], measurables[i], boxWidth.b, boxHeight.b, policy)
        return Unit
    }
}

/** A measure scope over the recording layer's MeasuredLayoutFactory, for a policy measured through AlignmentSpec. */
internal class MeasureScopeOf(private val real: MeasuredLayoutFactory) : ig5 {
    override val density: Float get() = real.roundToPx(100f) / 100f
    override val fontScale: Float get() = 1f
    override fun v(width: Int, height: Int, alignmentLines: Map<*, *>, before: p03?, placement: p03): hg5 =
        MeasuredBox(width, height, alignmentLines, placement)
}

/** The measure result that scope gives: its size, alignment lines and placement block. */
internal class MeasuredBox(override val width: Int, override val height: Int, private val lines: Map<*, *>,
                           @JvmField val placement: p03) : hg5 {
    override fun a(): Map<*, *> = lines
    override fun b() {}
    override fun c(): p03? = null
    override fun d(): a13? = null
    override fun e(): p03? = null
}
