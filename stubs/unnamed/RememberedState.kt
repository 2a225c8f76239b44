// Stand-in for Compose's column measure policy (columnMeasurePolicy) under the made-up name RememberedState; hands on to ColumnLayout.
package unnamed

object RememberedState {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}
