// Stand-in for Compose's Color (the boxed packed colour value) under the made-up name ColorValue, one of u51's
// other names: ColorValue, ColorConstants and Color2 each extend the one before, and boxes are made as Color2.
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorValue(value: Long) : u51(value) {
    /** The packed colour value (Color.value). */
    @JvmField val value: Long = value

    companion object {
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()

        /** The boxed colour (Color.box-impl). */
        @JvmStatic fun box(color: Long): Color2 = Color2(color)
        /** color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = u51.c(alpha, color)
        /** Color.toString-impl */
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    }
}
