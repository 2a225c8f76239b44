// Stand-ins for Compose names the permission row (PermissionRowContent) gives under made-up names: its row and column
// measure policies (RowArrangementPolicy, ColumnArrangementPolicy: two more names of PolicyNames, in td7.kt) and
// RowHelpers, the weighted child's modifier of a row (BuilderUtil.applyModifierWithWeight).
package unnamed

object RowHelpers {
    @JvmStatic fun applyModifierWithWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): WeightModifier =
        BuilderUtil.applyModifierWithWeight(c, materialized, setModifier, weight, fill)
}
