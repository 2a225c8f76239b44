// Stand-in for Compose's BorderStroke(width, color) function under the made-up name AlphaBrush (dza's other name);
// Borders, BorderStrokes and Strokes are its other names and inherit these factories.
package unnamed

open class AlphaBrush {
    companion object {
        /** BorderStroke(width, color): a stroke of the given width in a solid colour. */
        @JvmStatic fun stroke(width: Float, color: Long): OutlineStroke = OutlineStroke(width, u51(color))
        @JvmStatic fun border(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun withAlpha(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun a(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun create(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun strokeOf(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun solid(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun alpha(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun borderStroke(width: Float, color: Long): OutlineStroke = stroke(width, color)
        @JvmStatic fun of(width: Float, color: Long): OutlineStroke = stroke(width, color)
    }
}
