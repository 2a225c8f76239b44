/*
 * The studios' save to the device, as MediaSaveTask calls it: a generated song or video is read
 * from its URL (web, content or file) and written into the shared Music or Movies collection
 * under "Jela AI". Each answers the saved item's content URI, or the failure.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes [bytes] into the entry [uri] that was just inserted. A failed write removes the entry, so no
 * empty item is left behind, and the failure is thrown on.
 */
internal fun ContentResolver.writeNewEntry(uri: Uri, bytes: ByteArray, name: String) {
    try {
        (openOutputStream(uri) ?: error("Could not write $name")).use { it.write(bytes) }
    } catch (e: Throwable) {
        runCatching { delete(uri, null, null) }
        throw e
    }
}

interface ImageLoader {
    companion object {
        suspend fun saveTrack(context: Context, url: String, isWav: Boolean): Result<Uri> =
            save(context, url, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/Jela AI",
                if (isWav) "wav" else "mp3", if (isWav) "audio/x-wav" else "audio/mpeg")

        suspend fun saveVideo(context: Context, url: String): Result<Uri> =
            save(context, url, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/Jela AI", "mp4", "video/mp4")

        internal suspend fun save(context: Context, url: String, collection: Uri, folder: String, ext: String, mime: String): Result<Uri> =
            withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = when {
                        url.startsWith("http://") || url.startsWith("https://") -> URL(url).openStream().use { it.readBytes() }
                        url.startsWith("content://") || url.startsWith("file://") ->
                            context.contentResolver.openInputStream(Uri.parse(url))?.use { it.readBytes() }
                        else -> File(url).takeIf { it.exists() }?.readBytes()
                    }
                    if (bytes == null || bytes.isEmpty()) error("Nothing to save at this link")
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "jela_${System.currentTimeMillis()}.$ext")
                        put(MediaStore.MediaColumns.MIME_TYPE, mime)
                        if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
                    }
                    val uri = context.contentResolver.insert(collection, values) ?: error("Could not create the file")
                    context.contentResolver.writeNewEntry(uri, bytes, "the file")
                    uri
                }
            }
    }
}
