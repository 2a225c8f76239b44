// Stand-ins for the Compose names that TrustSafetyScreen (the data and storage screen's Trust & Safety card) calls under
// made-up names: ComposedModifier (materialize, q2b), RoundShape (a rounded shape: RoundedShape is one), CardSurface
// (Surface, g98), SwitchColorDefaults and SwitchColorSet (SwitchDefaults.colors and its colours: SwitchColorsFactory,
// SwitchPalette), ToggleSwitch (Switch, ga8), DeepLinkResult (Icon, oh3) and IconGroup (the icon set, ja8).
package unnamed

object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?): br5 = q2b.c(composer, modifier)
}

interface RoundShape

object CardSurface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun render(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                          border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

interface SwitchColorSet

object SwitchColorDefaults {
    @JvmStatic fun colors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
                          uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer, changed: Int): SwitchColorSet =
        SwitchColorsFactory.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
            uncheckedBorder, composer, changed)
}

object ToggleSwitch {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @JvmStatic fun render(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
                          composer: Composer, changed: Int, defaults: Int) =
        ga8.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

object DeepLinkResult {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
                        defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

interface IconGroup
