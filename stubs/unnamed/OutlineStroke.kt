// Stand-in for Compose's BorderStroke under the made-up name OutlineStroke. The files name the border stroke ga0,
// BorderStroke, BorderSpec, StrokeSpec, Border, BorderLine, StrokeStyle and OutlineStroke; each extends the one before, and the
// strokes that their factories (AlphaBrush and its other names) make are this, the deepest, so every name takes them.
package unnamed

class OutlineStroke(width: Float, brush: Any?) : StrokeStyle(width, brush)
