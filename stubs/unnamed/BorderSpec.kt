// Stand-in for Compose's BorderStroke under the made-up name BorderSpec (one of ga0's other names; see OutlineStroke).
package unnamed

open class BorderSpec(width: Float, brush: Any?) : BorderStroke(width, brush)
