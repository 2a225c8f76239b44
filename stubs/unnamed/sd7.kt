// Stand-in for Compose's rowMeasurePolicy under the made-up name sd7.
package unnamed

object sd7 {
    @JvmStatic fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): td7 =
        td7(horizontalArrangement, verticalAlignment)
}
