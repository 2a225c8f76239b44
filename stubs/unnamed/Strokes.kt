// Stand-in for Compose's BorderStroke(width, color) function under the made-up name Strokes (see AlphaBrush, whose factories it inherits).
package unnamed

class Strokes : AlphaBrush()
