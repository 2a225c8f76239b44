// The app's chat colour theme: a dark and a light palette, chosen by the theme mode setting. The screens
// read its colours under many names (each file was named on its own), so each name below stands for one
// of the few base colours of the palette.
package unnamed

import androidx.compose.ui.graphics.Color

private fun argb(argb: Long): Long = Color(argb).value.toLong()

open class ChatThemeColors(@JvmField val isDark: Boolean) {
    @JvmField val dark: Boolean = isDark
    @JvmField val darkMode: Boolean = isDark
    @JvmField val a: Boolean = isDark
    @JvmField val background: Long = if (isDark) argb(0xFF0D0D10L) else argb(0xFFFFFFFFL)
    @JvmField val backgroundColor: Long = background
    @JvmField val b: Long = background
    @JvmField val onPrimary: Long = background
    @JvmField val textOnPrimary: Long = background
    @JvmField val onPrimaryColor: Long = background
    @JvmField val textInverse: Long = background
    @JvmField val surface: Long = if (isDark) argb(0xFF141418L) else argb(0xFFF7F7F8L)
    @JvmField val surfaceColor: Long = surface
    @JvmField val c: Long = surface
    @JvmField val card: Long = surface
    @JvmField val cardColor: Long = surface
    @JvmField val cardBackground: Long = surface
    @JvmField val panel: Long = surface
    @JvmField val panelBackground: Long = surface
    @JvmField val panelColor: Long = surface
    @JvmField val sheetColor: Long = surface
    @JvmField val container: Long = surface
    @JvmField val containerColor: Long = surface
    @JvmField val bubbleSurface: Long = surface
    @JvmField val assistantBubble: Long = surface
    @JvmField val assistantBubbleColor: Long = surface
    @JvmField val fieldBackground: Long = surface
    @JvmField val fieldContainer: Long = surface
    @JvmField val fieldColor: Long = surface
    @JvmField val inputBackground: Long = surface
    @JvmField val headerBackground: Long = surface
    @JvmField val surfaceHeader: Long = surface
    @JvmField val slideBackground: Long = surface
    @JvmField val tableHeader: Long = surface
    @JvmField val nodeFill: Long = surface
    @JvmField val iconBackground: Long = surface
    @JvmField val thumbnailBackground: Long = surface
    @JvmField val surfaceVariant: Long = if (isDark) argb(0xFF1E1E24L) else argb(0xFFEEEEF1L)
    @JvmField val d: Long = surfaceVariant
    @JvmField val surfaceAlt: Long = surfaceVariant
    @JvmField val f: Long = surfaceVariant
    @JvmField val raisedSurface: Long = surfaceVariant
    @JvmField val elevatedSurface: Long = surfaceVariant
    @JvmField val chip: Long = surfaceVariant
    @JvmField val chipColor: Long = surfaceVariant
    @JvmField val chipBackground: Long = surfaceVariant
    @JvmField val chipSurface: Long = surfaceVariant
    @JvmField val badgeBackground: Long = surfaceVariant
    @JvmField val pillBackground: Long = surfaceVariant
    @JvmField val selectedBackground: Long = surfaceVariant
    @JvmField val selection: Long = surfaceVariant
    @JvmField val selected: Long = surfaceVariant
    @JvmField val subtleBackground: Long = surfaceVariant
    @JvmField val mutedFill: Long = surfaceVariant
    @JvmField val fill: Long = surfaceVariant
    @JvmField val userBubble: Long = surfaceVariant
    @JvmField val userBubbleColor: Long = surfaceVariant
    @JvmField val buttonDisabled: Long = surfaceVariant
    @JvmField val border: Long = if (isDark) argb(0xFF282830L) else argb(0xFFE5E5EAL)
    @JvmField val borderColor: Long = border
    @JvmField val i: Long = border
    @JvmField val outline: Long = border
    @JvmField val outlineColor: Long = border
    @JvmField val outlineStrong: Long = border
    @JvmField val cardBorder: Long = border
    @JvmField val nodeBorder: Long = border
    @JvmField val secondaryBorder: Long = border
    @JvmField val chipOutlineColor: Long = border
    @JvmField val lineColor: Long = border
    @JvmField val divider: Long = if (isDark) argb(0xFF202026L) else argb(0xFFEDEDF0L)
    @JvmField val dividerColor: Long = divider
    @JvmField val h: Long = divider
    @JvmField val outlineVariant: Long = divider
    @JvmField val textPrimary: Long = if (isDark) argb(0xFFF2F2F5L) else argb(0xFF111114L)
    @JvmField val primaryText: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    @JvmField val foreground: Long = textPrimary
    @JvmField val onSurface: Long = textPrimary
    @JvmField val content: Long = textPrimary
    @JvmField val contentColor: Long = textPrimary
    @JvmField val contentPrimary: Long = textPrimary
    @JvmField val bodyColor: Long = textPrimary
    @JvmField val n: Long = textPrimary
    @JvmField val bodyText: Long = textPrimary
    @JvmField val bodyTextColor: Long = textPrimary
    @JvmField val titleColor: Long = textPrimary
    @JvmField val onTitleColor: Long = textPrimary
    @JvmField val text: Long = textPrimary
    @JvmField val ink: Long = textPrimary
    @JvmField val m: Long = textPrimary
    @JvmField val primary: Long = textPrimary
    @JvmField val primaryColor: Long = textPrimary
    @JvmField val onContainer: Long = textPrimary
    @JvmField val iconTint: Long = textPrimary
    @JvmField val activeText: Long = textPrimary
    @JvmField val pinnedText: Long = textPrimary
    @JvmField val labelColor: Long = textPrimary
    @JvmField val contrast: Long = textPrimary
    @JvmField val contrastColor: Long = textPrimary
    @JvmField val switchThumbColor: Long = textPrimary
    @JvmField val textSecondary: Long = if (isDark) argb(0xFFA1A1AAL) else argb(0xFF52525BL)
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val secondaryTextColor: Long = textSecondary
    @JvmField val o: Long = textSecondary
    @JvmField val secondary: Long = textSecondary
    @JvmField val secondaryColor: Long = textSecondary
    @JvmField val secondaryContent: Long = textSecondary
    @JvmField val iconSecondary: Long = textSecondary
    @JvmField val captionColor: Long = textSecondary
    @JvmField val onSurfaceMuted: Long = textSecondary
    @JvmField val quoteColor: Long = textSecondary
    @JvmField val subtleText: Long = textSecondary
    @JvmField val inkMuted: Long = textSecondary
    @JvmField val unpinnedText: Long = textSecondary
    @JvmField val statusColor: Long = textSecondary
    @JvmField val textMuted: Long = if (isDark) argb(0xFF71717AL) else argb(0xFF8E8E93L)
    @JvmField val mutedText: Long = textMuted
    @JvmField val mutedTextColor: Long = textMuted
    @JvmField val muted: Long = textMuted
    @JvmField val mutedColor: Long = textMuted
    @JvmField val p: Long = textMuted
    @JvmField val textTertiary: Long = textMuted
    @JvmField val tertiaryText: Long = textMuted
    @JvmField val tertiary: Long = textMuted
    @JvmField val placeholder: Long = textMuted
    @JvmField val placeholderColor: Long = textMuted
    @JvmField val hint: Long = textMuted
    @JvmField val hintText: Long = textMuted
    @JvmField val inactive: Long = textMuted
    @JvmField val inactiveText: Long = textMuted
    @JvmField val subtleColor: Long = textMuted
    @JvmField val bulletColor: Long = textMuted
    @JvmField val quaternary: Long = textMuted
    @JvmField val quoteBarColor: Long = textMuted
    @JvmField val accent: Long = if (isDark) argb(0xFF7C8CFFL) else argb(0xFF4F5BD5L)
    @JvmField val accentColor: Long = accent
    @JvmField val linkColor: Long = accent
    @JvmField val r: Long = accent
    @JvmField val highlight: Long = accent
    @JvmField val highlightColor: Long = accent
    @JvmField val emphasisColor: Long = accent
    @JvmField val badgeColor: Long = accent
    @JvmField val accentSoft: Long = if (isDark) argb(0xFF23264AL) else argb(0xFFE6E8FBL)
    @JvmField val g: Long = accentSoft
    @JvmField val accentContainer: Long = accentSoft
    @JvmField val accentSurface: Long = accentSoft
    @JvmField val onAccent: Long = if (isDark) argb(0xFFFFFFFFL) else argb(0xFFFFFFFFL)
    @JvmField val onAccentVariant: Long = onAccent
    @JvmField val badgeText: Long = onAccent
    @JvmField val danger: Long = if (isDark) argb(0xFFF87171L) else argb(0xFFDC2626L)
    @JvmField val dangerColor: Long = danger
    @JvmField val warning: Long = danger
    @JvmField val errorBackground: Long = if (isDark) argb(0xFF2A1416L) else argb(0xFFFDECECL)

    override fun toString(): String = if (isDark) "ChatThemeColors(dark)" else "ChatThemeColors(light)"

    companion object {
        /** The palette for a theme mode setting ("dark", "light" or "system"); "system" follows [systemDark]. */
        @JvmStatic fun forMode(mode: String?, systemDark: Boolean): ChatThemeColors = when (mode?.lowercase()) {
            "light" -> AppColors.LIGHT
            "system" -> if (systemDark) AppColors.DARK else AppColors.LIGHT
            else -> AppColors.DARK
        }
    }
}
