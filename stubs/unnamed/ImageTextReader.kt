/*
 * Stands in for ML Kit's on-device text recognition (com.google.mlkit:text-recognition), which Maven Central serves
 * but whose recognizer is a native library built for Android devices only, so it can't load on the JVM that runs the
 * app here. This stand-in hands the image to Debian's Tesseract OCR engine (packages tesseract-ocr and
 * tesseract-ocr-eng), which reads its text.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

object ImageTextReader {
    /** The text of the image in [bytes] (its lines joined by newlines), or null when none is read. */
    fun read(context: Context, bytes: ByteArray): String? {
        val image = File.createTempFile("ocr_", ".img", context.cacheDir)
        try {
            image.writeBytes(bytes)
            val process = ProcessBuilder("tesseract", image.path, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val text = process.inputStream.bufferedReader().readText()
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) return null
            return text.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n").ifBlank { null }
        } finally {
            image.delete()
        }
    }
}
