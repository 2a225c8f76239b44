// Stand-in for kotlin.collections.CollectionsKt under its facade name, with the extra list helpers the Java files call; ListUtils does the work.
package unnamed

open class CollectionsKt : ListUtils() {
    companion object {
        @JvmStatic fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)
        @JvmStatic fun <T> listOfSingle(item: T): List<T> = kotlin.collections.listOf(item)
        @JvmStatic fun <T> listOfElements(items: Array<T>): List<T> = items.asList().toList()
        @JvmStatic fun <T> listOfArray(items: Array<T>): List<T> = items.asList().toList()
        @JvmStatic fun lastIndex(items: List<*>): Int = items.lastIndex
        @JvmStatic fun getIndices(items: Collection<*>): IntRange = items.indices
        @JvmStatic fun <T : Comparable<T>> minOrNull(items: Iterable<T>): T? = items.minOrNull()
    }
}
