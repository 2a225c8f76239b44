// Stand-in for Material3's Typography (the fifteen type-scale styles, display to label) under the made-up name
// AppTheme: the files read the styles under the Material names, under the one-letter names and under names of
// their own, each of which stands for one style of the scale. The subclasses are its other names; the local's
// value is the deepest of them (er8), so that every name can read it.
package unnamed

/**
 * Unlike Material3's Typography, which takes each of its fifteen styles as a constructor argument
 * with the baseline scale as default and offers copy to replace some, this stub fixes every style
 * at those baseline values and gives no way to change one. It also keeps Any's equals, so two
 * instances are equal only when they are the same object, whereas Typography compares its styles.
 */
open class AppTheme {
    @JvmField val displayLarge: TextStyling = TextStyling(yg8(fontSize = z7b.c(57), fontWeight = gx2.B, lineHeight = z7b.c(64), letterSpacing = z7b.b(-0.25)))
    @JvmField val a: TextStyling = displayLarge
    @JvmField val displayMedium: TextStyling = TextStyling(yg8(fontSize = z7b.c(45), fontWeight = gx2.B, lineHeight = z7b.c(52)))
    @JvmField val b: TextStyling = displayMedium
    @JvmField val displaySmall: TextStyling = TextStyling(yg8(fontSize = z7b.c(36), fontWeight = gx2.B, lineHeight = z7b.c(44)))
    @JvmField val c: TextStyling = displaySmall
    @JvmField val headlineLarge: TextStyling = TextStyling(yg8(fontSize = z7b.c(32), fontWeight = gx2.B, lineHeight = z7b.c(40)))
    @JvmField val d: TextStyling = headlineLarge
    @JvmField val headlineMedium: TextStyling = TextStyling(yg8(fontSize = z7b.c(28), fontWeight = gx2.B, lineHeight = z7b.c(36)))
    @JvmField val e: TextStyling = headlineMedium
    @JvmField val heading1: TextStyling = headlineMedium
    @JvmField val headlineSmall: TextStyling = TextStyling(yg8(fontSize = z7b.c(24), fontWeight = gx2.B, lineHeight = z7b.c(32)))
    @JvmField val f: TextStyling = headlineSmall
    @JvmField val headline: TextStyling = headlineSmall
    @JvmField val headlineStyle: TextStyling = headlineSmall
    @JvmField val headingStyle: TextStyling = headlineSmall
    @JvmField val heading2: TextStyling = headlineSmall
    @JvmField val titleLarge: TextStyling = TextStyling(yg8(fontSize = z7b.c(22), fontWeight = gx2.B, lineHeight = z7b.c(28)))
    @JvmField val g: TextStyling = titleLarge
    @JvmField val heading3: TextStyling = titleLarge
    @JvmField val titleMedium: TextStyling = TextStyling(yg8(fontSize = z7b.c(16), fontWeight = gx2.C, lineHeight = z7b.c(24), letterSpacing = z7b.b(0.15)))
    @JvmField val h: TextStyling = titleMedium
    @JvmField val title: TextStyling = titleMedium
    @JvmField val titleStyle: TextStyling = titleMedium
    @JvmField val heading4: TextStyling = titleMedium
    @JvmField val titleSmall: TextStyling = TextStyling(yg8(fontSize = z7b.c(14), fontWeight = gx2.C, lineHeight = z7b.c(20), letterSpacing = z7b.b(0.1)))
    @JvmField val i: TextStyling = titleSmall
    @JvmField val subtitleStyle: TextStyling = titleSmall
    @JvmField val sectionStyle: TextStyling = titleSmall
    @JvmField val bodyLarge: TextStyling = TextStyling(yg8(fontSize = z7b.c(16), fontWeight = gx2.B, lineHeight = z7b.c(24), letterSpacing = z7b.b(0.5)))
    @JvmField val j: TextStyling = bodyLarge
    @JvmField val valueStyle: TextStyling = bodyLarge
    @JvmField val bodyMedium: TextStyling = TextStyling(yg8(fontSize = z7b.c(14), fontWeight = gx2.B, lineHeight = z7b.c(20), letterSpacing = z7b.b(0.25)))
    @JvmField val k: TextStyling = bodyMedium
    @JvmField val body: TextStyling = bodyMedium
    @JvmField val bodyStyle: TextStyling = bodyMedium
    @JvmField val textStyle: TextStyling = bodyMedium
    @JvmField val textPrimary: TextStyling = bodyMedium
    @JvmField val textColor: TextStyling = bodyMedium
    @JvmField val onSurface: TextStyling = bodyMedium
    @JvmField val descriptionStyle: TextStyling = bodyMedium
    @JvmField val quote: TextStyling = bodyMedium
    @JvmField val informational: TextStyling = bodyMedium
    @JvmField val bodySmall: TextStyling = TextStyling(yg8(fontSize = z7b.c(12), fontWeight = gx2.B, lineHeight = z7b.c(16), letterSpacing = z7b.b(0.4)))
    @JvmField val l: TextStyling = bodySmall
    @JvmField val caption: TextStyling = bodySmall
    @JvmField val captionStyle: TextStyling = bodySmall
    @JvmField val footnote: TextStyling = bodySmall
    @JvmField val textSecondary: TextStyling = bodySmall
    @JvmField val mutedColor: TextStyling = bodySmall
    @JvmField val dateStyle: TextStyling = bodySmall
    @JvmField val labelLarge: TextStyling = TextStyling(yg8(fontSize = z7b.c(14), fontWeight = gx2.C, lineHeight = z7b.c(20), letterSpacing = z7b.b(0.1)))
    @JvmField val m: TextStyling = labelLarge
    @JvmField val buttonTextStyle: TextStyling = labelLarge
    @JvmField val buttonStyle: TextStyling = labelLarge
    @JvmField val labelMedium: TextStyling = TextStyling(yg8(fontSize = z7b.c(12), fontWeight = gx2.C, lineHeight = z7b.c(16), letterSpacing = z7b.b(0.5)))
    @JvmField val n: TextStyling = labelMedium
    @JvmField val label: TextStyling = labelMedium
    @JvmField val labelStyle: TextStyling = labelMedium
    @JvmField val chipTextStyle: TextStyling = labelMedium
    @JvmField val tagStyle: TextStyling = labelMedium
    @JvmField val stateStyle: TextStyling = labelMedium
    @JvmField val labelSmall: TextStyling = TextStyling(yg8(fontSize = z7b.c(11), fontWeight = gx2.C, lineHeight = z7b.c(16), letterSpacing = z7b.b(0.5)))
    @JvmField val o: TextStyling = labelSmall
    @JvmField val smallButtonTextStyle: TextStyling = labelSmall
    @JvmField val smallLabelStyle: TextStyling = labelSmall
    @JvmField val tinyLabelStyle: TextStyling = labelSmall

    companion object {
        /** The chat colours' composition local under the name the settings screens read it by. */
        @JvmField val localColors: fc2 = LocalColors.current
    }
}

open class AppTypography : AppTheme()
open class TypeScale : AppTypography()
open class TypographySet : TypeScale()
open class Typography : TextStyles()
