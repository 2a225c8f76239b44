// Stand-in for kotlin.collections' mapOf(vararg pairs) under the made-up name PairMaps; the pairs are QueryParam (kotlin.Pair).
package unnamed

object PairMaps {
    @JvmStatic
    fun <K, V> toMap(pairs: Array<QueryParam>): Map<K, V> =
        @Suppress("UNCHECKED_CAST") pairs.associate { it.first as K to it.second as V }
}
