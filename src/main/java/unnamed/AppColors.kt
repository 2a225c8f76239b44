// The chat colour theme under the name the settings screens give it (see ChatThemeColors): the two palettes
// are built as this type so that every name of the theme can read them.
package unnamed

class AppColors(isDark: Boolean) : tg4(isDark) {
    companion object {
        @JvmField val DARK: AppColors = AppColors(true)
        @JvmField val LIGHT: AppColors = AppColors(false)
    }
}
