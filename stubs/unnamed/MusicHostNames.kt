// Stand-in for kotlinx.coroutines' Mutex and its withLock under the name Mutex that MusicStudioHost gives it: hands
// on to the served Mutex, running a suspending block (a Function1 of its continuation) while the lock is held.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class Mutex {
    @JvmField val real: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    companion object {
        /** mutex.withLock { block() } started with [completion]: the block's value, or COROUTINE_SUSPENDED. */
        @JvmStatic fun withLock(mutex: Mutex, block: Any?, completion: Continuation<*>): Any? {
            val body = block as suspend () -> Any?
            return suspend { mutex.real.withLock { body() } }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}
