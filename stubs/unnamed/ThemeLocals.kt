// Stand-in for the app theme's composition locals under the made-up name ThemeLocals: the chat colours (LocalColors)
// and Material3's typography (gr8).
package unnamed

object ThemeLocals {
    @JvmField val COLORS: fc2 = LocalColors.current
    @JvmField val LOCAL_COLORS: fc2 = LocalColors.current
    @JvmField val THEME: fc2 = LocalColors.current
    @JvmField val typography: fc2 = gr8.a
}
