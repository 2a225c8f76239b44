// Stand-in for Compose's Alignment.Horizontal under the made-up name q70: the real alignment, named for the recorded tree.
package unnamed

open class q70(private val real: androidx.compose.ui.Alignment.Horizontal, private val name: String) :
    AlignmentNames, androidx.compose.ui.Alignment.Horizontal by real {
    override fun toString(): String = name
}
