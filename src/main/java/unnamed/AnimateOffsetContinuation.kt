/*
 * Moves a drag toward an anchor by animation. It is invoked with a drag scope, an anchor set and a
 * target value, which invoke stores in `L$0`, `L$1` and `L$2` on a fresh instance before calling
 * invokeSuspend. It looks up the target's position and animates from the current drag offset to
 * it, using the captured velocity and spec. Each animation frame is forwarded to the scope through
 * dragTo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation

internal class AnimateOffsetContinuation(
    private val `this$0`: AnchoredDraggableState<Any>,
    private val `$velocity`: Float,
    private val `$animationSpec`: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : SuspendLambda(4, completion),
    Function4<AnchorDragScope, AnchorSet, AnchorValue, Continuation<Unit>, Any?> {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var label: Int = 0

    override suspend fun invokeSuspend(result: Any?): Any? {
        val continuation = this
        when (label) {
            0 -> {
                when (result) {
                    is Result.Failure -> throw result.exception
                    else -> Unit
                }
                val scope = continuation.`L$0` as AnchorDragScope
                val anchors = continuation.`L$1` as AnchorSet
                val targetOffset = anchors.positionOf(continuation.`L$2` as AnchorValue)
                // A NaN position means the target value has no anchor, so nothing moves and Unit
                // is returned.
                if (!targetOffset.isNaN()) {
                    // A NaN current offset starts the animation from 0.
                    var previousOffset =
                        if (`this$0`.dragState.offset.value().isNaN()) 0.0f else `this$0`.dragState.offset.value()
                    // animate suspends until the animation ends, passing each frame's value and
                    // velocity to dragTo.
                    animate(previousOffset, targetOffset, `$velocity`, `$animationSpec`) { value, velocity ->
                        scope.dragTo(value, velocity)
                        previousOffset = value
                    }
                }
                return Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun invoke(
        p1: AnchorDragScope,
        p2: AnchorSet,
        p3: AnchorValue,
        p4: Continuation<Unit>,
    ): Any? {
        val continuation = AnimateOffsetContinuation(`this$0`, `$velocity`, `$animationSpec`, p4)
        continuation.`L$0` = p1
        continuation.`L$1` = p2
        continuation.`L$2` = p3
        return continuation.invokeSuspend(Unit)
    }
}
