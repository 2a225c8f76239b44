// Stand-in for kotlin.text's string helpers, under the made-up name StringExt; StringUtils does the work.
package unnamed

open class StringExt : StringUtils()
