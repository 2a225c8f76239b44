// Stand-in for Compose's AnnotatedString.Builder, under the made-up name MarkdownBuilder; the served builder, which the files reach as `text`, does the work.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class MarkdownBuilder {
    @JvmField val text = AnnotatedString.Builder()

    fun append(value: String) = text.append(value)
    fun pushStyle(style: t08): Int = text.pushStyle(style.style)
    fun addTag(tag: String, annotation: String): Int = text.pushStringAnnotation(tag, annotation)
    fun pushLink(link: m65): Int = text.pushLink(link.link)
    fun pushLink(link: InlineContent): Int = text.pushLink(link.link)
    fun pop() = text.pop()
    fun toAnnotatedString(): em = em(text.toAnnotatedString())
    /** The built text as the recorded tree keeps it: its text and each span style's range. */
    fun build(): AnnotatedText = text.toAnnotatedString().let { built ->
        AnnotatedText(built.text, built.spanStyles.map { AnnotatedText.Range(it.item, it.start, it.end) })
    }
}
