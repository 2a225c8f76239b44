/*
 * A function object that suspends its caller for the given number of milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine : suspend (Long) -> Unit {
    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
