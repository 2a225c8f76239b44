// Stand-in for Compose's Density (LocalDensity's value) under the made-up name Density: V turns pixels into dp, j0 dp into pixels, T int pixels into dp, a0 is the font scale.
package unnamed

interface Density : androidx.compose.ui.unit.Density, PixelDensity {
    fun V(px: Float): Float = px / density
    fun j0(dp: Float): Float = dp * density
    override fun toPx(dp: Float): Float = dp * density
    /** The font scale (a0). */
    fun a0(): Float = fontScale
    /** Int pixels to dp (T). */
    fun T(px: Int): Float = px / density
}
