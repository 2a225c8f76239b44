// Stand-in for kotlin.text's String.replace(oldValue, newValue, ignoreCase) under the made-up name StringCompat__StringsKt.
package unnamed

object StringCompat__StringsKt {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
