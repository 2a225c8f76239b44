/*
 * The code artifact panel's save buttons (ArtifactViewKt): 0 bundles the code as a ZIP (AppActionTask kind 1) and shares
 * it; the table's Export CSV (1) and Export PDF (2) write its rows as a CSV file or as lines of a PDF page and share it.
 * The files go to the cache's exports folder, which the file provider serves.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveAction(
    private val scope: TaskScope, private val context: Context, private val fileName: String, private val code: String,
    private val kind: Int,
) : Callback {
    constructor(scope: TaskScope, code: String, context: Context, fileName: String) : this(scope, context, fileName, code, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> scope.launch {
                val zip = withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                        AppActionTask(context, fileName, fileName, code, completion, 1).invokeSuspend(Unit)
                    } as File
                }
                MediaUtils.shareFile(context, zip, "application/zip", fileName)
            }
            else -> scope.launch {
                val file = withContext(Dispatchers.IO) {
                    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
                    val base = fileName.substringBeforeLast('.')
                    if (kind == 1) File(dir, "$base.csv").apply { writeText(MediaUtils.tablesToText(code)) }
                    else File(dir, "$base.pdf").apply { writePdf(this, MediaUtils.tablesToText(code).lines()) }
                }
                MediaUtils.shareFile(context, file, if (kind == 1) "text/csv" else "application/pdf", fileName)
            }
        }
        return xs8.a
    }
}

/** [lines], one a line, on A4 pages of a PDF written to [file]. */
internal fun writePdf(file: File, lines: List<String>) {
    val document = PdfDocument()
    val paint = Paint().apply { textSize = 10f }
    var number = 0
    lines.chunked(70).ifEmpty { listOf(emptyList()) }.forEach { chunk ->
        val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, ++number).create())
        chunk.forEachIndexed { index, line -> page.canvas.drawText(line, 36f, 48f + index * 11f, paint) }
        document.finishPage(page)
    }
    file.outputStream().use { document.writeTo(it) }
    document.close()
}
