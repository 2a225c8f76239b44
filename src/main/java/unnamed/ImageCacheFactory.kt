/*
 * Builds one of the image loader's caches for JelaApplication.g() when first used: kind 0 the
 * memory cache (a quarter of the heap, counted in bytes), kind 1 the disk cache directory.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import java.io.File

class ImageCacheFactory(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        if (kind == 0) {
            object : LruCache<Any, ByteArray>((Runtime.getRuntime().maxMemory() / 4).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()) {
                override fun sizeOf(key: Any, value: ByteArray): Int = value.size
            }
        } else {
            File(context.cacheDir, "image_cache").apply { mkdirs() }
        }
}
