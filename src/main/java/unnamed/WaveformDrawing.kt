/*
 * The draw blocks of WaveformUiHelpers: Ripple2 draws the particle layer over the active waveform at
 * the reveal progress, Ripple4 (kind 22) the voice status card's waveform, one rounded bar a level.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.sin

/**
 * Each particle starts at its place (fractions of the layer), rises by its lift and drifts sideways on its
 * phase as the progress runs from 0 to 1, fading out as it goes; its radius is scaled by the stroke width.
 */
class Ripple2(
    @JvmField val particles: List<*>,
    @JvmField val progress: Float,
    @JvmField val strokePx: Float,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        for (item in particles) {
            val p = item as Particle
            val x = p.x * width + sin(p.phase + progress * p.speed / 20f) * 6f
            val y = p.y * height + p.lift * progress
            val alpha = (p.alpha * (1f - progress)).coerceIn(0f, 1f)
            scope.drawCircle(Color(p.color.toULong()).copy(alpha = alpha), p.radius * strokePx / 1.5f, Offset(x, y))
        }
        return Unit
    }
}

/** Kind 22: the frames' levels (0 to 1) as bars across the width, centred on the middle line, in the accent colour. */
class Ripple4(
    @JvmField val kind: Int,
    @JvmField val frames: List<*>,
    @JvmField val colors: ChatThemeColors,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        if (kind != 22) throw IllegalStateException("Ripple4 kind $kind")
        val scope = p1 as DrawScope
        if (frames.isEmpty()) return Unit
        val step = scope.size.width / frames.size
        val barWidth = step * 0.6f
        val middle = scope.size.height / 2f
        for ((index, level) in frames.withIndex()) {
            val barHeight = ((level as Number).toFloat().coerceIn(0f, 1f) * scope.size.height).coerceAtLeast(barWidth)
            scope.drawRoundRect(
                Color(colors.accent.toULong()),
                Offset(index * step + (step - barWidth) / 2f, middle - barHeight / 2f),
                Size(barWidth, barHeight),
                CornerRadius(barWidth / 2f),
            )
        }
        return Unit
    }
}
