// Stand-in for kotlin.collections' helpers, under the made-up name pt; ListUtils does the work.
package unnamed

open class pt : ListUtils() {
    companion object {
        /** Array.toCollection: adds each item to [into] and hands it back. */
        @JvmStatic fun O(items: Array<Any?>, into: MutableCollection<Any?>): MutableCollection<Any?> = items.toCollection(into)
        /** Array.contains. */
        @JvmStatic fun f(element: Any?, items: Array<Any?>): Boolean = element in items
        /** listOfNotNull(vararg): the items that are not null. */
        @JvmStatic fun <T : Any> u(items: Array<out T?>): List<T> = items.filterNotNull()
    }
}
