// Stand-in for Compose's Row measure policy under the made-up name td7: the arrangement and alignment a row node
// records. The files' other names for a row or column policy are interfaces that td7 and u61 both implement.
package unnamed

interface RowMeasurePolicy
interface ColumnPolicy
interface ColumnMeasurePolicy
interface RowLayoutPolicy
interface RowPolicy
interface LayoutPolicy
interface ColumnMeasure
interface RowPolicyHolder
interface AnimatedValueHolder {
    companion object {
        /** animateColorAsState(target, spec, label): with no frames run, the state holds the target colour at once. */
        @JvmStatic fun animateColor(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): ReadableState =
            MutableState<Any?>(ColorConstants(target))
    }
}
interface SlotHolder
interface ColumnLayoutPolicy
interface LayoutMeasurePolicy
interface RowArrangementPolicy
interface ColumnArrangementPolicy

/** Every other name of a row or column measure policy. */
interface PolicyNames : RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, RowLayoutPolicy, RowPolicy, LayoutPolicy,
    ColumnMeasure, RowPolicyHolder, AnimatedValueHolder, SlotHolder, ColumnLayoutPolicy, LayoutMeasurePolicy, RowMeasure, Animatable2,
    MeasurePolicy, LinearPolicy, RowArrangementPolicy, ColumnArrangementPolicy, StyleFactory

data class td7(@JvmField val horizontalArrangement: Any?, @JvmField val verticalAlignment: Any?) : PolicyNames
