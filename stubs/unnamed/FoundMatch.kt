// Stand-in for kotlin.text.MatchResult, under the made-up name FoundMatch; see RegexMatch.
package unnamed

interface FoundMatch : RegexMatch
