// Stand-in for the start-alignment function that Compose's Arrangement.spacedBy is given, under the made-up name od
// and the other names the files give it; CenterAligner centres instead.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

open class od : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

class CardDefaults : od()
class SpacingAlignment : od()
class SpacingAligner : od()
class DefaultAlign : od()
class ButtonStyleDefaults : od()
class SpacingAnchor : od()
class SpacedAlignment : od()
class DefaultSpacingAlign : od()
class SpaceAlignment : od()
class ArrangementAlignment : od()
class ArrangementAnchor : od()
class StartAligner : od()
class DefaultAlignment : od()
class SpacingAlignmentLambda : od()

class CenterAligner : od() {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)
}
