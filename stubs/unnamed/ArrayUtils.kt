// Stand-in for kotlin.collections' array helpers, under the made-up name ArrayUtils; ListUtils does the rest.
package unnamed

open class ArrayUtils : ListUtils() {
    companion object {
        // ByteArray.joinToString with its default-argument mask; the project passes no prefix, postfix or transform.
        @JvmStatic fun joinToString(items: ByteArray, separator: CharSequence, prefix: CharSequence?, @Suppress("UNUSED_PARAMETER") mask: Int): String =
            items.joinToString(separator, prefix ?: "")

        /** IntArray.contentEquals (IndexPermutation.equals). */
        @JvmStatic fun isEqual(a: IntArray?, b: IntArray?): Boolean = a.contentEquals(b)

        /** The assistant sheet's title badge and close button contents (the app's composable singletons, AssistantHeaderContent). */
        @JvmField val badgeContent: a13 = AssistantHeaderContent(0)
        @JvmField val closeButtonContent: a13 = AssistantHeaderContent(1)
    }
}
