// Stand-in for Compose's FontStyle (an int: 0 normal, 1 italic), under the made-up name bx2.
package unnamed

import androidx.compose.ui.text.font.FontStyle

open class bx2(@JvmField val value: Int) {
    val style: FontStyle get() = FontStyle(value)
}
