// Stand-in for kotlinx.coroutines.flow's first() under the made-up name await: the flow's first value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> await(flow: Flow<T>): T = flow.first()
