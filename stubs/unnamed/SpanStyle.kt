// Stand-in for Compose's TextStyle under the made-up name SpanStyle (one of yg8's other names; see TextStyling).
package unnamed

open class SpanStyle(s: yg8) : yg8(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.textDecoration,
    s.textAlign, s.lineHeight, s.textIndent) {
    companion object {
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copy(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copyWithBrush(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copyOf(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}
