// Stand-in for Compose's Color under the made-up name Color2 (a boxed colour, see ColorValue), with the app's accent
// colours that the files name on it.
package unnamed

import androidx.compose.ui.graphics.Color

class Color2(value: Long) : ColorConstants(value) {
    companion object {
        @JvmField val ACCENT: Long = Color(0xFF7C8CFF).value.toLong()
        @JvmField val accent: Long = ACCENT
        @JvmField val link: Long = ACCENT
        @JvmField val HIGHLIGHT: Long = Color(0xFFA78BFA).value.toLong()
        @JvmField val glowPrimary: Long = ACCENT
        @JvmField val glowSecondary: Long = HIGHLIGHT
        /** The mic button's colour. */
        @JvmField val r: Long = ACCENT
        /** The accent gradient's colours (boxed), from accent to highlight. */
        @JvmField val accentGradient: List<Color2> = listOf(Color2(ACCENT), Color2(HIGHLIGHT))
        @JvmField val DANGER: Long = Color(0xFFF87171).value.toLong()
    }
}
