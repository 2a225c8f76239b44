// Stand-in for kotlin.collections' MutableList.removeAll(predicate) under the made-up name s51.
package unnamed

object s51 {
    @JvmStatic
    fun u(list: MutableList<Any?>, predicate: Function1<Any?, Boolean>): Boolean = list.removeAll { predicate(it) }
}
