// Stand-in for Compose's BorderStroke under the made-up name StrokeSpec (one of ga0's other names; see OutlineStroke).
package unnamed

open class StrokeSpec(width: Float, brush: Any?) : BorderSpec(width, brush)
