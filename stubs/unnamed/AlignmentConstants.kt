// Stand-in for Compose's empty alignment-line map (a layout with no alignment lines) under the made-up name AlignmentConstants.
package unnamed

object AlignmentConstants : Map<Any?, Int> by emptyMap() {
    @JvmField val EMPTY: Map<Any?, Int> = emptyMap()
    @JvmField val EMPTY_MAP: AlignmentConstants = this
    @JvmField val NONE: Map<Any?, Int> = EMPTY
    @JvmField val none: Map<Any?, Int> = EMPTY
    @JvmField val b: Map<Any?, Int> = EMPTY
}
