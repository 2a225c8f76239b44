/*
 * ArtworkUtils' two IO blocks: ImageTask reads an image's bytes from a source (a URL, a file or
 * content URI, or a path), ArtworkTask saves an SVG text under a file name in the shared pictures
 * area beside the PNGs that saveImageToGallery writes. Each answers a Result, a failure when there
 * is nothing to read or the save did not happen.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import java.io.File

class ImageTask(
    private val context: Context,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val bytes = ArtworkUtils.readImageBytes(context, source)
            ?: return Result.failure(IllegalStateException("No image at $source"))
        return Result.success(bytes)
    }
}

class ArtworkTask(
    private val context: Context,
    private val name: String,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val data = content.toByteArray(Charsets.UTF_8)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cv = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/svg+xml")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Artwork Studio")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
                ?: error("Could not create $name")
            // A failed write removes the entry it had created, so no empty item is left behind.
            context.contentResolver.writeNewEntry(uri, data, name)
            uri.toString()
        } else {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            val file = File(File(dir, "Artwork Studio").also { it.mkdirs() }, name)
            file.writeBytes(data)
            file.absolutePath
        }
    }
}
