// Stand-in for kotlin.text.Regex, under the made-up name d77 (LogTag, RegexTag, TextPattern and TextRegex are the same class).
package unnamed

import java.util.regex.Pattern

open class d77(pattern: String, flags: Int) {
    constructor(pattern: String) : this(pattern, 0)

    @JvmField val nativePattern: Pattern = Pattern.compile(pattern, flags)
    @JvmField val regex: Regex = nativePattern.toRegex()

    /** Whether the pattern is found anywhere in [input] (Kotlin's containsMatchIn). */
    fun a(input: CharSequence): Boolean = regex.containsMatchIn(input)
    /** Whether the whole of [input] matches (Kotlin's matches). */
    fun f(input: CharSequence): Boolean = regex.matches(input)
    fun find(input: CharSequence): Boolean = regex.containsMatchIn(input)
    fun matches(input: CharSequence): Boolean = regex.containsMatchIn(input)
    fun containsMatchIn(input: CharSequence): Boolean = regex.containsMatchIn(input)

    fun replaceAll(replacement: String, input: CharSequence): String = regex.replace(input, replacement)
    fun h(replacement: String, input: CharSequence): String = regex.replace(input, replacement)

    /** Replaces each match with what [transform] returns for it. */
    fun replace(input: CharSequence, transform: Function1<Any?, Any?>): String {
        var match = first(input) ?: return input.toString()
        val out = StringBuilder()
        var last = 0
        while (true) {
            out.append(input, last, match.range.first).append(transform(match) as CharSequence)
            last = match.range.last + 1
            match = match.next() as ff5? ?: break
        }
        return out.append(input, last, input.length).toString()
    }

    fun first(input: CharSequence): ff5? = RegexUtils.findNext(nativePattern.matcher(input), 0, input)

    fun all(input: CharSequence): MatchSequence<ff5> {
        val seq = generateSequence({ first(input) }, { it.next() as ff5? })
        // its iterator is an l43, as the files cast it
        @Suppress("UNCHECKED_CAST")
        return object : MatchSequence<ff5> { override fun iterator() = l43(seq, 0) as Iterator<ff5> }
    }

    override fun toString(): String = nativePattern.toString()

    companion object {
        @JvmStatic fun b(regex: d77, input: CharSequence): ff5? = regex.first(input)
        @JvmStatic fun find(regex: d77, input: CharSequence): ff5? = regex.first(input)
        @JvmStatic fun match(regex: d77, input: CharSequence): ff5? = regex.first(input)
        @JvmStatic fun c(regex: d77, input: CharSequence): MatchSequence<ff5> = regex.all(input)
        @JvmStatic fun findAll(regex: d77, input: CharSequence): MatchSequence<ff5> = regex.all(input)
    }
}
