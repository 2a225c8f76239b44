// Stand-in for Compose foundation's appendInlineContent, under the made-up name AnnotationUtils; the served function does the work.
package unnamed

import androidx.compose.foundation.text.appendInlineContent

object AnnotationUtils {
    @JvmStatic
    fun appendLogo(builder: MarkdownBuilder, id: String) = builder.text.appendInlineContent(id)
}
