// Stand-in for kotlinx.coroutines.Dispatchers' fields, under the made-up name CoroutineDispatchers.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
