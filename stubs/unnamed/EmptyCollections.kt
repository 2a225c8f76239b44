// Stand-in for kotlin.collections' emptyList(), under the made-up name EmptyCollections.
package unnamed

object EmptyCollections {
    @JvmField val LIST: List<Any?> = df2.b
    @JvmField val emptyList: List<Any?> = df2.b
}
