/*
 * Emits the table's keys by following the links stored in its offsets array.
 */
package unnamed

/**
 * Yields each element of the set's table in link order. The index of the
 * next element sits in bits 31..61 of each offsets entry; the walk ends at
 * Int.MAX_VALUE. The index of the element being yielded is kept in [cursor].
 */
private suspend fun ArrayIndexEmitter(
    emitter: EmitScope<String>,
    set: HashTableSetView,
    cursor: OutputCursor,
) {
    val table = set.table
    val nexts = table.offsets
    var index = table.startIndex
    // A start index of Int.MAX_VALUE emits nothing.
    while (index != Int.MAX_VALUE) {
        val nextRaw = nexts[index]
        val next = ((nextRaw shr 31) and 0x7fffffffL).toInt()
        // Set before emitting, so a collector sees the index of the key it receives.
        cursor.index = index
        emitter.emit(set.table.keys[index])
        index = next
    }
}
