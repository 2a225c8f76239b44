// Stand-in for kotlin.sequences' mapping sequence (Sequence.map), under the made-up name MappedSequence.
package unnamed

class MappedSequence(private val source: Sequence<Any?>, private val transform: Function1<Any?, Any?>) : b72<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}
