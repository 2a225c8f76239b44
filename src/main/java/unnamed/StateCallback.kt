/*
 * ActiveStateTracker's completion callback (the tracker and kind 7): when an element's state changes,
 * the tracker works out again whether any shared element is active. Kind 20 (ClickAction kind 26, the
 * biometric prompt's success) sets its state to true.
 */
package unnamed

class StateCallback(@JvmField val target: Any, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 20) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<Any?>).value = true
        } else {
            (target as ActiveStateTracker).updateActiveState()
        }
        return Unit
    }
}
