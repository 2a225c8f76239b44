/*
 * The drawing of BrandIconsKt.providerIcon (its Canvas's onDraw): the provider's mark as a disc in
 * the tint, filling the icon's bounds.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProviderIconCallback(private val name: String, private val tint: Long) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.drawCircle(Color(tint.toULong()), radius = draw.size.minDimension / 2f)
        return kotlin.Unit
    }
}
