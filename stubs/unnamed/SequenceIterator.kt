// Stand-in for the iterator of a kotlin.sequences.Sequence, under the made-up name SequenceIterator.
package unnamed

import kotlin.sequences.Sequence

open class SequenceIterator(sequence: Sequence<*>, marker: Byte) : Iterator<Any?> {
    private val iterator = sequence.iterator()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = iterator.next()
}
