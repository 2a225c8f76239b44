// Stand-in for Compose's gradient brush factories (Brush.verticalGradient, linearGradient, radialGradient,
// sweepGradient) under the made-up name Brushes: each hands on to the served Compose Brush, taking the files' boxed
// colours (u51 and its other names) and packed offsets (x in the high 32 bits, y in the low).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    private fun color(boxed: Any?): Color = Color((boxed as u51).a.toULong())
    private fun colors(boxed: List<*>): List<Color> = boxed.map { color(it) }
    private fun stops(pairs: Array<out Pair<Float, u51>>): Array<Pair<Float, Color>> =
        Array(pairs.size) { pairs[it].first to color(pairs[it].second) }
    private fun offset(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask: a left-out end is the full height. */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors(colors), if (defaults and 2 != 0) 0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY)
    /** Brush.verticalGradient(colorStops, startY, endY) */
    @JvmStatic fun verticalStops(stops: Array<out Pair<Float, u51>>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(*stops(stops), startY = startY, endY = endY)
    /** Brush.linearGradient(colors, start, end) */
    @JvmStatic fun linear(start: Long, end: Long, colors: List<*>): Brush =
        Brush.linearGradient(colors(colors), offset(start), offset(end))
    /** Brush.radialGradient(colorStops, center, radius) */
    @JvmStatic fun radial(stops: Array<out Pair<Float, u51>>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*stops(stops), center = offset(center), radius = radius)
    /** Brush.radialGradient(colors, center, radius) */
    @JvmStatic fun radialColors(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors(colors), offset(center), radius)
    /** Brush.sweepGradient(colors, center) */
    @JvmStatic fun sweep(colors: List<*>, center: Long): Brush = Brush.sweepGradient(colors(colors), offset(center))
}
