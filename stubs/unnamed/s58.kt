// Stand-in for kotlin.text's string helpers, under the made-up name s58; StringUtils does the work.
package unnamed

open class s58 : StringUtils()
