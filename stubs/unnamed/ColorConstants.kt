// Stand-in for Compose's Color under the made-up name ColorConstants (a boxed colour, see ColorValue), with the
// Color companion's named colours under the names the files give them.
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorConstants(value: Long) : ColorValue(value) {
    companion object {
        /**
         * Compose's Color companion holds Color values, while this stub holds each colour as its
         * packed bits in a Long (Color.value.toLong()). Names that Compose's companion lacks are
         * fixed here to white, black, gray, transparent or unspecified.
         */
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        private val gray = Color.Gray.value.toLong()
        private val unspecified = Color.Unspecified.value.toLong()

        @JvmField val WHITE: Long = white
        @JvmField val FOREGROUND: Long = white
        @JvmField val PRIMARY: Long = white
        @JvmField val TEXT_PRIMARY: Long = white
        @JvmField val PRIMARY_TONE: Long = white
        @JvmField val HIGHLIGHT: Long = white
        @JvmField val LIGHT: Long = white
        @JvmField val HIGH_CONTRAST: Long = white
        @JvmField val BLACK: Long = black
        @JvmField val BASE: Long = black
        @JvmField val BACKGROUND: Long = black
        @JvmField val SURFACE: Long = black
        @JvmField val SCRIM: Long = black
        @JvmField val defaultBackground: Long = black
        @JvmField val SECONDARY: Long = gray
        @JvmField val SECONDARY_TONE: Long = gray
        @JvmField val MUTED: Long = gray
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val EMPTY: Long = TRANSPARENT
        @JvmField val DEFAULT: Long = unspecified
        @JvmField val DEFAULT_COLOR: Long = unspecified
        @JvmField val UNSPECIFIED: Long = unspecified
        @JvmField val sentinel: Long = unspecified
        @JvmField val accent: Long = Color(0xFF7C8CFF).value.toLong()

        @JvmField val primary: Long = white
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val defaultColor: Long = unspecified

        /** color.copy(alpha = alpha) */
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = u51.c(alpha, color)
        /** The same, under the name SwitchLambda2 calls. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = u51.c(alpha, color)
        /** The boxed colour. */
        @JvmStatic fun of(color: Long): Color2 = Color2(color)
    }
}
