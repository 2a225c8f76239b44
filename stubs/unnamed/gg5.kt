// Stand-in for Compose's Box measure policy under the made-up name gg5 and the other names the files give a box policy
// (BoxPolicy, BoxMeasure, SurfaceSpec, ElevationDefaults, BoxLayoutPolicy, MeasurePolicy, ElevationLayout, MeasureRule, AlignmentSpec, LayoutPolicy):
// the content alignment a box node records, and Box's measuring for layout code that asks for it.
package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface BoxPolicy
interface BoxMeasure
interface SurfaceSpec
interface ElevationDefaults
interface BoxLayoutPolicy
interface MeasurePolicy
interface ElevationLayout
interface MeasureRule

data class gg5(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean) :
    BoxPolicy, BoxMeasure, SurfaceSpec, ElevationDefaults, BoxLayoutPolicy, MeasurePolicy, ElevationLayout, MeasureRule, AlignmentSpec,
    LayoutPolicy, BoxMeasurePolicy {

    /** MeasurePolicy.measure as a measure lambda calls it: the scope (a MeasuredLayoutFactory), the measurables and the constraints. */
    fun d(scope: Any?, measurables: List<*>, constraints: Long): LayoutResult = measure(scope as MeasuredLayoutFactory, measurables, constraints)

    /** Measures each child within the box's bounds (their minimums dropped unless propagated), takes the largest size
     *  within the constraints, and places each child by the alignment. */
    override fun measure(receiver: MeasuredLayoutFactory, measurables: List<*>, constraints: Long): LayoutResult {
        val child = if (propagateMinConstraints) constraints else ConstraintMath.create(0,
            ConstraintsFactory.maxWidth(constraints), 0, ConstraintsFactory.maxHeight(constraints))
        val placeables = measurables.map { (it as MeasurableChildren).measure(child) }
        val width = ConstraintMath.constrainWidth(placeables.maxOfOrNull { it.width } ?: 0, constraints)
        val height = ConstraintMath.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0, constraints)
        val align = alignment as? androidx.compose.ui.Alignment ?: ef3.y
        return receiver.createLayout(width, height, AlignmentConstants.EMPTY, { scope: PlacementScope ->
            for (p in placeables) {
                val at = align.align(IntSize(p.width, p.height), IntSize(width, height), LayoutDirection.Ltr)
                scope.place(p, at.x, at.y)
            }
        })
    }
}
