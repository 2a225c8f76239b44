// Stand-ins for Compose names that the branch comparison screen (BranchComparisonScreen) uses under made-up names:
// Animatable2 a row measure policy (one more of PolicyNames' names), TypographyTokens Material3's Typography (the local's
// value, er8, is one) and TypographyConfig a TextStyle (TextStyling is one; copy as yg8.b does it).
package unnamed

interface Animatable2

open class TypographyTokens : TypographySet()

open class TypographyConfig(s: yg8) : TextSpanStyle(s) {
    companion object {
        /** style.copy(...), as yg8.b does it */
        @JvmStatic fun copy(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): TextStyling =
            TextStyling(yg8.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}
