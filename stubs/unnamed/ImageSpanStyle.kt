// Stand-in for Compose's TextDecoration, under the made-up name ImageSpanStyle; it holds the served one.
package unnamed

import androidx.compose.ui.text.style.TextDecoration

open class ImageSpanStyle(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField val DEFAULT = ImageSpanStyle(TextDecoration.Underline)
        /** A removed diff line's strike-through. */
        @JvmField val removedDecoration = ImageSpanStyle(TextDecoration.LineThrough)
    }
}
