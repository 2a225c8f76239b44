// Stand-in for Compose's spaced arrangement (Arrangement.spacedBy, SpacedAligned) under the made-up name ss.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ss(@JvmField val a: Float, @JvmField val b: Boolean, @JvmField val c: od?) :
    k9b(Arrangement.spacedBy(a.dp), "spacedBy($a)")
