/*
 * The welcome card's sheen (WelcomeScreen's card drawer, kind 1): draws the card's content, then a light band across
 * it, as strong as the first state's value and placed at the second state's value (a fraction of the width).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class StatePairLambda(@JvmField val strength: m38, @JvmField val position: m38, @JvmField val kind: Int) : p03 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val band = scope.size.width * 0.25f
        val x = (position.value as Number).toFloat() * (scope.size.width + band) - band
        scope.drawRect(Color.White.copy(alpha = 0.08f * (strength.value as Number).toFloat()), Offset(x, 0f), Size(band, scope.size.height))
        return Unit
    }
}
