// Stand-in for kotlin.text.MatchResult, under the made-up name MatchResult; see RegexMatch.
package unnamed

interface MatchResult : RegexMatch
