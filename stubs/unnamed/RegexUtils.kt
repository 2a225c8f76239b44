// Stand-in for kotlin.text's regex helpers (findNext, matchAt, replace, split) and the compiler's regex outlines (the other outlines live in StringConcat), under the made-up name RegexUtils.
package unnamed

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

open class RegexUtils : StringConcat() {
    companion object {
        // The outline that writes an int and a suffix, such as a percentage's "85%".
        @JvmStatic fun appendSuffix(value: Int, suffix: String): String = "$value$suffix"
        /** The same outline as the library screen names it ("8 saved assets ..."); StringConcat's concat(value, prefix) puts the prefix first. */
        @JvmStatic fun concat(value: Int, suffix: String): String = "$value$suffix"
        // The outline that writes prefix + a + infix + b, such as a block's key "code_3_12345".
        @JvmStatic fun joinKey(prefix: String, a: Int, infix: String, b: Int): String = "$prefix$a$infix$b"
        // The outline that writes two values between a prefix and a suffix, such as a range's "[start, end)".
        @JvmStatic fun joinToString(a: Any?, b: Any?, prefix: String, separator: String, suffix: String): String = "$prefix$a$separator$b$suffix"
        /** remember { MutableInteractionSource() }'s value (mm0.e). */
        @JvmStatic fun e(c: Composer): bv5 = mm0.e(c)
        @JvmStatic fun createHolder(c: Composer): bv5 = mm0.e(c)
        /** Modifier.verticalScroll(rememberScrollState()) (mm0.d). */
        @JvmStatic fun verticalScroll(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)
        @JvmStatic fun d(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)
        @JvmStatic fun wrap(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)
        @JvmStatic fun withScroll(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)
        // The inline Layout's key-hash step (set the node's composite key hash, then run its hook), gathered here too.
        @JvmStatic fun updateKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun updateKey(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun applyKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun setCompositeKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun updateCompositeHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun updateCompositeKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun updateHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun setKeyedHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun setCompositeKey(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun t(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
        @JvmStatic fun appendPairs(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) { sb.append(a).append(b).append(c).append(d) }
        @JvmStatic fun build(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
        @JvmStatic fun appendAndBuild(sb: StringBuilder, a: String?, b: String?): String = build(sb, a, b)
        /** (a, b, first, middle, last) gives a builder holding first + a + middle + b + last. */
        @JvmStatic fun p(a: Int, b: Int, first: String, middle: String, last: String): StringBuilder =
            StringBuilder(first).append(a).append(middle).append(b).append(last)
        @JvmStatic fun buildMessage(a: String, b: Int, c: String, d: Int): String = "$a$b$c$d"
        /** (a, b, first, middle, last) gives first + a + middle + b + last. */
        @JvmStatic fun joinInts(a: Int, b: Int, first: String, middle: String, last: String): String = p(a, b, first, middle, last).toString()
        /** A name made of a prefix and a time, such as attachment_1700000000000. */
        @JvmStatic fun timestampedName(prefix: String, time: Long): String = "$prefix$time"
        @JvmStatic fun i(a: String, b: Int, c: String, d: Int): String = buildMessage(a, b, c, d)
        @JvmStatic fun startBuilder(a: String, b: Int, c: String): StringBuilder = StringBuilder(a).append(b).append(c)
        /** The next match at or after [from], or null (Kotlin's findNext). */
        @JvmStatic fun findNext(matcher: Matcher, from: Int, input: CharSequence): ff5? =
            if (matcher.find(from)) ff5(matcher, input) else null
        @JvmStatic fun b(matcher: Matcher, from: Int, input: CharSequence): ff5? = findNext(matcher, from, input)
        @JvmStatic fun find(matcher: Matcher, from: Int, input: CharSequence): ff5? = findNext(matcher, from, input)
        @JvmStatic fun findMatch(matcher: Matcher, from: Int, input: CharSequence): ff5? = findNext(matcher, from, input)

        /** A match that starts exactly at [index] (Kotlin's matchAt). */
        @JvmStatic fun matchAt(matcher: Matcher, index: Int, input: CharSequence): ff5? {
            matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length)
            return if (matcher.lookingAt()) ff5(matcher, input) else null
        }

        @JvmStatic fun containsMatch(pattern: String, input: CharSequence): Boolean = Pattern.compile(pattern).matcher(input).find()
        @JvmStatic fun matchesRegex(pattern: String, input: CharSequence): Boolean = containsMatch(pattern, input)
        @JvmStatic fun replaceAll(pattern: String, input: CharSequence, replacement: String): String =
            Pattern.compile(pattern).matcher(input).replaceAll(replacement)
        @JvmStatic fun replaceRegex(pattern: String, input: CharSequence, replacement: String): String = replaceAll(pattern, input, replacement)
        @JvmStatic fun replacePattern(pattern: String, input: CharSequence, replacement: String): String = replaceAll(pattern, input, replacement)
        @JvmStatic fun replaceMatches(pattern: String, input: CharSequence, replacement: String): String = replaceAll(pattern, input, replacement)

        @JvmStatic fun toLowerCase(locale: Locale, s: String, locale2: Locale): String = s.lowercase(locale2)
        @JvmStatic fun lowercase(locale: Locale, s: String, locale2: Locale): String = s.lowercase(locale2)
        @JvmStatic fun containsTerm(s: String, locale: Locale, term: String, ignoreCase: Boolean): Boolean =
            s.lowercase(locale).contains(term, ignoreCase)
        @JvmStatic fun lowercaseContains(s: String, locale: Locale, term: String, ignoreCase: Boolean): Boolean = containsTerm(s, locale, term, ignoreCase)

        /** One step of Regex.split: adds the text before the current match and returns where the next part starts. */
        @JvmStatic fun addSplitPart(matcher: Matcher, input: CharSequence, lastEnd: Int, parts: MutableList<in String>): Int {
            parts.add(input.subSequence(lastEnd, matcher.start()).toString())
            return matcher.end()
        }
        @JvmStatic fun addSplitTail(input: CharSequence, lastEnd: Int, parts: MutableList<in String>) {
            parts.add(input.subSequence(lastEnd, input.length).toString())
        }
        @JvmStatic fun appendBeforeMatch(matcher: Matcher, input: CharSequence, lastEnd: Int, parts: MutableList<in String>): Int = addSplitPart(matcher, input, lastEnd, parts)
        @JvmStatic fun appendRemainder(input: CharSequence, lastEnd: Int, parts: MutableList<in String>) = addSplitTail(input, lastEnd, parts)
        /** The compiler's toString outlines: the builder's last two parts, and two ints between three texts. */
        @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?): String = build(sb, a, b)
        @JvmStatic fun g(a: Int, b: Int, first: String, middle: String, last: String): String = p(a, b, first, middle, last).toString()
    }
}
