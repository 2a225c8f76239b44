// Stand-ins for outside names that UpdateScreen (the app-update sheet and the custom-skill form) calls under made-up
// names: FillKt (Compose's rememberScrollState and verticalScroll, ina's other name), SurfaceModifierFactory (the
// border modifier, BorderModifiers' other name) and FontSpec (Compose's FontFamily.Companion: alternate is the
// monospace family, ew2.z).
package unnamed

import androidx.compose.ui.text.font.FontFamily

object FillKt {
    /** rememberScrollState() (ina.e), as ScreenContentLambda5 names it. */
    @JvmStatic fun e(composer: Composer): bj7 = ina.e(composer)
    /** Modifier.verticalScroll(state, enabled) (ina.f), as ScreenContentLambda5 names it. */
    @JvmStatic fun f(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    /** rememberScrollState() (ina.e). */
    @JvmStatic fun brush(composer: Composer): bj7 = ina.e(composer)
    /** Modifier.verticalScroll(state, enabled) (ina.f). */
    @JvmStatic fun fill(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    /** Modifier.verticalScroll(state), enabled. */
    @JvmStatic fun fillWith(m: Any?, state: bj7?): br5 = ina.f(m, state, true)
    /** rememberScrollState() (ina.e). */
    @JvmStatic fun rememberScroll(composer: Composer): bj7 = ina.e(composer)
    @JvmStatic fun rememberScrollState(composer: Composer): bj7 = ina.e(composer)
    /** Modifier.horizontalScroll(state, enabled) (ScrollModifiers). */
    @JvmStatic fun horizontalScroll(m: Any?, state: bj7?, enabled: Boolean): br5 = ScrollModifiers.horizontalScroll(m, state, enabled)
    /** Modifier.verticalScroll(state, enabled) (ina.f). */
    @JvmStatic fun scroll(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    /** rememberScrollState() (ina.e), as ChatUiLambda's sheets name it. */
    @JvmStatic fun density(composer: Composer): bj7 = ina.e(composer)
    /** Modifier.verticalScroll(state, enabled) (ina.f). */
    @JvmStatic fun fillWithDensity(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    /** rememberScrollState() (ina.e), as ScreenSectionLambda names it. */
    @JvmStatic fun contentColor(composer: Composer): bj7 = ina.e(composer)
    /** Modifier.verticalScroll(state, enabled) (ina.f), as ScreenSectionLambda names it. */
    @JvmStatic fun withBackground(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
}

/** Modifier.border(width, color, shape). */
object SurfaceModifierFactory {
    @JvmStatic fun surface(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
}

object FontSpec {
    @JvmField val alternate: FontFamily = ew2.z
}
