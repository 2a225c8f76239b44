// Stand-in for kotlin.text's regex helpers, under the made-up name MatcherFinder; RegexUtils does the work.
package unnamed

class MatcherFinder : RegexUtils()
