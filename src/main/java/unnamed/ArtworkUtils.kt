/*
 * Loads image bytes from web URLs, file and content URIs or plain paths, writes PNG bytes into the
 * shared pictures area, and turns a bitmap into an SVG of flat colored blocks. Reads and saves
 * wrap every failure, so callers see null or nothing rather than an exception. buildSvgArtwork
 * draws a fixed placeholder when no bitmap can be decoded. Otherwise it shrinks the image to a 48
 * by 48 grid and merges runs of matching quantized colors into rectangles.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

object ArtworkUtils {
    /**
     * One client is created on the first HTTP read and reused by all later ones.
     */
    private val httpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun readImageBytes(context: Context, input: String): ByteArray? {
        // Any exception from the network, file system or content resolver becomes null. A
        // non-successful HTTP response also gives null.
        return runCatching {
            when {
                input.startsWith("http://") || input.startsWith("https://") -> {
                    val request = Request.Builder().url(input).get().build()
                    // use closes the response after the body has been read.
                    httpClient.newCall(request).execute().use { response ->
                        if (response.isSuccessful) response.body?.bytes() else null
                    }
                }

                input.startsWith("file://") -> {
                    val file = File(Uri.parse(input).path ?: "")
                    if (file.exists()) file.readBytes() else null
                }

                // Content URIs are read through the resolver; any input without a recognised
                // scheme is treated as a local file path.
                input.startsWith("content://") ->
                    context.contentResolver.openInputStream(Uri.parse(input))?.use { it.readBytes() }

                else ->
                    File(input).let { if (it.exists()) it.readBytes() else null }
            }
        }.getOrNull()
    }

    @JvmStatic
    fun saveImageToGallery(context: Context, filename: String, data: ByteArray) {
        // Errors are swallowed, and nothing tells the caller whether the save happened.
        runCatching {
            // Q and later insert a MediaStore entry under Pictures/Artwork Studio. Older versions
            // write into the app's external pictures directory, or into filesDir if that is
            // unavailable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val cv = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Artwork Studio")
                }
                // If insert returns null, the inline runCatching lets return leave the whole
                // function and nothing is written.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv) ?: return
                // A failed write removes the entry it had created, so no empty item is left behind.
                context.contentResolver.writeNewEntry(uri, data, filename)
            } else {
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
                val appDir = File(dir, "Artwork Studio").also { it.mkdirs() }
                FileOutputStream(File(appDir, filename)).use { it.write(data) }
            }
        }
    }

    /**
     * Runs the task on the IO dispatcher and returns its result.
     */
    suspend fun runArtworkTask(context: Context, name: String, content: String): Result<Any?> =
        withContext(Dispatchers.IO, ArtworkTask(context, name, content, null, 2))

    suspend fun runImageTask(context: Context, source: String): Result<Any?> =
        withContext(Dispatchers.IO, ImageTask(context, source, null, 2))

    @JvmStatic
    fun buildSvgArtwork(title: String, imageBytes: ByteArray?): String {
        // For example, "A<b>&C" becomes "AbandC". The 80-character cut is applied after the &
        // expansion, and a blank result becomes "Vector Artwork".
        val cleanTitle = title
            .replace("<", "")
            .replace(">", "")
            .replace("&", "and")
            .take(80)
            .ifBlank { "Vector Artwork" }

        // Decoding failures fall back to the placeholder artwork.
        val bitmap = imageBytes?.let { bytes ->
            runCatching {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }.getOrNull()
        }

        if (bitmap == null) {
            // A 512 square with a black background and a white ring, used when there are no bytes
            // or they do not decode.
            return """
                <?xml version="1.0" encoding="UTF-8"?>
                <svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 512 512" width="512" height="512">
                  <title>$cleanTitle</title>
                  <rect width="512" height="512" fill="#000000"/>
                  <circle cx="256" cy="256" r="144" fill="none" stroke="#FFFFFF" stroke-width="18"/>
                </svg>
            """.trimIndent()
        }

        // 48 cells of 10 units each give the 480 by 480 viewBox below.
        val grid = 48
        val pixel = 10
        val scaled = Bitmap.createScaledBitmap(bitmap, grid, grid, true)
        if (scaled !== bitmap) bitmap.recycle()

        val bin = 24

        // Integer division snaps each channel down to a multiple of 24. For example, 200 becomes
        // 192, so 192 to 215 all share one color, and 255 becomes 240, the highest level.
        fun qc(color: Int): Int = (color / bin) * bin

        val svg = buildString {
            appendLine("""<?xml version="1.0" encoding="UTF-8"?>""")
            appendLine("""<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 480 480" width="480" height="480">""")
            appendLine("""  <title>$cleanTitle</title>""")

            // Each row is emitted as horizontal runs of equally quantized, visible pixels.
            for (y in 0 until grid) {
                var x = 0
                while (x < grid) {
                    val color = scaled.getPixel(x, y)
                    val alpha = Color.alpha(color)

                    // Pixels with alpha below 24 count as empty: no rectangle is drawn and the
                    // scan moves one cell on.
                    if (alpha < 24) {
                        x += 1
                        continue
                    }

                    val r = qc(Color.red(color))
                    val g = qc(Color.green(color))
                    val b = qc(Color.blue(color))

                    // The run grows while the next pixel is visible and matches all three
                    // quantized channels. It stops at the grid edge, a transparent pixel or a
                    // color change.
                    var run = 1
                    while (x + run < grid) {
                        val nextColor = scaled.getPixel(x + run, y)

                        val nr = qc(Color.red(nextColor))
                        val ng = qc(Color.green(nextColor))
                        val nb = qc(Color.blue(nextColor))

                        if (
                            Color.alpha(nextColor) < 24 ||
                            nr != r ||
                            ng != g ||
                            nb != b
                        ) {
                            break
                        }

                        run++
                    }

                    // Alpha is dropped, so any visible pixel, even a faint one, is painted fully
                    // opaque.
                    val fill = "#%02X%02X%02X".format(r, g, b)
                    // For example, x=3, y=5 and run=4 give a rectangle at (30, 50) that is 40 wide
                    // and 10 high.
                    appendLine("""  <rect x="${x * pixel}" y="${y * pixel}" width="${run * pixel}" height="$pixel" fill="$fill"/>""")
                    // Skipping the whole run means no cell in this row gets more than one
                    // rectangle.
                    x += run
                }
            }

            // The scaled bitmap is released only after every pixel has been read.
            scaled.recycle()
            appendLine("""</svg>""")
        }
        return svg
    }
}
