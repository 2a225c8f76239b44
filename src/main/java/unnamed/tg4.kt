// The chat colour theme under the name the chat screen and its chip row give it (see ChatThemeColors), read
// from the colours' local under the name gh8.c.
package unnamed

open class tg4(isDark: Boolean) : ThemeColors(isDark)
