// Stand-in for Compose's TextLinkStyles, under the made-up name jg8; it holds the served one.
package unnamed

import androidx.compose.ui.text.TextLinkStyles

class jg8(style: t08?, focusedStyle: t08?, hoveredStyle: t08?, pressedStyle: t08?) {
    @JvmField val styles = TextLinkStyles(style?.style, focusedStyle?.style, hoveredStyle?.style, pressedStyle?.style)
}
