/*
 * Waits a fixed delay and then emits the value. It then stores the value on the target: index 0
 * sets the primary value and any other index sets the secondary.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedUpdate(
    private val dispatcher: MutableHolder,
    private val value: HeldValue,
    private val target: GestureNode,
    private val index: Int
) {
    suspend operator fun invoke() {
        delay(DelayConstants.DELAY_MILLIS)
        dispatcher.emit(value)
        if (index == 0) {
            target.primaryValue = value
        } else {
            target.secondaryValue = value
        }
    }
}
