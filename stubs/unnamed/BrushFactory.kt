// Stand-in for Compose's Brush.verticalGradient under the made-up name BrushFactory (see Brushes).
package unnamed

object BrushFactory {
    @JvmStatic fun gradient(colors: List<*>, startY: Float, endY: Float, defaults: Int) = Brushes.verticalGradient(colors, startY, endY, defaults)
}
