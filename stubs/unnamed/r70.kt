// Stand-in for Compose's Alignment.Vertical under the made-up name r70: the real alignment, named for the recorded tree.
package unnamed

import androidx.compose.ui.Alignment

class r70(private val real: Alignment.Vertical, private val name: String) : Alignment.Vertical by real {
    override fun toString(): String = name
}
