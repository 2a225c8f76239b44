// Stand-ins for Compose's measure layer, under the made-up names the decompiled layout code gives it: MeasureScope
// (MeasuredLayoutFactory, an IntrinsicScope), MeasureResult (LayoutResult), Measurable (MeasurableChildren), Placeable
// (PlaceableResult), Placeable.PlacementScope (PlacementScope), MeasurePolicy (AlignmentSpec) and LayoutModifierNode (ey4).
// The recording composer measures nothing; these carry the values the layout code computes.
package unnamed

interface IntrinsicScope

interface MeasuredLayoutFactory : IntrinsicScope {
    fun roundToPx(dp: Float): Int
    fun dpToPx(dp: Float): Int = roundToPx(dp)
    /** layout(width, height, alignmentLines) { placement } */
    fun createLayout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): LayoutResult =
        LayoutResult(width, height, alignmentLines, placement)
    fun h0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): LayoutResult =
        createLayout(width, height, alignmentLines, placement)
    fun u0(dp: Float): Int = roundToPx(dp)
    /** layout(width, height, alignmentLines) { placement }, as a layout node calls it */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: p03): LayoutResult =
        createLayout(width, height, alignmentLines, placement)
    /** layout(width, height, alignmentLines, rulers) { placement } */
    fun createLayoutFull(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: p03?, placement: p03): LayoutResult =
        createLayout(width, height, alignmentLines, placement)
    fun getLayoutDirection(): Any? = androidx.compose.ui.unit.LayoutDirection.Ltr
}

/** A measured layout: its size, alignment lines and the block that places its children. */
open class LayoutResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>,
                        @JvmField val placement: Function1<*, *>)

fun interface MeasurableChildren : cg5 {
    fun measure(constraints: Long): PlaceableResult
    override fun D(constraints: Long): PlaceableResult = measure(constraints)
    /** Its parent data: none in the recording layer. */
    override fun J(): Any? = null
}

/** A measured child: its size. */
open class PlaceableResult(@JvmField val width: Int, @JvmField val height: Int) : vi6(width, height)

/** Where a placement block puts each measured child. */
fun interface PlacementScope {
    fun place(placeable: PlaceableResult, x: Int, y: Int)
}

fun interface AlignmentSpec {
    fun measure(receiver: MeasuredLayoutFactory, measurables: List<*>, constraints: Long): LayoutResult
}

interface ey4 : LayoutNodeModifier {
    override fun measure_3p2s80s(measureScope: MeasuredLayoutFactory, measurable: MeasurableChildren, constraints: Long): LayoutResult
    fun minIntrinsicWidth(intrinsicScope: IntrinsicScope, measurable: ProtoFieldAccessor, height: Int): Int
    fun maxIntrinsicWidth(intrinsicScope: IntrinsicScope, measurable: ProtoFieldAccessor, height: Int): Int
    fun minIntrinsicHeight(intrinsicScope: IntrinsicScope, measurable: ProtoFieldAccessor, width: Int): Int
    fun maxIntrinsicHeight(intrinsicScope: IntrinsicScope, measurable: ProtoFieldAccessor, width: Int): Int
}
