/*
 * Turns one BrandRegex match into a BrandMatch, for MarkdownParser.appendBrandLogos.
 */
package unnamed

class BrandMatchMapper(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(match: Any?): Any? {
        val found = match as kotlin.text.MatchResult
        return BrandMatch(found.range.first, found.range.last + 1, found.value)
    }
}
