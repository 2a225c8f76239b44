// Stand-in for Compose's Alignment.Vertical under the made-up name r70: the real alignment, named for the recorded tree.
package unnamed

class r70(private val real: androidx.compose.ui.Alignment.Vertical, private val name: String) :
    AlignmentNames, androidx.compose.ui.Alignment.Vertical by real {
    override fun toString(): String = name
}
