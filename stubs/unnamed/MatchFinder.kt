// Stand-in for kotlin.text's regex helpers, under the made-up name MatchFinder; RegexUtils does the work.
package unnamed

class MatchFinder : RegexUtils()
