// Stand-ins for the Compose text names that StyleCopies uses: ParagraphStyle (kd6, on ParagraphStyle, with its values as
// fields a..i), TextIndent (rf8), PlatformParagraphStyle (qj6), LineHeightStyle (b65, which LineSpacingStyle is) and
// TextMotion (mg8); each holds its values and compares by them.
package unnamed

/** ParagraphStyle(textAlign a, textDirection b, lineHeight c, textIndent d, platformStyle e, lineHeightStyle f,
 *  lineBreak g, hyphens h, textMotion i). */
class kd6(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: rf8?, @JvmField val e: qj6?,
          @JvmField val f: b65?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: mg8?) :
    ParagraphStyle(a, b, c, d, e, f, g, h, i)

/** TextIndent(firstLine, restLine), packed text units. */
data class rf8(@JvmField val firstLine: Long, @JvmField val restLine: Long)

/** PlatformParagraphStyle(includeFontPadding). */
data class qj6(@JvmField val includeFontPadding: Boolean)

/** LineHeightStyle. */
interface b65

/** TextMotion(linearity, subpixelTextPositioning). */
data class mg8(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)
