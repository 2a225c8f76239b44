// Stand-in for kotlin.sequences' FilteringSequence (Sequence.filter), under the made-up name sp2.
package unnamed

import kotlin.sequences.Sequence

class sp2(sequence: Sequence<*>, sendWhen: Boolean, predicate: Function1<Any?, Any?>) : b72<Any?> {
    private val filtered = sequence.filter { (predicate(it) as Boolean) == sendWhen }
    override fun iterator(): Iterator<Any?> = filtered.iterator()
}
