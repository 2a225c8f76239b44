// Stand-in for Compose's Arrangement.Horizontal under the made-up name ps. The files' other names for an arrangement
// (ArrangementSpec, ColumnStyle, ComposeAlignment, HorizontalArrangement, VerticalArrangement, RowArrangement,
// LinearArrangement, ColumnArrangement, Arrangement) are interfaces that every arrangement value implements.
package unnamed

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

interface ps : ComposeArrangement.Horizontal
interface ArrangementSpec
interface ColumnStyle
interface ComposeAlignment
interface HorizontalArrangement
interface VerticalArrangement
interface RowArrangement
interface LinearArrangement
interface ColumnArrangement
interface Arrangement {
    /** Arrangement.Top and SpaceBetween under the names MarkdownCanvasScreens reads. */
    companion object {
        @JvmField val TOP: qs = us.c
        @JvmField val SPACE_BETWEEN: k9b = us.f
    }
}

/** Every other name of an arrangement. */
interface ArrangementNames : ArrangementSpec, ColumnStyle, ComposeAlignment, HorizontalArrangement, VerticalArrangement,
    RowArrangement, LinearArrangement, ColumnArrangement, Arrangement,
    BetweenArrangement

/** A real horizontal arrangement under the made-up names, named for the recorded tree. */
class HorizontalArrangementValue(private val real: ComposeArrangement.Horizontal, private val name: String) :
    ps, ArrangementNames, ComposeArrangement.Horizontal by real {
    override fun toString(): String = name
}
