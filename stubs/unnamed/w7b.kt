// Stand-in for kotlinx.coroutines.flow's first() under the made-up name w7b: a's answer is the flow's first value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object w7b {
    suspend fun <T> a(flow: Flow<T>): T = flow.first()
}
