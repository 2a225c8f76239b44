// Stand-in for Compose's AnnotatedString under the made-up name AnnotatedText: the text, its styled ranges (each
// range's style with its start and end) and its links (each a LinkAnnotation, whose listener a tap calls), which the
// recorded tree keeps; nothing lays the text out.
package unnamed

class AnnotatedText @JvmOverloads constructor(@JvmField val text: String, @JvmField val spanStyles: List<Range> = emptyList(),
                                              @JvmField val links: List<Range> = emptyList()) :
    CharSequence by text {
    /** One styled range: the style applies to text[start, end). */
    data class Range(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.text == text && other.spanStyles == spanStyles && other.links == links
    override fun hashCode(): Int = 31 * text.hashCode() + spanStyles.hashCode()
    override fun toString(): String = text
}
