// Stand-in for kotlin.collections' EmptySet, under the made-up name FallbackResult (EMPTY_SET; INSTANCE is itself).
package unnamed

object FallbackResult : Set<String> by emptySet() {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "[]"
    @JvmField val EMPTY_SET: Set<String> = emptySet()
    @JvmField val EMPTY: Set<String> = EMPTY_SET
}
