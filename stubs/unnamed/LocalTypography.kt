// Stand-in for Material3's LocalTypography (gr8) under the made-up name LocalTypography.
package unnamed

object LocalTypography {
    @JvmField val provider: fc2 = gr8.a
    @JvmField val typography: fc2 = gr8.a
}
