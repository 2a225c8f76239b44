// Stand-in for kotlin.collections' EmptySet, under the made-up name kf2: b is the empty set.
package unnamed

object kf2 {
    @JvmField val b: Set<Nothing> = emptySet()
}
