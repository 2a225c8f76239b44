// Stand-in for kotlin.sequences' TransformingSequence (Sequence.map), under the made-up name tl8.
package unnamed

import kotlin.sequences.Sequence

class tl8(sequence: Sequence<*>, transformer: Function1<Any?, Any?>) : b72<Any?> {
    private val mapped = sequence.map { transformer(it) }
    override fun iterator(): Iterator<Any?> = mapped.iterator()
}
