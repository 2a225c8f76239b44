// Stand-in for java.util.Map's clear under the made-up name clearAll.
package unnamed

fun <K, V> MutableMap<K, V>.clearAll() = clear()
