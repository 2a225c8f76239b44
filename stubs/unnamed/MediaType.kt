// Stand-in under the made-up name MediaType: the app's media kinds, and (companion) OkHttp's MediaType parsing handed on to okhttp3.MediaType.
package unnamed

import okhttp3.MediaType.Companion.toMediaType as parse
import okhttp3.MediaType.Companion.toMediaTypeOrNull as parseOrNull

enum class MediaType {
    IMAGE, MUSIC, VIDEO;

    companion object {
        fun String.toMediaType(): okhttp3.MediaType = parse()
        fun String?.toMediaTypeOrNull(): okhttp3.MediaType? = this?.parseOrNull()
    }
}
