// Stand-in for Compose's TextStyle under the made-up name TextStyleSpec (one of yg8's other names; see TextStyling).
package unnamed

open class TextStyleSpec(s: yg8) : SpanStyle(s) {
    /** The style's span part (TextStyle.spanStyle), and its colour as the text is painted with. */
    @JvmField val spanStyle: TextSpanStyle = if (this is TextSpanStyle) this else TextSpanStyle(s)
    fun resolveColor(): Long = color

    /** See SpanStyle's constructors. */
    constructor(color: Long, fontSize: Long, fontWeight: gx2?, fontFamily: Any?, letterSpacing: Long, background: Long,
                textAlign: Int, lineHeight: Long, defaults: Int) :
        this(yg8(color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, textAlign, lineHeight))

    /** Glance's TextStyle(color, fontSize, ...): a fixed colour provider's colour at the size given, the rest default. */
    constructor(color: FixedColorProvider, fontSize: FontSize, options: FontStyleOptions, defaults: Int) :
        this(yg8(color.color, fontSize.value, null, null, null, 0L, null, 0, 0L))

    companion object {
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copy(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copyWith(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}
