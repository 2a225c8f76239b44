// Stand-in for kotlin.collections' helpers, under the made-up name fe5; ListUtils does the work.
package unnamed

open class fe5 : ListUtils() {
    companion object {
        /** Map.toMap(): a copy. */
        @JvmStatic fun z(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(map)
        /** Iterable<Pair>.toMap(). */
        @JvmStatic fun y(pairs: Iterable<Pair<*, *>>): Map<Any?, Any?> = pairs.associate { it.first to it.second }
    }
}
