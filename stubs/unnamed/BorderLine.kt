// Stand-in for Compose's BorderStroke under the made-up name BorderLine (one of ga0's other names; see OutlineStroke).
package unnamed

open class BorderLine(width: Float, brush: Any?) : Border(width, brush)
