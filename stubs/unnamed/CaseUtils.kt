// Stand-in for kotlin.text's string helpers, under the made-up name CaseUtils; StringUtils does the work.
package unnamed

open class CaseUtils : StringUtils()
