// Stand-ins for Compose animation's shared-bounds pieces that SharedBoundsNodeElement names: the state of one shared
// element (SharedElementState: whether a node holding it is attached) and the node that tracks the element's bounds
// (SharedBoundsNode, a served Modifier.Node). The recording renderer measures and places nothing, so no bounds are read.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One shared element's state: attachedFlag is true while a SharedBoundsNode holding it is attached. */
class SharedElementState {
    val attachedFlag: MutableState<Boolean> = mutableStateOf(false)
}

/** Compose's shared-bounds node: marks its state attached while it is attached. */
class SharedBoundsNode(var sharedElementState: SharedElementState) : ModifierNode() {
    override fun onAttach() {
        sharedElementState.attachedFlag.value = true
    }

    override fun onDetach() {
        sharedElementState.attachedFlag.value = false
    }

    /** Reads the element's bounds again: nothing is placed in the recording renderer, so there are none to read. */
    fun refreshBounds() {}
}
