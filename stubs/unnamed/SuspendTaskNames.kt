// Stand-ins under the made-up names SuspendTask gives them: kotlin's collection slices (CollectionsJvm), okio's blackhole sink (c90) and the buffered sink over it
// (StreamSink), a counter's holder (CounterHolder), the scope type of its counter body (BodyConverter) and a result
// built later from a source and options (DeferredResult). No file in this tree builds SuspendTask's bodies but
// case 0 (ActionRunner case 5); the others are plain.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import okio.buffer

object CollectionsJvm {
    @JvmStatic fun dropLast(list: List<*>, n: Int): List<*> = list.dropLast(n)
    @JvmStatic fun takeLast(list: List<*>, n: Int): List<*> = list.takeLast(n)
}

/** okio's blackhole sink: writes go nowhere. */
class c90 : okio.Sink by okio.blackholeSink()

/** A buffered sink over [sink]. */
class StreamSink(sink: okio.Sink) {
    @JvmField val buffered: okio.BufferedSink = sink.buffer()
}

open class CounterHolder {
    @JvmField val counter = AtomicInteger()
    // Room's multi-instance invalidation (ActionFunctionRef case 10): the observers' entries under one lock.
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val counters: MutableMap<Any?, CounterEntry> = LinkedHashMap()
}

interface BodyConverter {
    /** Takes one value where it stands as a flow's collector. */
    suspend fun emit(value: Any?) {}

    /** Takes a body where it stands as a body converter. */
    suspend fun convert(body: Any?) {}

    /** WorkManager's unfinished-work check: its log tag and its longest wait. */
    companion object {
        const val TAG = "WM-UnfinishedWork"
        const val MAX_DELAY = 300_000L
    }
}

/** A result built from [source] and [options], kept in [result] once built. */
open class DeferredResult(@JvmField val source: Any?, @JvmField val options: Any?) {
    @JvmField var result: Any? = null
}
