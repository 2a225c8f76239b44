// Stand-in for kotlin.collections' helpers, under the made-up name n51; ListUtils does the work.
package unnamed

open class n51 : ListUtils() {
    companion object {
        /** Iterable.maxOrNull: the greatest item (the first of equal ones), or null when there is none. */
        @JvmStatic fun <T : Comparable<T>> S(items: Iterable<T>): T? = items.maxOrNull()
        /** List.single: the one item (the list must hold exactly one). */
        @JvmStatic fun c0(items: List<*>): Any? = items.single()
        /** Iterable.zip(other): the pairs of items at the same place. */
        @JvmStatic fun v0(items: Iterable<*>, other: Iterable<*>): List<Pair<Any?, Any?>> = items.zip(other)
    }
}
