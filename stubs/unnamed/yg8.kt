// Stand-in for Compose's TextStyle under the made-up name yg8: the values a text node records (nothing lays text out).
package unnamed

/**
 * Unset values are 0 or null here, where Compose uses Unspecified values; so b and its other names
 * keep the style's own color when given transparent (packed 0), where Compose's copy sets
 * transparent.
 */
open class yg8(
    @JvmField val color: Long = 0L,
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: gx2? = null,
    @JvmField val fontStyle: Any? = null,
    @JvmField val fontFamily: Any? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val textDecoration: Any? = null,
    @JvmField val textAlign: Int = 0,
    @JvmField val lineHeight: Long = 0L,
    @JvmField val textIndent: Any? = null,
) {
    /**
     * Shows only four fields, where Compose's TextStyle.toString shows every field.
     */
    override fun toString(): String =
        "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, lineHeight=$lineHeight)"

    companion object {
        @JvmField val DEFAULT: yg8 = yg8()

        /**
         * style.copy(...): each value given (non-zero, non-null) replaces the style's own; [defaults] is the
         * caller's mask of left-out parameters, which the given values already show.
         */
        @JvmStatic fun b(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                         letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                         defaults: Int): yg8 = yg8(
            if (color != 0L) color else style.color,
            if (fontSize != 0L) fontSize else style.fontSize,
            fontWeight ?: style.fontWeight,
            fontStyle ?: style.fontStyle,
            fontFamily ?: style.fontFamily,
            if (letterSpacing != 0L) letterSpacing else style.letterSpacing,
            textDecoration ?: style.textDecoration,
            if (textAlign != 0) textAlign else style.textAlign,
            if (lineHeight != 0L) lineHeight else style.lineHeight,
            textIndent ?: style.textIndent,
        )
        @JvmStatic fun copyWith(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                                defaults: Int): yg8 =
            b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults)
        @JvmStatic fun copyOf(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                              letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                              defaults: Int): yg8 =
            b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, textIndent, defaults)
    }
}
