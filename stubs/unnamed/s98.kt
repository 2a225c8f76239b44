// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with its create written against zg1, under the made-up name s98.
package unnamed

import kotlin.coroutines.Continuation

abstract class s98(arity: Int, completion: zg1?) : SuspendLambda(arity, completion), zg1 {
    /** The file's own create: a fresh copy of the lambda for the receiver, resuming completion. */
    abstract fun create(value: Any?, completion: zg1): zg1

    /** The runtime's create (startCoroutine) hands on to the file's. */
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, zg1.of(completion)) as Continuation<Unit>
}
