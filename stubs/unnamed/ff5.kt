// Stand-in for kotlin.text's MatchResult over a java.util.regex.Matcher, under the made-up name ff5.
package unnamed

import java.util.regex.Matcher
import kotlin.text.MatchResult

open class ff5(matcher: Matcher, private val input: CharSequence) : FoundMatch, MatchResultValue, unnamed.MatchResult {
    private val pattern = matcher.pattern()
    private val result = matcher.toMatchResult()

    override val range: IntRange get() = result.start() until result.end()
    override val value: String get() = result.group()
    override val groupValues: List<String>
        get() = GroupValues(List(result.groupCount() + 1) { result.group(it) ?: "" })
    /**
     * This collection is no MatchNamedGroupCollection, so groups["name"] throws
     * UnsupportedOperationException, unlike kotlin.text's match groups, which look the named group
     * up.
     */
    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int get() = result.groupCount() + 1
        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()
        override fun get(index: Int): MatchGroup? =
            result.group(index)?.let { MatchGroup(it, result.start(index) until result.end(index)) }
    }

    override fun next(): MatchResult? {
        val end = result.end()
        val next = end + if (end == result.start()) 1 else 0
        return if (next <= input.length) RegexUtils.findNext(pattern.matcher(input), next, input) else null
    }

    override fun a(): List<String> = groupValues
    override fun groupValues(): List<String> = groupValues
    override fun groups(): List<String> = groupValues
    override fun c(): String = value
    override fun value(): String = value
    override fun b(): to3 = to3(range.first, range.last)
    override fun range(): to3 = b()
}
