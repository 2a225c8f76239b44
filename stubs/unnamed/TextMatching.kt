// Stand-in for kotlin.text's endsWith and other string helpers under the made-up name TextMatching (see StringUtils);
// containsText(text, locale, query, ignoreCase) is text.lowercase(locale).contains(query).
package unnamed

open class TextMatching : StringUtils() {
    companion object {
        @JvmStatic fun containsText(s: String?, locale: java.util.Locale, other: CharSequence, ignoreCase: Boolean): Boolean =
            s != null && s.lowercase(locale).contains(other, ignoreCase)
    }
}
