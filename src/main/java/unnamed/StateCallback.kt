/*
 * ActiveStateTracker's completion callback (the tracker and kind 7): when an element's state changes,
 * the tracker works out again whether any shared element is active. Kind 20 (ClickAction kind 26, the
 * biometric prompt's success) sets its state to true; kind 29 (BranchComparisonScreen's side-by-side
 * toggle) sets it to false.
 */
package unnamed

class StateCallback(@JvmField val target: Any, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 20) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<Any?>).value = true
        } else if (kind == 29) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<Any?>).value = false
        } else {
            (target as ActiveStateTracker).updateActiveState()
        }
        return Unit
    }
}
