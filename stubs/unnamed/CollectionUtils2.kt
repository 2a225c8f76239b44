// Stand-in for kotlin.collections' helpers, under the made-up name CollectionUtils2; ListUtils does the work.
package unnamed

open class CollectionUtils2 : ListUtils() {
    companion object {
        /** FloatArray.lastOrNull() */
        @JvmStatic fun H(values: FloatArray): Float? = values.lastOrNull()
    }
}
