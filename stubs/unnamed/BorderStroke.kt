// Stand-in for Compose's BorderStroke under the made-up name BorderStroke (one of ga0's other names; see OutlineStroke).
package unnamed

open class BorderStroke(width: Float, brush: Any?) : ga0(width, brush)
