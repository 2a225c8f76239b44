// Stand-in for Compose's Arrangement.Horizontal under the made-up name ps. The files' other names for an arrangement
// (ArrangementSpec, ColumnStyle, ComposeAlignment, HorizontalArrangement, VerticalArrangement) are interfaces that every
// arrangement value implements.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface ps : Arrangement.Horizontal
interface ArrangementSpec
interface ColumnStyle
interface ComposeAlignment
interface HorizontalArrangement
interface VerticalArrangement

/** Every other name of an arrangement. */
interface ArrangementNames : ArrangementSpec, ColumnStyle, ComposeAlignment, HorizontalArrangement, VerticalArrangement

/** A real horizontal arrangement under the made-up names, named for the recorded tree. */
class HorizontalArrangementValue(private val real: Arrangement.Horizontal, private val name: String) :
    ps, ArrangementNames, Arrangement.Horizontal by real {
    override fun toString(): String = name
}
