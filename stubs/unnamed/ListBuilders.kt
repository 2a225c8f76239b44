// Stand-in for kotlin.collections' listOf(vararg) under the made-up name ListBuilders.
package unnamed

object ListBuilders {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = kotlin.collections.listOf(*items)
}
