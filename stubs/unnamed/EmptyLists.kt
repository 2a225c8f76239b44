// Stand-in for kotlin.collections.EmptyList (the shared empty list) under the made-up name EmptyLists.
package unnamed

object EmptyLists {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
    @JvmField val EMPTY: List<Nothing> = INSTANCE
}
