// Stand-in for kotlin.text's string helpers, under the made-up name CharExt; StringUtils does the work.
package unnamed

open class CharExt : StringUtils()
