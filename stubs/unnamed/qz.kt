// Stand-in for kotlinx.coroutines' flow { } builder under the made-up name qz: a cold flow that runs block (a suspend function of the collector) for each collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class qz(private val block: Any, kind: Int) : bt2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = flow<Any?> { (block as suspend (FlowCollector<Any?>) -> Unit)(this) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
