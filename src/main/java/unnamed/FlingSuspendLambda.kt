/*
 * A resumable three-argument suspend function that wraps its first argument in a FlingScopeImpl
 * and passes it, together with velocity, to the object held in scrollState.S. It then writes that
 * call's numeric result into velocityHolder. invoke builds a fresh instance and drives
 * invokeSuspend, which uses label to resume after the call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlingSuspendLambda(
    val scrollState: qc,
    val velocityHolder: u47,
    val velocity: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<zc, hu1, Continuation<Any?>, Any?> {

    var label = 0
    var current: Any? = null

    /**
     * The second argument is ignored. A new instance keeps label and current separate for each
     * call.
     */
    override fun invoke(p1: zc, p2: hu1, p3: Continuation<Any?>): Any? {
        val lambda =
            FlingSuspendLambda(scrollState, velocityHolder, velocity, p3)
        lambda.current = p1
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val resultHolder: u47
        val outcome: Any?

        when (this.label) {
            0 -> {
                result.getOrThrow()
                val scope = this.current as zc
                val flingScope = FlingScopeImpl(0, scrollState, scope)
                val flingBehavior = scrollState.S
                if (flingBehavior == null) {
                    ValueUtils.throwUninitialized("resolvedFlingBehavior")
                    // The explicit throw ensures this branch never continues with a null value.
                    throw NullPointerException()
                }
                resultHolder = velocityHolder
                // Saved in current so that state 1 can recover it after resuming.
                this.current = resultHolder
                this.label = 1
                outcome = flingBehavior.a(flingScope, velocity, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                resultHolder = this.current as u47
                outcome = result.getOrThrow()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // The result must be a Number, and it is narrowed to Float.
        resultHolder.b = (outcome as Number).toFloat()
        return Unit
    }
}
