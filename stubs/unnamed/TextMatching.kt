// Stand-in for kotlin.text's endsWith and other string helpers under the made-up name TextMatching (see StringUtils).
package unnamed

open class TextMatching : StringUtils()
