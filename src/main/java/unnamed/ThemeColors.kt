// The chat colour theme under the name the chart screens give it (see ChatThemeColors); also holds the
// monospace family that code spans and the player's duration label use.
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class ThemeColors(isDark: Boolean) : CanvasTheme(isDark) {
    companion object {
        @JvmField val defaultFamily: FontFamily = FontFamily.Monospace
        @JvmField val z: FontFamily = FontFamily.Monospace
    }
}
