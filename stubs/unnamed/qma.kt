// Stand-in for Compose's RectangleShape under the made-up name qma.
package unnamed

import androidx.compose.ui.graphics.RectangleShape

object qma {
    @JvmField val a: ShapeValue = ShapeValue(RectangleShape, "RectangleShape")
}
