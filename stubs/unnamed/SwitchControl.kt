// Stand-in for Material3's Switch under the made-up name SwitchControl (see ga8).
package unnamed

object SwitchControl {
    @JvmStatic fun render(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean,
                          colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        ga8.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
