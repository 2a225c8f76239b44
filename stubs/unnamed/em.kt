// Stand-in for Compose's AnnotatedString, under the made-up name em; it holds the served androidx.compose.ui.text.AnnotatedString.
package unnamed

import androidx.compose.ui.text.AnnotatedString

class em(@JvmField val annotated: AnnotatedString) : CharSequence by annotated {
    constructor(text: String) : this(AnnotatedString(text))

    /** The plain text. */
    @JvmField val text: String = annotated.text
    @JvmField val n: String = annotated.text

    override fun equals(other: Any?): Boolean = other is em && other.annotated == annotated
    override fun hashCode(): Int = annotated.hashCode()
    override fun toString(): String = annotated.text
}
