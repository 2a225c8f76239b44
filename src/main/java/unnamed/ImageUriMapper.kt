/*
 * The image loader's mapper for Uri inputs (registered by JelaApplication.g()): a web Uri is
 * handed on as its URL string; any other Uri is left to the loader's own handling.
 */
package unnamed

import android.net.Uri

class ImageUriMapper(private val mode: Int) {
    fun map(data: Uri): Any? {
        val scheme = data.scheme?.lowercase()
        return if (scheme == "http" || scheme == "https") data.toString() else null
    }
}
