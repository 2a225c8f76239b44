// Stand-in for Material3's ColorSchemeKt (LocalColorScheme and the colour of a colour role), under the made-up name ColorSchemes.
package unnamed

object ColorSchemes {
    @JvmField val LOCAL_COLOR_SCHEME: fc2 = h61.a

    /** The current colour scheme's colour for [token]. */
    @JvmStatic fun fromToken(token: ColorRoleToken, c: Composer): Long = (c.k(h61.a) as f61).fromToken(token)
}
