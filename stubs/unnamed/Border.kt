// Stand-in for Compose's BorderStroke under the made-up name Border (one of ga0's other names; see OutlineStroke).
package unnamed

open class Border(width: Float, brush: Any?) : StrokeSpec(width, brush)
