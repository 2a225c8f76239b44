/*
 * The host of a link, which MarkdownParser names the favicon logo after: StudyScreens.extractHost's
 * (lower case, without "www."; empty when the text has none).
 */
package unnamed

object UrlUtils {
    @JvmStatic
    fun extractHost(url: String): String? = StudyScreens.extractHost(url)
}
