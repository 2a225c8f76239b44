// Stand-in for Compose's TextStyle under the made-up name TextStyling. The files name the text style yg8,
// SpanStyle, TextStyleSpec, TextAppearance, TextSpec, TextSpanStyle and TextStyling; each is a subclass of the
// one before, and the styles that they hand out are made as this, the deepest, so that every name accepts them.
package unnamed

class TextStyling(s: yg8) : TypographyConfig(s) {
    /** Its span style as the text field reads it (b.c, the font size). */
    @JvmField val b: FontSpan = FontSpan(s.fontSize)

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(span: SpanStyle, paragraph: ParagraphStyle, platformStyle: Any?) :
        this(yg8(span.color, span.fontSize, span.fontWeight, span.fontStyle, span.fontFamily, span.letterSpacing, span.textDecoration,
            paragraph.textAlign, paragraph.lineHeight, span.textIndent))

    companion object {
        /** TextStyle.Default */
        @JvmField val Default: TextStyling = TextStyling(yg8())
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copyWith(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
        @JvmStatic fun copy(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                            letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                            defaults: Int): TextStyling =
            copyWith(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults)
    }
}

/** A span style's font size (c), as TextStyling.b hands it out. */
class FontSpan(@JvmField val c: Long)
