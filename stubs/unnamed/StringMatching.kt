// Stand-in for kotlin.text's string helpers, under the made-up name StringMatching; StringUtils does the work.
package unnamed

open class StringMatching : StringUtils()
