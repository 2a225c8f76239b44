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

/**
 * [lines], one a line, on A4 pages of a PDF written to [file]. Where PdfDocument can't start a page, the PDF is
 * written by hand instead, as SlideDeckUtils.exportPdf falls back to a hand-written one.
 */
internal fun writePdf(file: File, lines: List<String>) {
    val pages = lines.chunked(70).ifEmpty { listOf(emptyList()) }
    val document = PdfDocument()
    val paint = Paint().apply { textSize = 10f }
    runCatching {
        pages.forEachIndexed { number, chunk ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, number + 1).create())
            chunk.forEachIndexed { index, line -> page.canvas.drawText(line, 36f, 48f + index * 11f, paint) }
            document.finishPage(page)
        }
        file.outputStream().use { document.writeTo(it) }
    }.onFailure { writeTextPdf(file, pages) }
    runCatching { document.close() }
}

/** The pages' lines in Helvetica, 10 points on 11, from the top left of A4 pages; a letter outside Latin-1 shows as "?". */
private fun writeTextPdf(file: File, pages: List<List<String>>) {
    fun text(line: String) = line.map { if (it.code in 32..255) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count ${pages.size} >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    pages.forEachIndexed { number, chunk ->
        val stream = "BT /F1 10 Tf 11 TL 36 805 Td " + chunk.joinToString(" ") { "(${text(it)}) '" } + " ET"
        objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * number} 0 R >>"
        objects += "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
    }
    val pdf = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = pdf.length
    pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { pdf.append("$it".padStart(10, '0')).append(" 00000 n \n") }
    pdf.append("trailer << /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    file.writeBytes(pdf.toString().toByteArray(Charsets.ISO_8859_1))
}
