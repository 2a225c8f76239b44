// Stand-in for kotlin.collections' helpers, under the made-up name CollectionUtils2; ListUtils does the work.
package unnamed

open class CollectionUtils2 : ListUtils() {
    companion object {
        /** FloatArray.lastOrNull() */
        @JvmStatic fun H(values: FloatArray): Float? = values.lastOrNull()
        /** Array.indexOf(element) */
        @JvmStatic fun indexOf(element: Any?, array: Array<out Any?>): Int = array.indexOf(element)
        /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
        @JvmStatic fun copyRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<out Any?>, destination: Array<Any?>) {
            source.copyInto(destination, destinationOffset, startIndex, endIndex)
        }
        /** ByteArray.copyInto, in the same order. */
        @JvmStatic fun copyByteRange(destinationOffset: Int, startIndex: Int, endIndex: Int, source: ByteArray, destination: ByteArray) {
            source.copyInto(destination, destinationOffset, startIndex, endIndex)
        }
    }
}
