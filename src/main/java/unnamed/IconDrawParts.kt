/*
 * The app's drawing pieces that IconDrawLambda hands its scope to: RadialPass, the glow disc its case 0 draws behind
 * the content (a disc of the brush's colour over the circle's bounds), and TrackRenderer, the track its case 8 draws
 * (a round-capped bar of the track height along the middle, inset at both ends; RTL mirrors it).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset

class RadialPass(
    private val radius: Float,
    private val bounds: RectRect,
    private val brush: Brush,
    private val kind: Int,
) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).served.drawCircle(Color(brush.color.toULong()), radius, bounds.rect.center)
        return kotlin.Unit
    }
}

object TrackRenderer {
    @JvmStatic fun drawTrack(scope: DrawScope, color: Long, trackHeight: Float, inset: Float) {
        val s = scope.served
        val y = s.size.height / 2f
        val half = trackHeight / 2f
        s.drawLine(Color(color.toULong()), Offset(inset + half, y), Offset(s.size.width - inset - half, y), trackHeight, StrokeCap.Round)
    }
}
