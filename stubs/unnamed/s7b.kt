// Stand-in for kotlinx.coroutines' flow operators under the made-up name s7b: d is flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

object s7b {
    @JvmStatic
    fun d(flow: Flow<Any?>, context: CoroutineContext): bt2<Any?> = object : bt2<Any?> {
        private val on = flow.flowOn(context)

        override suspend fun collect(collector: FlowCollector<Any?>) = on.collect(collector)
    }
}
