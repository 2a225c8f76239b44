// Stand-in for Compose's BorderStroke(width, color) function under the made-up name BorderStrokes (see AlphaBrush, whose factories it inherits).
package unnamed

class BorderStrokes : AlphaBrush()
