/*
 * The history panel's clock (kind 3): once a minute writes the current time into the state, so
 * the date labels follow the day.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class TimeTicker(@JvmField val currentTime: MutableState<Any?>, continuation: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (true) {
                delay(60_000L)
                currentTime.value = System.currentTimeMillis()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (tick as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
