// Stand-in for Compose's Alignment.Horizontal under the made-up name q70: the real alignment, named for the recorded tree.
package unnamed

import androidx.compose.ui.Alignment

class q70(private val real: Alignment.Horizontal, private val name: String) : Alignment.Horizontal by real {
    override fun toString(): String = name
}
