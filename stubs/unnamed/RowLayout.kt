// Stand-in for Compose's rowMeasurePolicy under the made-up name RowLayout (sd7's other name, with the member names the files give it).
package unnamed

object RowLayout {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = ColumnLayout.row(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = ColumnLayout.row(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = ColumnLayout.row(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberRow(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames = ColumnLayout.row(arrangement, alignment, composer, changed)
}
