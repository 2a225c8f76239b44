/*
 * The click listener of a concept link that MarkdownParser writes: it hands the concept's term and
 * the form the dictionary gives for it to the caller's onConceptClick.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class ConceptClickAction(@JvmField val id: Int, @JvmField val onConceptClick: a13, @JvmField val match: ConceptMatch) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onConceptClick.invoke(match.canonicalTerm, match.definition)
    }
}
