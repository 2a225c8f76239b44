// Stand-ins for the chat message renderer's outside names (MessageContentRenderer): Compose's SpanStyle under the made-up
// name SpanAppearance (t08's other name), AnnotatedString.Range under SpanRange, FontStyle under FontSlant (bx2's other
// name), HorizontalDivider under DividerLine (p1a), and kotlin's joinToString under JoinUtils (ListUtils.joinToString).
package unnamed

class SpanAppearance(
    color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: bx2?, fontSynthesis: Any?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: ImageSpanStyle?, shadow: Any?, defaults: Int,
) : t08(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, defaults)

/** AnnotatedString.Range(item, start, end, tag): the style applies to text[start, end). */
class SpanRange(@JvmField val item: t08, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String?, defaults: Int)

class FontSlant(value: Int) : bx2(value)

object DividerLine {
    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun draw(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

object JoinUtils {
    @JvmStatic fun <T> join(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<T, Any?>?, mask: Int): String =
        ListUtils.joinToString(items, separator, prefix, postfix, transform, mask)
}
