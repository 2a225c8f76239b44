// Stand-in for kotlin.collections' listOf(vararg) under the made-up name ArrayHelpers.
package unnamed

object ArrayHelpers {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}
