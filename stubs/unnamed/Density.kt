// Stand-in for Compose's Density (LocalDensity's value) under the made-up name Density: V turns pixels into dp, j0 dp into pixels.
package unnamed

interface Density : androidx.compose.ui.unit.Density {
    fun V(px: Float): Float = px / density
    fun j0(dp: Float): Float = dp * density
    fun toPx(dp: Float): Float = dp * density
}
