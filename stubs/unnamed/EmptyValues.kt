// Stand-in for kotlin.collections' emptyList(), under the made-up name EmptyValues.
package unnamed

object EmptyValues {
    @JvmField val EMPTY: List<Any?> = df2.b
}
