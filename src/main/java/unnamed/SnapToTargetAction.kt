/*
 * Moves a seekable transition to a target. Mode 0 runs TransitionUpdate inside a coroutine scope.
 * Every other mode stops any animation, resets the frame time and the fraction, and points the
 * transition at the target. It then marks the target as the current state and applies a fraction
 * code chosen from where the target was. Only a target that was neither the old target nor the old
 * current state is animated.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SnapToTargetAction(
    val state: SeekableState,
    val target: Any,
    val transition: TransitionController,
    val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                coroutineScope(TransitionUpdate(state, target, transition, null))
            }

            else -> {
                state.cancelAnimation()
                // The state object is kept here, so the fraction code below compares against the
                // value from before the snap.
                val current = state.currentState
                state.lastFrameNanos = Long.MIN_VALUE
                state.updateFraction(0.0f)
                // -4: target is the target state, -5: target is the current state, -3: anything else (animated).
                val fraction = if (target == state.targetState.value) {
                    -4.0f
                } else if (target == current.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                transition.setTargetState(target)
                transition.setPlayTime(0L)
                // The current value is set only after the fraction code has been worked out from
                // the old one.
                current.value = target
                state.updateFraction(0.0f)
                state.onTargetChanged(target)
                transition.setFraction(fraction)
                // Only the -3 case animates, and finish runs afterwards in every case.
                if (fraction == -3.0f) {
                    state.animateToTarget()
                }
                transition.finish()
            }
        }
    }
}
