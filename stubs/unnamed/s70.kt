// Stand-in for Compose's Alignment (two-dimensional) under the made-up name s70: the real alignment, named for the recorded tree.
package unnamed

import androidx.compose.ui.Alignment

class s70(private val real: Alignment, private val name: String) : Alignment by real {
    override fun toString(): String = name
}
