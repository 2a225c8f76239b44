// Stand-in for kotlin.collections' listOf under the made-up name ListBuilders.
package unnamed

object ListBuilders {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = kotlin.collections.listOf(*items)
    @JvmStatic
    fun <T> listOf(item: T): List<T> = kotlin.collections.listOf(item)
}
