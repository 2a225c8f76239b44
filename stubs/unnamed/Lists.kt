// Stand-in for kotlin.collections' listOf helpers under the made-up name Lists (see ListUtils).
package unnamed

open class Lists : ListUtils() {
    companion object {
        @JvmStatic fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)
    }
}
