// Stand-in for kotlin.collections' EmptySet, under the made-up name FallbackResult (EMPTY_SET).
package unnamed

object FallbackResult {
    @JvmField val EMPTY_SET: Set<String> = emptySet()
    @JvmField val EMPTY: Set<String> = EMPTY_SET
}
