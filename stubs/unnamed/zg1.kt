// Stand-in for kotlin.coroutines.Continuation, under the made-up name zg1; a served continuation joins it through zg1.of.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface zg1 : Continuation<Any?> {
    companion object {
        /** The continuation itself when it is a zg1, else a zg1 that resumes it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): zg1 = continuation as? zg1 ?: object : zg1 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
        }
    }
}
