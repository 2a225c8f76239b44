// Stand-in for Material3's LocalTypography under the made-up name ColorSchemeKey (gr8's other name, with the field names the files give it).
package unnamed

class ColorSchemeKey private constructor() {
    companion object {
        @JvmField val CURRENT: fc2 = gr8.a
        @JvmField val INSTANCE: fc2 = gr8.a
        @JvmField val KEY: fc2 = gr8.a
        @JvmField val LOCAL: fc2 = gr8.a
        @JvmField val LOCAL_TYPOGRAPHY: fc2 = gr8.a
        @JvmField val a: fc2 = gr8.a
        @JvmField val current: fc2 = gr8.a
        @JvmField val local: fc2 = gr8.a
        @JvmField val localTypography: fc2 = gr8.a
        @JvmField val typography: fc2 = gr8.a
        @JvmField val typographyLocal: fc2 = gr8.a
        @JvmField val THEME: fc2 = gr8.a
        @JvmField val LocalTypography: fc2 = gr8.a
}
}
