// Stand-in for kotlin.text's string helpers, under the made-up name StringCompat; StringUtils does the work.
package unnamed

open class StringCompat : StringUtils()
