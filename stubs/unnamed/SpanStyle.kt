// Stand-in for Compose's TextStyle under the made-up name SpanStyle (one of yg8's other names; see TextStyling).
package unnamed

open class SpanStyle(s: yg8) : yg8(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.textDecoration,
    s.textAlign, s.lineHeight, s.textIndent) {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask. */
    constructor(color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) :
        this(yg8(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration))
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight) with its
     *  defaults mask. */
    constructor(color: Long, fontSize: Long, fontWeight: gx2?, fontFamily: Any?, letterSpacing: Long, background: Long,
                textAlign: Int, lineHeight: Long, defaults: Int) :
        this(yg8(color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, textAlign, lineHeight))

    /** SpanStyle(brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle):
     *  a brush-coloured span (the brush is not drawn). */
    constructor(brush: Any?, alpha: Float, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?) :
        this(yg8(0L, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration))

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
        /** style.copy(brush, fontSize, fontWeight) with its defaults mask: the brush is not drawn, so the colour is left unset. */
        @JvmStatic fun copyWithBrush(style: yg8, brush: Any?, fontSize: Long, fontWeight: gx2?, defaults: Int): TextStyling =
            TextStyling(yg8.b(style, 0L, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, defaults))
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copyOf(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}
