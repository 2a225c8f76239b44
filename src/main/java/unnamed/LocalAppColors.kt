// The chat colour theme as a composition local of the served Compose, for the screens written on it: the colours
// that they read, as Compose Color values.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ComposeThemeColors(theme: ChatThemeColors) {
    val background: Color = Color(theme.background.toULong())
    val surface: Color = Color(theme.surface.toULong())
    val border: Color = Color(theme.border.toULong())
    val textPrimary: Color = Color(theme.textPrimary.toULong())
    val textSecondary: Color = Color(theme.textSecondary.toULong())
}

val LocalAppColors = staticCompositionLocalOf { ComposeThemeColors(AppColors.DARK) }
