// Stand-in for Compose's TextStyle under the made-up name TextSpanStyle (one of yg8's other names; see TextStyling).
package unnamed

open class TextSpanStyle(s: yg8) : TextSpec(s) {
    /** Shadow, decoration and draw style (none here), and the foreground the text is painted with. */
    @JvmField val shadow: TextShadow? = null
    @JvmField val decoration: TextDecorationStyle? = null
    @JvmField val drawStyle: TextDrawStyle? = null
    @JvmField val foreground = TextForeground(s.color)

    /** See SpanStyle's constructors. */
    constructor(color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) :
        this(yg8(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration))

    companion object {
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copy(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}
