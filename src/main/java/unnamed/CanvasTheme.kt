// The chat colour theme under the name the canvas and study screens give it (see ChatThemeColors).
package unnamed

open class CanvasTheme(isDark: Boolean) : ChatThemeColors(isDark)
