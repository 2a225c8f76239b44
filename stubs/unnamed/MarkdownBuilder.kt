// Stand-in for Compose's AnnotatedString.Builder, under the made-up name MarkdownBuilder; the served builder, which the files reach as `text`, does the work.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

class MarkdownBuilder {
    @JvmField val text = AnnotatedString.Builder()
    /** Span styles added as ranges (AnnotatedString.Builder's spanStyles list); build() applies them. */
    @JvmField val spans = ArrayList<SpanRange>()

    fun append(value: String) = text.append(value)
    /** Appends recorded text with its span styles, shifted to where it lands. */
    fun append(value: AnnotatedText) {
        val offset = text.length
        text.append(value.text)
        value.spanStyles.forEach { r -> (r.item as? SpanStyle)?.let { text.addStyle(it, r.start + offset, r.end + offset) } }
        value.links.forEach { r -> (r.item as? LinkAnnotation.Url)?.let { text.addLink(it, r.start + offset, r.end + offset) } }
    }
    fun pushStyle(style: t08): Int = text.pushStyle(style.style)
    fun addTag(tag: String, annotation: String): Int = text.pushStringAnnotation(tag, annotation)
    fun pushLink(link: m65): Int = text.pushLink(link.link)
    fun pushLink(link: InlineContent): Int = text.pushLink(link.link)
    fun pop() = text.pop()
    fun pop(index: Int) = text.pop(index)
    /** A style as the conversation row's draft line pushes it: its colour, size and weight. */
    fun pushStyle(style: unnamed.SpanStyle): Int = text.pushStyle(t08(style.color, style.fontSize, style.fontWeight, null, null, null, null,
        style.letterSpacing, null, null, null, 0L, null, null,
        2048 or (if (style.fontSize == 0L) 2 else 0) or (if (style.letterSpacing == 0L) 128 else 0)).style)
    fun toAnnotatedText(): AnnotatedText = build()
    fun toAnnotatedString(): em = em(text.toAnnotatedString())
    /** The built text as the recorded tree keeps it: its text and each span style's range. */
    fun build(): AnnotatedText = spans.onEach { text.addStyle(it.item.style, it.start, it.end) }.clear().let { text.toAnnotatedString() }.let { built ->
        AnnotatedText(built.text, built.spanStyles.map { AnnotatedText.Range(it.item, it.start, it.end) },
            built.getLinkAnnotations(0, built.length).map { AnnotatedText.Range(it.item, it.start, it.end) })
    }
}
