// Stand-in for kotlinx.coroutines' withTimeoutOrNull under the made-up name g8b: d runs the block, null once the time is up.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object g8b {
    suspend fun <T> d(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
