// Stand-in for Compose's spaced arrangement (Arrangement.spacedBy, SpacedAligned) under the made-up name ss and the
// other names the files give it (ButtonStyle, SpacedArrangement, BodyStyle, ComponentButton).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class ss(@JvmField val a: Float, @JvmField val b: Boolean, @JvmField val c: od?) :
    k9b(Arrangement.spacedBy(a.dp), "spacedBy($a)")

class ButtonStyle(space: Float, rtlMirror: Boolean, alignment: od?) : ss(space, rtlMirror, alignment)
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: od?) : ss(space, rtlMirror, alignment)
class BodyStyle(space: Float, rtlMirror: Boolean, alignment: od?) : ss(space, rtlMirror, alignment)
class ComponentButton(space: Float, rtlMirror: Boolean, alignment: od?) : ss(space, rtlMirror, alignment)
