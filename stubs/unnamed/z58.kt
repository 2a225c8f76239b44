// Stand-in for kotlin.text's string helpers, under the made-up name z58; StringUtils does the work.
package unnamed

open class z58 : StringUtils()
