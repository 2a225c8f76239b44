// Stand-in for kotlin.text's string helpers (trim, split, contains, take, ...), under the made-up name StringUtils.
package unnamed

import java.util.Locale

open class StringUtils {
    companion object {
        @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
        @JvmStatic fun J(s: CharSequence): Boolean = s.isBlank()
        @JvmStatic fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
        @JvmStatic fun isNotBlank(s: CharSequence): Boolean = s.isNotBlank()
        @JvmStatic fun isEmpty(s: CharSequence): Boolean = s.isEmpty()

        @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
        @JvmStatic fun containsText(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
        @JvmStatic fun w(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
        @JvmStatic fun containsChar(s: CharSequence, c: Char): Boolean = s.contains(c)
        @JvmStatic fun x(s: CharSequence, c: Char): Boolean = s.contains(c)
        @JvmStatic fun occursIn(other: CharSequence, s: CharSequence): Boolean = s.contains(other)
        @JvmStatic fun y(other: CharSequence, s: CharSequence): Boolean = s.contains(other)

        @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun l0(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun sanitize(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun trimText(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun trimInput(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun strip(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun trimEnd(s: CharSequence): CharSequence = s.trimEnd()
        @JvmStatic fun n0(s: CharSequence): CharSequence = s.trimEnd()
        @JvmStatic fun trimStart(s: CharSequence): CharSequence = s.trimStart()
        @JvmStatic fun p0(s: CharSequence): CharSequence = s.trimStart()
        @JvmStatic fun trimChar(s: String, c: Char): String = s.trim(c)
        @JvmStatic fun trimChars(s: String, vararg chars: Char): String = s.trim(*chars)
        @JvmStatic fun replaceChars(s: String, vararg chars: Char): String = s.trim(*chars)
        @JvmStatic fun trimEdges(s: String, vararg chars: Char): String = s.trim(*chars)
        @JvmStatic fun trimEndChars(s: String, vararg chars: Char): String = s.trimEnd(*chars)
        @JvmStatic fun trimTrailing(s: String, vararg chars: Char): String = s.trimEnd(*chars)
        @JvmStatic fun trimTrailing(s: CharSequence): CharSequence = s.trimEnd()

        @JvmStatic fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
        @JvmStatic fun S(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
        @JvmStatic fun removeSuffix(s: String, suffix: CharSequence): String = s.removeSuffix(suffix)

        @JvmStatic fun lines(s: CharSequence): List<String> = s.lines()
        @JvmStatic fun O(s: CharSequence): List<String> = s.lines()
        @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
        @JvmStatic fun Y(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
        /** The Kotlin default-argument form: [mask] tells which of ignoreCase and limit were left out. */
        @JvmStatic fun split(s: CharSequence, delimiters: Array<String>, mask: Int): List<String> = s.split(*delimiters)
        /**
         * Like the split above it, this never reads mask: it always splits with ignoreCase off and
         * no limit, so a caller that set either one gets kotlin.text's defaults.
         */
        @JvmStatic fun Z(s: CharSequence, delimiters: Array<String>, mask: Int): List<String> = s.split(*delimiters)
        @JvmStatic fun requireNonNegativeLimit(limit: Int) = require(limit >= 0) { "Limit must be non-negative, but was $limit" }
        @JvmStatic fun checkLimit(limit: Int) = requireNonNegativeLimit(limit)
        @JvmStatic fun W(limit: Int) = requireNonNegativeLimit(limit)
        @JvmStatic fun checkIndex(limit: Int) = requireNonNegativeLimit(limit)

        @JvmStatic fun take(n: Int, s: String): String = s.take(n)
        @JvmStatic fun j0(n: Int, s: String): String = s.take(n)
        @JvmStatic fun truncate(n: Int, s: String): String = s.take(n)
        @JvmStatic fun takeChars(n: Int, s: String): String = s.take(n)
        @JvmStatic fun limit(n: Int, s: String): String = s.take(n)
        @JvmStatic fun ellipsize(n: Int, s: String): String = s.take(n)
        @JvmStatic fun truncateToLast(n: Int, s: String): String = s.takeLast(n)
        @JvmStatic fun substring(start: Int, s: String): String = s.substring(start)

        @JvmStatic fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)
        @JvmStatic fun substringBefore(s: String, delimiter: Char): String = s.substringBefore(delimiter)
        @JvmStatic fun f0(s: String, delimiter: Char): String = s.substringBefore(delimiter)
        @JvmStatic fun substringBeforeLast(s: String, delimiter: Char): String = s.substringBeforeLast(delimiter)
        @JvmStatic fun substringAfter(s: String, delimiter: String, missing: String): String = s.substringAfter(delimiter, missing)
        @JvmStatic fun substringAfterLast(delimiter: Char, s: String, missing: String): String = s.substringAfterLast(delimiter, missing)
        @JvmStatic fun e0(delimiter: Char, s: String, missing: String): String = s.substringAfterLast(delimiter, missing)
        @JvmStatic fun replaceRange(s: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence = s.replaceRange(start, end, replacement)

        /** indexOf with Kotlin's default-argument mask: bit 2 set means startIndex was left out. */
        @JvmStatic fun indexOfChar(s: CharSequence, c: Char, start: Int, mask: Int): Int = s.indexOf(c, if (mask and 2 != 0) 0 else start)
        /**
         * No ignoreCase is taken here, so the search is always case-sensitive, unlike
         * kotlin.text's indexOf(Char, startIndex, ignoreCase), which can ignore case.
         */
        @JvmStatic fun L(s: CharSequence, c: Char, start: Int, mask: Int): Int = indexOfChar(s, c, start, mask)
        @JvmStatic fun indexOfString(s: CharSequence, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int =
            s.indexOf(other, if (mask and 2 != 0) 0 else start, if (mask and 4 != 0) false else ignoreCase)
        @JvmStatic fun indexOf(s: CharSequence, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int = indexOfString(s, other, start, ignoreCase, mask)
        @JvmStatic fun H(s: CharSequence, other: String, start: Int, ignoreCase: Boolean, mask: Int): Int = indexOfString(s, other, start, ignoreCase, mask)

        @JvmStatic fun C(s: CharSequence): Char? = s.firstOrNull()
        @JvmStatic fun firstChar(s: CharSequence): Char? = s.firstOrNull()
        @JvmStatic fun firstOrNull(s: CharSequence): Char? = s.firstOrNull()

        // kotlin.text's String functions (startsWith, endsWith, equals, replace, toIntOrNull).
        @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
        @JvmStatic fun s(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
        @JvmStatic fun startsWithIgnoreCase(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
        @JvmStatic fun regionMatchesAt(start: Int, s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, start, ignoreCase)
        @JvmStatic fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
        @JvmStatic fun j(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
        @JvmStatic fun k(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
        @JvmStatic fun replace(s: String, old: String, new: String, ignoreCase: Boolean): String = s.replace(old, new, ignoreCase)
        @JvmStatic fun o(s: String, old: String, new: String, ignoreCase: Boolean): String = s.replace(old, new, ignoreCase)
        @JvmStatic fun replaceLiteral(s: String, old: String, new: String, ignoreCase: Boolean): String = s.replace(old, new, ignoreCase)
        @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
        @JvmStatic fun parseIntOrNull(s: String): Int? = s.toIntOrNull()
        @JvmStatic fun u(s: String): Int? = s.toIntOrNull()

        // kotlin.text's Char functions.
        @JvmStatic fun uppercaseChar(c: Char): Char = c.uppercaseChar()
        @JvmStatic fun titlecase(c: Char): Char = c.titlecaseChar()
        @JvmStatic fun toUpperCase(c: Char, locale: Locale): String = c.uppercase(locale)
    }
}
