/*
 * ActiveStateTracker's completion callback (the tracker and kind 7): when an element's state changes,
 * the tracker works out again whether any shared element is active.
 */
package unnamed

class StateCallback(@JvmField val tracker: ActiveStateTracker, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        tracker.updateActiveState()
        return Unit
    }
}
