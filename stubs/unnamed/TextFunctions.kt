// Stand-in for kotlin.text's string helpers, under the made-up name TextFunctions; StringUtils does the work.
package unnamed

open class TextFunctions : StringUtils()
