// Stand-in for Compose's LinkAnnotation.Url, under the made-up name m65; it holds the served one.
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class m65(url: String, styles: jg8?, listener: LinkInteractionListener?) {
    @JvmField val link = LinkAnnotation.Url(url, styles?.styles, listener)
}
