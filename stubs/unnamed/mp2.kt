// Stand-in for kotlin.io's File helpers, under the made-up name mp2: b deletes recursively.
package unnamed

import java.io.File

object mp2 {
    @JvmStatic fun b(file: File): Boolean = file.deleteRecursively()
}
