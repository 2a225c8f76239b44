// Stand-ins that CommandPalette names: Kotlin's Intrinsics.areEqual (j6a.g) and Compose's FocusRequesterElement
// (nv2, Modifier.focusRequester's element, recorded with its requester).
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object j6a {
    @JvmStatic fun g(a: Any?, b: Any?): Boolean = a == b
}

class nv2(@JvmField val focusRequester: mv2) : ComposeModifier.Element
