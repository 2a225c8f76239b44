// Stand-in for the app theme's chat colours composition local (LocalColors) under the made-up name ChatThemeLocals.
package unnamed

object ChatThemeLocals {
    @JvmField val localColors: fc2 = LocalColors.current
    @JvmField val colors: fc2 = LocalColors.current
}
