// Stand-in for Compose's TextStyle under the made-up name TextSpec (one of yg8's other names; see TextStyling).
package unnamed

open class TextSpec(s: yg8) : TextAppearance(s) {
    companion object {
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun create(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}
