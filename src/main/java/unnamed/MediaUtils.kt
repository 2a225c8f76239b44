/*
 * Converts Markdown pipe tables into CSV-style text, loads image bytes with a MIME type and file
 * extension from web, content-provider or local-file sources, and opens Android share choosers for
 * text and files. parseMarkdownTables is the one parser, and tablesToText and hasMarkdownTable
 * both build on its result. loadImage blocks and throws on failure, while loadImageResult runs it
 * on the IO dispatcher and returns any exception inside a Result. Every share call adds
 * FLAG_ACTIVITY_NEW_TASK so that the chooser can also start from a Context that is not an
 * Activity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaUtils {

    /**
     * Returns "" when no table is found. Otherwise each row becomes one comma-joined line, and
     * tables are split by a blank line made from the extra '\n' plus the previous row's own '\n'.
     * For example, the cell a"b is written as "a""b".
     */
    fun tablesToText(markdown: String): String {
        val tables = parseMarkdownTables(markdown)
        if (tables.isEmpty()) return ""
        val sb = StringBuilder()
        tables.forEachIndexed { index, table ->
            if (index > 0) sb.append('\n')
            table.forEach { row ->
                sb.append(row.joinToString(",") { cell ->
                    // Quote cells that would break the CSV layout
                    if (cell.contains(',') || cell.contains('"')) "\"" + cell.replace("\"", "\"\"") + "\"" else cell
                }).append('\n')
            }
        }
        return sb.toString().trim()
    }

    /**
     * Rows collect in a buffer that flush() saves as a table when a fence, a non-table line, a
     * one-cell row or the end of input is reached. Only buffers of at least two rows are kept, so
     * a header followed by one data row survives but a lone pipe line is dropped.
     */
    fun parseMarkdownTables(markdown: String): ArrayList<List<List<String>>> {
        val lines = markdown.lines()
        val tables = ArrayList<List<List<String>>>()
        var buffer = mutableListOf<List<String>>()
        // Matches alignment rows such as "| :--- | ---: |". It needs at least two cells of two or
        // more dashes, each with optional colons, and the outer pipes are optional.
        val separator = Pattern.compile("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)+\\|?\\s*$")
        var fence = false

        fun flush() {
            if (buffer.size >= 2) tables += buffer.toList()
            buffer = mutableListOf()
        }

        lines.forEach { rawLine ->
            val line = rawLine.trim()
            // Each ``` line toggles fence mode and closes any open table, so pipe lines inside
            // code blocks are never parsed.
            if (line.startsWith("```")) {
                fence = !fence
                flush()
                return@forEach
            }
            if (fence) return@forEach
            if ('|' !in line || line.length < 3) {
                flush()
                return@forEach
            }
            // Separator rows are skipped without flushing, so the header and the body stay in one
            // table.
            if (separator.matcher(line).matches()) return@forEach

            // Only one outer pipe is stripped at each end, and asterisks and backticks are
            // removed, so "| **a** | `b` |" gives ["a", "b"].
            val cells = line.removePrefix("|").removeSuffix("|").split('|').map {
                it.trim().replace(Regex("\\*+|`"), "")
            }
            // A row like "|x|" yields a single cell and ends the current table.
            if (cells.size >= 2) {
                buffer.add(cells)
            } else {
                flush()
            }
        }
        flush()
        return tables
    }

    fun hasMarkdownTable(markdown: String): Boolean {
        return parseMarkdownTables(markdown).isNotEmpty()
    }

    // -------- Image loading --------
    val clientLazy: Lazy<b66> = lazy { b66() }

    @Throws(IOException::class)
    fun loadImage(context: Context, urlOrPath: String): ImagePayload? {
        val src = urlOrPath.trim()
        val uri = Uri.parse(src)
        // The scheme is compared case-insensitively. Anything other than http, https or content,
        // including no scheme at all, is read as a local file path, and failures are raised
        // through error().
        return when (uri.scheme?.lowercase(Locale.US)) {
            "http", "https" -> {
                val builder = q9(13)
                builder.R(src)
                val request = y87(builder)
                // The request runs synchronously, and use closes the response on every path out of
                // the block.
                o07(clientLazy.value, request, false).execute().use { resp ->
                    if (!resp.M) error("Image download failed (HTTP ${resp.z})")
                    val bytes = resp.C?.bytes() ?: error("Empty image payload")
                    // Parameters after ';' are dropped, and a missing or non-image type falls back
                    // to image/png. For example, "image/jpeg; q=1" becomes image/jpeg with
                    // extension jpg.
                    val ct = ga7.a(resp, "Content-Type")?.substringBefore(';')?.trim().orEmpty()
                    val mime = if (ct.startsWith("image/")) ct else "image/png"
                    // Only jpeg/jpg and webp are matched, so image/gif keeps its MIME type but
                    // gets the extension png.
                    val ext = when {
                        mime.contains("jpeg") || mime.contains("jpg") -> "jpg"
                        mime.contains("webp") -> "webp"
                        else -> "png"
                    }
                    ImagePayload(bytes, mime, ext)
                }
            }
            "content" -> {
                val mime = context.contentResolver.getType(uri) ?: "image/png"
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: error("Could not read image URI")
                // Unlike the web branch, webp content gets the extension png here.
                val ext = if (mime.contains("jpeg") || mime.contains("jpg")) "jpg" else "png"
                ImagePayload(bytes, mime, ext)
            }
            else -> {
                val file = if (uri.scheme == "file") File(uri.path.orEmpty()) else File(src)
                if (!file.exists()) error("Local image file not found")
                // "/x/a.JPEG" gives the extension jpeg and the type image/jpeg, and a file with no
                // extension gives png and image/png.
                val ext = file.extension.lowercase(Locale.US).ifBlank { "png" }
                val mime = if (ext == "jpg" || ext == "jpeg") "image/jpeg" else "image/$ext"
                ImagePayload(file.readBytes(), mime, ext)
            }
        }
    }

    suspend fun loadImageResult(context: Context, urlOrPath: String): Result<ImagePayload?> =
        withContext(Dispatchers.IO) {
            runCatching { loadImage(context, urlOrPath) }
        }

    /**
     * Failures raised while building or starting the chooser come back as a failed Result instead
     * of being thrown.
     */
    suspend fun shareText(context: Context, text: String, options: ShareOptions, title: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"; putExtra(Intent.EXTRA_SUBJECT, title); putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(intent, title).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            }
        }

    suspend fun shareText(context: Context, text: String, title: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"; putExtra(Intent.EXTRA_SUBJECT, title); putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(intent, title).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            }
        }

    /**
     * Uses "SampleApp" as both the subject and the chooser title.
     */
    suspend fun shareText(context: Context, text: String): Result<Unit> {
        return shareText(context, text, "SampleApp")
    }

    /**
     * Not wrapped in runCatching, so errors reach the caller. The file must sit in a path
     * configured for the "<package>.fileprovider" authority, or getUriForFile throws
     * IllegalArgumentException.
     */
    fun shareFile(context: Context, file: File, mimeType: String, title: String?) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType; putExtra(Intent.EXTRA_SUBJECT, title); putExtra(Intent.EXTRA_STREAM, uri)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, title).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}
