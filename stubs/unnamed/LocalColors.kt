// Stand-in for the app theme's composition local of the chat colors, under the made-up name LocalColors
// (the files read it under several field names), and the theme that provides them to a screen.
package unnamed

import android.content.res.Configuration

object LocalColors {
    private val colorsLocal0: fc2 = fc2.required("LocalColors")

    @JvmField val COLORS: fc2 = colorsLocal0
    @JvmField val Current: fc2 = colorsLocal0
    @JvmField val LOCAL_COLORS: fc2 = colorsLocal0
    @JvmField val LocalChatColors: fc2 = colorsLocal0
    @JvmField val c: fc2 = colorsLocal0
    @JvmField val chatColors: fc2 = colorsLocal0
    @JvmField val chatTheme: fc2 = colorsLocal0
    @JvmField val colors: fc2 = colorsLocal0
    @JvmField val colorsLocal: fc2 = colorsLocal0
    @JvmField val current: fc2 = colorsLocal0
    @JvmField val key: fc2 = colorsLocal0
    @JvmField val local: fc2 = colorsLocal0
    @JvmField val localChatColors: fc2 = colorsLocal0
    @JvmField val theme: fc2 = colorsLocal0
    @JvmField val provider: fc2 = colorsLocal0

    /** Runs [content] with the chat colors of [themeMode] ("dark", "light" or "system", which follows the device). */
    @JvmStatic
    fun provide(themeMode: String?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val configuration = composer.k(df.a) as Configuration
        val systemDark = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        s2b.a(colorsLocal0.a(ChatThemeColors.forMode(themeMode, systemDark)), content, composer, 0)
    }
}
