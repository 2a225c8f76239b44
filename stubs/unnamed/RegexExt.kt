// Stand-in for kotlin.text's regex helpers, under the made-up name RegexExt; RegexUtils does the work.
package unnamed

class RegexExt : RegexUtils()
