// Stand-in for Compose's Shape under the made-up name gd7: a real androidx.compose.ui.graphics.Shape.
package unnamed

import androidx.compose.ui.graphics.Shape

interface gd7 : ns7

/** A real Compose shape under the made-up name, with a readable description for the recorded tree. */
class ShapeValue(private val real: Shape, private val description: String) : gd7, Shape by real {
    override fun toString(): String = description
}
