// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin files write it back: the served suspend lambda, whose body may also be a suspending invokeSuspend.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    /**
     * The lambda's body, where a file writes it as a suspending function of the start value; else the body a Java file
     * writes as the runtime's invokeSuspend(Object), handed the start value.
     */
    open suspend fun invokeSuspend(result: Any?): Any? = invokeSuspend(Result.success(result))

    /** A body written as a suspending function starts only through invoke (invokeSuspend(Unit)). */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("a suspending body is started through invoke")

    /**
     * Starts the suspending body as invoke does, with this copy's completion: the body's value, or
     * COROUTINE_SUSPENDED when it suspends and later resumes the completion.
     */
    fun invokeSuspend(result: Unit): Any? {
        val target = requireNotNull(completion) { "no completion to run in" }
        return suspend { invokeSuspend(result as Any?) }.startCoroutineUninterceptedOrReturn(target)
    }
}
