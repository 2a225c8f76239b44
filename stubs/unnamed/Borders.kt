// Stand-in for Compose's BorderStroke(width, color) function under the made-up name Borders (see AlphaBrush, whose factories it inherits), and Modifier.border.
package unnamed

class Borders : AlphaBrush() {
    companion object {
        /** Modifier.border(width, color, shape) */
        @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
    }
}
