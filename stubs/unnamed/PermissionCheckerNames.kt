// Stand-ins for the library names PermissionChecker (androidx.core's PermissionChecker, with a character-set helper)
// calls under made-up names: ContextUtils (its API 29 helper: the context's op package name), StringIterable (Kotlin's
// CharSequence.asIterable) and AsciiCharSet (a set of ASCII characters held as two 64-bit masks).
package unnamed

import android.content.Context

object ContextUtils {
    @JvmStatic fun getOpPackageName(context: Context): String = context.opPackageName
}

/** The characters of [text] as an Iterable (kind is the compiled lambda's id). */
class StringIterable(private val text: CharSequence, @Suppress("UNUSED_PARAMETER") kind: Int) : Iterable<Char> {
    override fun iterator(): Iterator<Char> = text.iterator()
}

/** Characters 0 to 63 in [low], 64 to 127 in [high]. */
data class AsciiCharSet(@JvmField val low: Long, @JvmField val high: Long) {
    operator fun contains(c: Char): Boolean = c.code < 128 && (if (c.code < 64) low ushr c.code else high ushr (c.code - 64)) and 1L != 0L
}
