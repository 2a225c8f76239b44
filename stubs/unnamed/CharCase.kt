// Stand-in for kotlin.text's string helpers, under the made-up name CharCase; StringUtils does the work.
package unnamed

open class CharCase : StringUtils()
