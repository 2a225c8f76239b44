/*
 * Adapts one of several sources to a collector, choosing the behaviour by caseIndex. It can
 * delegate to another source through a MappingCollector, emit each element of an iterable, emit
 * the source itself, run a suspend block with a context-bound collector, or combine an array of
 * flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowWrapper(val source: Any, val caseIndex: Int) : bt2<Any?> {
    override suspend fun a(collector: BodyConverter<Any?>) {
        when (caseIndex) {
            0 -> (source as SessionDataStore).a(MappingCollector(collector, 1))
            1 -> (source as TransformedFlow).a(MappingCollector(collector, 15))
            2 -> for (item in source as Iterable<*>) collector.emitValue(item)
            3 -> collector.emitValue(source)
            4 -> {
                val scopedCollector = ContextCollector(collector, coroutineContext)
                try {
                    (source as suspend (ContextCollector) -> Unit).invoke(scopedCollector)
                } finally {
                    scopedCollector.releaseIntercepted()
                }
            }
            else -> {
                val flows = source as Array<bt2<*>>
                SqlHelper.executeSuspend(collector, ArrayFactory(flows, 21), CombineTransform(3, null, 8), flows)
            }
        }
    }
}
