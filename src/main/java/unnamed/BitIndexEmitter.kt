/*
 * Turns a BitIndexSource into a lazy stream of Long indices by reading its words list and then its
 * two 64-bit masks in order.
 */
package unnamed

/**
 * Yields the indices held by a [BitIndexSource]:
 * the explicit values in [BitIndexSource.words] first, then each set bit of
 * [BitIndexSource.lowerBits] offset by [BitIndexSource.baseOffset], then each
 * set bit of [BitIndexSource.upperBits] offset by `baseOffset + 64`.
 * Bits within each mask are yielded in ascending order.
 */
internal class BitIndexEmitter(private val source: BitIndexSource) {
    /** Lazily yields each index present in the source. */
    fun emitIndices(): Sequence<Long> = sequence {
        val baseOffset = source.baseOffset
        source.words?.forEach { yield(it) }

        var mask = source.lowerBits
        while (mask != 0L) {
            val bit = java.lang.Long.numberOfTrailingZeros(mask).toLong()
            yield(baseOffset + bit)
            // Clearing the lowest set bit each round ends the loop at zero; e.g. mask 0b1010 with
            // baseOffset 100 yields 101, then 103.
            mask = mask and java.lang.Long.lowestOneBit(mask).inv()
        }
        mask = source.upperBits
        while (mask != 0L) {
            val bit = java.lang.Long.numberOfTrailingZeros(mask).toLong()
            // The upper mask covers the next 64 slots, so its bit 0 maps to baseOffset + 64.
            yield(baseOffset + 64L + bit)
            mask = mask and java.lang.Long.lowestOneBit(mask).inv()
        }
    }
}
