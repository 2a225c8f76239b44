// Stand-in for protobuf-lite's Utf8 processor (safe kind), under the made-up name kv8; the length is Utf8Utils2's count.
package unnamed

open class kv8(val kind: Int) {
    fun encodedLength(sequence: String): Int {
        val length = sequence.length.toLong() + Utf8Utils2.utf8Length(0, sequence)
        require(length <= Int.MAX_VALUE) { "UTF-8 length does not fit in int: $length" }
        return length.toInt()
    }
}
