/*
 * Stores two floats in one Long as raw bits and halves both. For example, halving the pair 4f and
 * 6f gives 2f and 3f, packed the same way.
 */
package unnamed

/**
 * Packs two floats into one Long, the first in the high 32 bits.
 */
inline fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/**
 * Halves both floats packed in [value].
 */
inline fun halveFloats(value: Long): Long {
    // toInt keeps only the low 32 bits, so sign extension from the shift has no effect.
    val x = Float.fromBits((value shr 32).toInt()) / 2f
    // The low 32 bits hold the second float.
    val y = Float.fromBits(value.toInt()) / 2f
    return packFloats(x, y)
}

/**
 * Runs the block and returns its result.
 */
suspend fun <T> runSuspending(block: suspend () -> T): T = block()
