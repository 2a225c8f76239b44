// Stand-in for kotlin.collections' and kotlin.sequences' helpers, under the made-up name ListUtils2.
package unnamed

open class ListUtils2 : ListUtils() {
    companion object {
        /** generateSequence(seed, next): seed, then each next value until one is null. */
        @JvmStatic fun generate(next: Function1<Any?, Any?>, seed: Any?): SequenceRef<Any> =
            SequenceRef(generateSequence(seed) { next(it) })
        @JvmStatic fun <T : Any> last(items: SequenceRef<T>): T = items.last()
        @JvmStatic fun <T : Any> count(items: SequenceRef<T>): Int = items.count()
    }
}
