// Stand-in for kotlinx.coroutines' distinctUntilChanged under the made-up name q3a: b gives the flow as a bt2.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object q3a {
    @JvmStatic
    fun b(flow: Flow<Any?>): bt2<Any?> = object : bt2<Any?> {
        private val distinct = flow.distinctUntilChanged()

        override suspend fun collect(collector: FlowCollector<Any?>) = distinct.collect(collector)
    }
}
