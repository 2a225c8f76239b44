// Stand-in for kotlin.text.MatchResult, under the made-up name MatchResultValue; see RegexMatch.
package unnamed

interface MatchResultValue : RegexMatch
