// Stand-in for kotlin.text's regex helpers, under the made-up name g1b; RegexUtils does the work.
package unnamed

class g1b : RegexUtils()
