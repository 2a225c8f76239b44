/*
 * The click listener of a link that MarkdownParser writes: it hands the link's URL to the
 * caller's onLinkClick. The id tells the two places apart (0 a [label](url) link, 1 a bare URL);
 * both do the same.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class LinkClickAction(@JvmField val onLinkClick: p03?, @JvmField val url: String, @JvmField val id: Int) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onLinkClick?.invoke(url)
    }
}
