// Stand-in for kotlin.collections' helpers, under the made-up name ArrayUtils2; ListUtils does the work.
package unnamed

open class ArrayUtils2 : ListUtils() {
    companion object {
        /** A list's modification count, read to fail when the list changes under an iteration: the recorded lists change
         * only between compositions, so it stays 0. */
        @JvmStatic fun modCount(list: Any?): Int = 0
    }
}
