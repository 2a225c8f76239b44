/*
 * Draws a chart's absolute values into a fixed 800 by 480 white bitmap. Pie and donut charts
 * become slices sized by each value's share of the total, starting at the top, and a donut gets a
 * white centre. Every other type becomes evenly spaced bars scaled to the largest value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.abs

/** Draws a parsed chart into a bitmap (bars for bar, line and histogram charts, slices for pie and donut charts). */
object ChartRenderer {
    fun render(chart: ChartData, type: ChartType, context: Context): Bitmap {
        val width = 800
        val height = 480
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val values = chart.points.map { abs(it.value) }
        // A total or maximum of zero falls back to 1.0, which keeps the divisions finite; all-zero
        // points then draw as zero-size shapes.
        val total = values.sum().takeIf { it > 0.0 } ?: 1.0
        val max = values.maxOrNull()?.takeIf { it > 0.0 } ?: 1.0
        if (type == ChartType.PIE || type == ChartType.DONUT) {
            val oval = RectF(200f, 40f, 600f, 440f)
            var start = -90f
            values.forEachIndexed { i, v ->
                val sweep = (v / total * 360.0).toFloat()
                paint.color = Color.HSVToColor(floatArrayOf(i * 360f / values.size, 0.6f, 0.9f))
                canvas.drawArc(oval, start, sweep, true, paint)
                start += sweep
            }
            if (type == ChartType.DONUT) {
                paint.color = Color.WHITE
                canvas.drawCircle(400f, 240f, 100f, paint)
            }
        } else {
            // Each point gets an equal slot of the 720 pixels inside the 40-pixel margins, and its
            // bar fills the middle 70% of that slot. With 4 points, a slot is 180 wide and the
            // first bar spans 67 to 193.
            val slot = (width - 80f) / values.size.coerceAtLeast(1)
            paint.color = Color.rgb(66, 133, 244)
            values.forEachIndexed { i, v ->
                val left = 40f + i * slot + slot * 0.15f
                val top = (height - 40f) - ((v / max) * (height - 80f)).toFloat()
                canvas.drawRect(left, top, left + slot * 0.7f, height - 40f, paint)
            }
        }
        return bitmap
    }
}
