// Stand-in for kotlin.io's File helpers, under the made-up name mp2: b deletes recursively, f writes bytes, g writes text.
package unnamed

import java.io.File

object mp2 {
    @JvmStatic fun b(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun f(file: File, bytes: ByteArray) = file.writeBytes(bytes)
    @JvmStatic fun g(file: File, text: String, charset: java.nio.charset.Charset) = file.writeText(text, charset)
}
