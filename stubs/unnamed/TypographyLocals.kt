// Stand-in for Material3's LocalTypography (gr8) under the made-up name TypographyLocals.
package unnamed

object TypographyLocals {
    @JvmField val current: fc2 = gr8.a
    @JvmField val CURRENT: fc2 = gr8.a
    @JvmField val typography: fc2 = gr8.a
    @JvmField val TYPOGRAPHY: fc2 = gr8.a
    @JvmField val LOCAL_TYPOGRAPHY: fc2 = gr8.a
    @JvmField val localTypography: fc2 = gr8.a
    @JvmField val local: fc2 = gr8.a
}
