// Stand-in for Material3's HorizontalDivider under the made-up name DividerComposables (see p1a).
package unnamed

object DividerComposables {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}
