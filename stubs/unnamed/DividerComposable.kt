// Stand-in for Material3's surfaces, buttons, icons and dividers under the made-up name DividerComposable: other names for g98, vza, oh3, u4b and p1a, with the member names the files give them.
package unnamed

object DividerComposable {
    @JvmStatic fun b(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
    @JvmStatic fun divider(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = p1a.a(modifier, thickness, color, composer, changed, defaults)
    @JvmStatic fun show(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
}
