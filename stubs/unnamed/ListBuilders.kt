// Stand-in for kotlin.collections' listOf under the made-up name ListBuilders.
package unnamed

object ListBuilders {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = kotlin.collections.listOf(*items)
    @JvmStatic
    fun <T> listOf(item: T): List<T> = kotlin.collections.listOf(item)
    /** listOf(vararg items) */
    @JvmStatic
    fun <T> listOfAll(items: Array<T>): List<T> = kotlin.collections.listOf(*items)
    /** collectionSizeOrDefault: the size of a collection, else [default]. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
