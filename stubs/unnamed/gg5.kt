// Stand-in for Compose's MeasurePolicy under the made-up name gg5 and the other names the files give a box policy
// (BoxPolicy, BoxMeasure, SurfaceSpec, ElevationDefaults, BoxLayoutPolicy, MeasurePolicy, ElevationLayout, MeasureRule, AlignmentSpec,
// LayoutPolicy): measure (d) over a measure scope; the first-commit BoxMeasurePolicy is Box's.
package unnamed

interface BoxPolicy
interface BoxMeasure
interface SurfaceSpec
interface ElevationDefaults
interface BoxLayoutPolicy
interface MeasurePolicy
interface ElevationLayout
interface MeasureRule

interface gg5 : BoxPolicy, BoxMeasure, SurfaceSpec, ElevationDefaults, BoxLayoutPolicy, MeasurePolicy, ElevationLayout, MeasureRule,
    AlignmentSpec, LayoutPolicy {

    /** MeasurePolicy.measure(scope, measurables, constraints). */
    fun d(scope: ig5, measurables: List<*>, constraints: Long): hg5

    /** measure as a measure lambda calls it, with the recording layer's scope (a MeasuredLayoutFactory). */
    fun d(scope: Any?, measurables: List<*>, constraints: Long): Any? =
        if (scope is ig5) d(scope, measurables, constraints) else measure(scope as MeasuredLayoutFactory, measurables, constraints)

    /** measure over the recording layer's scope: hands on to d and lays the result out in that scope. */
    override fun measure(receiver: MeasuredLayoutFactory, measurables: List<*>, constraints: Long): LayoutResult {
        val children = measurables.map { MeasurableOf(it as MeasurableChildren) }
        val result = d(MeasureScopeOf(receiver), children, composeConstraints(constraints))
        val placement: Function1<*, *> = (result as? MeasuredBox)?.placement ?: { _: Any? -> Unit }
        return receiver.createLayout(result.width, result.height, result.a(), placement)
    }
}
