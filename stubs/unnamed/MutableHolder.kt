// Stand-in for Compose foundation's MutableInteractionSource as the screens remember it, under the made-up
// names MutableHolder and bv5 (made as bv5): it hands on to a served interaction source, so that it passes
// where Compose takes one.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

open class MutableHolder : MutableInteractionSource by MutableInteractionSource()

open class bv5 : MutableHolder()
