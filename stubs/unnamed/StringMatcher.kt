// Stand-in for kotlin.text's String functions (replace, startsWith, endsWith, equals, repeat), under the made-up name StringMatcher.
package unnamed

open class StringMatcher : StringUtils() {
    companion object {
        @JvmStatic fun equalsText(s: String?, other: String?, ignoreCase: Boolean): Boolean = s.equals(other, ignoreCase)
        @JvmStatic fun textEquals(s: String?, other: String?, ignoreCase: Boolean): Boolean = s.equals(other, ignoreCase)
        @JvmStatic fun repeat(n: Int, s: CharSequence): String = s.repeat(n)
    }
}
