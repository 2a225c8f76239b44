// Stand-in for Compose's SpanStyle as the compiled files build it (all values, then a mask of the ones left at their defaults), under the made-up name t08; it builds the served androidx.compose.ui.text.SpanStyle.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class t08(
    color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: bx2?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: ImageSpanStyle?, shadow: Any?, defaults: Int,
) {
    @JvmField val style = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = fontWeight?.let { FontWeight(it.b) },
        fontStyle = fontStyle?.style,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
        textGeometricTransform = textGeometricTransform as TextGeometricTransform?,
        localeList = localeList as LocaleList?,
        background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration?.decoration,
        shadow = shadow as Shadow?,
    )

    /** The parts the text painter reads (ActionHandler kind 15): foreground [a], decoration [m], shadow [n], draw style [p]. */
    @JvmField val a: pf8 = of8.a
    @JvmField val m: yd8? = textDecoration as? yd8
    @JvmField val n: Shadow? = shadow as Shadow?
    @JvmField val p: ka2? = null

    private companion object {
        /** A TextUnit from its packed form: the unit type in bits 32 to 39, the float in the low bits. */
        fun unit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF_0000_0000L) {
                0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp)
                0x2_0000_0000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
