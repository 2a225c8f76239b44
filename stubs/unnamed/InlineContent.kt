// Stand-in for Compose's LinkAnnotation.Clickable (a link that only calls its listener), under the made-up name InlineContent; it holds the served one.
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class InlineContent(tag: String, styles: jg8?, listener: LinkInteractionListener?) {
    @JvmField val link = LinkAnnotation.Clickable(tag, styles?.styles, listener)
}
