// Stand-in for Compose's empty Modifier (Modifier.Companion) under the made-up name yq5 and the other names the files
// give it (ColorPalette, EmptyModifier, ModifierCompanion, ModifierRoot): one empty modifier under all of them.
package unnamed

open class yq5 protected constructor() : br5(androidx.compose.ui.Modifier) {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val b: yq5 = EmptyModifierValue()
    }
}

/** The one empty modifier, of every name. */
class EmptyModifierValue internal constructor() : yq5(), ColorPalette, EmptyModifier, ModifierCompanion, ModifierRoot

interface ColorPalette : Modifier, Modifier1, Modifier2, UiModifier, PaddingFactory, FillModifier, op2 {
    companion object {
        @JvmField val ACCENT: ColorPalette = yq5.b as ColorPalette
        @JvmField val BASE: ColorPalette = yq5.b as ColorPalette
        @JvmField val DEFAULT: ColorPalette = yq5.b as ColorPalette
        @JvmField val EMPTY: ColorPalette = yq5.b as ColorPalette
        @JvmField val INSTANCE: ColorPalette = yq5.b as ColorPalette
        @JvmField val b: ColorPalette = yq5.b as ColorPalette
        @JvmField val base: ColorPalette = yq5.b as ColorPalette
        @JvmField val defaultModifier: ColorPalette = yq5.b as ColorPalette
        @JvmField val defaultPalette: ColorPalette = yq5.b as ColorPalette
        @JvmField val empty: ColorPalette = yq5.b as ColorPalette
        @JvmField val instance: ColorPalette = yq5.b as ColorPalette
        @JvmField val standard: ColorPalette = yq5.b as ColorPalette
        @JvmField val surface: ColorPalette = yq5.b as ColorPalette
        @JvmField val teal900: ColorPalette = yq5.b as ColorPalette
    }
}

interface EmptyModifier : Modifier, Modifier1, Modifier2, UiModifier, PaddingFactory, FillModifier, op2 {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = yq5.b as EmptyModifier
        @JvmField val instance: EmptyModifier = yq5.b as EmptyModifier
    }
}

interface ModifierCompanion : Modifier, Modifier1, Modifier2, UiModifier, PaddingFactory, FillModifier, op2 {
    companion object {
        @JvmField val BASE: ModifierCompanion = yq5.b as ModifierCompanion
        @JvmField val INSTANCE: ModifierCompanion = yq5.b as ModifierCompanion
    }
}

interface ModifierRoot : Modifier, Modifier1, Modifier2, UiModifier, PaddingFactory, FillModifier, op2 {
    companion object {
        @JvmField val EMPTY: ModifierRoot = yq5.b as ModifierRoot
        @JvmField val INSTANCE: ModifierRoot = yq5.b as ModifierRoot
    }
}
