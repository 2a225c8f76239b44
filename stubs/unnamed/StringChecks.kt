// Stand-in for kotlin.text's string helpers, under the made-up name StringChecks; StringUtils does the work.
package unnamed

open class StringChecks : StringUtils()
