// Stand-in for Compose's BorderStroke(width, color) function under the made-up name Borders (see AlphaBrush, whose factories it inherits).
package unnamed

class Borders : AlphaBrush()
