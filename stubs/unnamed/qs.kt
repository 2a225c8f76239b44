// Stand-in for Compose's Arrangement.Vertical under the made-up name qs (ContentStyle and VerticalArrangement are its other names).
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface ContentStyle
interface qs : Arrangement.Vertical, ContentStyle, VerticalArrangement, ColumnArrangement

/** A real vertical arrangement under the made-up names, named for the recorded tree. */
class VerticalArrangementValue(private val real: Arrangement.Vertical, private val name: String) :
    qs, ArrangementNames, Arrangement.Vertical by real {
    override fun toString(): String = name
}
