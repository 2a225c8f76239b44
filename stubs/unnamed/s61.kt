// Stand-in for Compose's columnMeasurePolicy under the made-up name s61.
package unnamed

object s61 {
    @JvmStatic fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): u61 =
        RememberedValue(verticalArrangement, horizontalAlignment)
}
