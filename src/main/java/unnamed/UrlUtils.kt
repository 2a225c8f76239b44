/*
 * The host of a link, which MarkdownParser names the favicon logo after; null when the text is
 * not a URL with a host.
 */
package unnamed

import java.net.URI

object UrlUtils {
    @JvmStatic
    fun extractHost(url: String): String? = try {
        URI(url).host
    } catch (e: Exception) {
        null
    }
}
