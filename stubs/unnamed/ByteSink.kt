// Stand-in for a byte output sink under the made-up name ByteSink: the files write to it one byte at a time.
package unnamed

interface ByteSink {
    fun writeByte(b: Byte)
}
