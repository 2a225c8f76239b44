// Stand-ins for outside code that the small first-commit files brought in by the third sweep (A to L) call, under
// the made-up names those files give them: an int's bytes in an array (Bytes), Guava's checkArgument (Validate), a
// view's styleable marker (Styleable).
package unnamed

/** Reads and writes an int as four bytes at an offset, low byte first (IndexPermutation's header). */
object Bytes {
    @JvmStatic fun readInt(offset: Int, bytes: ByteArray): Int =
        (0 until 4).fold(0) { acc, i -> acc or ((bytes[offset + i].toInt() and 255) shl (8 * i)) }

    @JvmStatic fun writeInt(value: Int, offset: Int, bytes: ByteArray) {
        for (i in 0 until 4) bytes[offset + i] = (value ushr (8 * i)).toByte()
    }
}

/** checkArgument: fails when the condition does not hold. */
object Validate {
    @JvmStatic fun require(condition: Boolean) = kotlin.require(condition) { "invalid argument" }
}

/** A view that takes styled attributes (BaseView). */
interface Styleable
