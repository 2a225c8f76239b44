// Stand-in for Compose's RoundedCornerShape / CircleShape factories under the made-up name hd7.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object hd7 {
    /** CircleShape */
    @JvmField val a: ShapeValue = ShapeValue(CircleShape, "CircleShape")

    @JvmStatic fun a(): ShapeValue = a
    @JvmStatic fun b(radius: Float): ShapeValue = ShapeValue(RoundedCornerShape(radius.dp), "RoundedCornerShape($radius)")
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeValue =
        ShapeValue(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp),
            "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)")
    /** RoundedCornerShape(topStart, topEnd) with the other corners defaulted to 0 by [defaults]. */
    @JvmStatic fun d(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = c(topStart, topEnd, 0f, 0f)
}
