// Stand-in for ktor's ByteReadChannel under the made-up name jg0, with kotlinx-io's buffer (what g() gives) and its
// head segment under the names that PermissionUtils' copy loop reads, and okio's bounds check under xra. Each hands
// on to the served channel and buffer: the head segment is a view of the readable bytes at the buffer's front.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readTo

@OptIn(InternalAPI::class)
class jg0(@JvmField val channel: ByteReadChannel) {
    /** isClosedForRead */
    fun h(): Boolean = channel.isClosedForRead
    /** readBuffer */
    fun g(): ChannelReadBuffer = ChannelReadBuffer(channel.readBuffer)
    /** awaitContent */
    suspend fun d(min: Int): Boolean = channel.awaitContent(min)
}

@OptIn(InternalIoApi::class)
class ChannelReadBuffer(private val source: Source) {
    /** The bytes buffered. */
    val s: Long get() = source.buffer.size
    /** Nothing buffered. */
    fun o(): Boolean = source.buffer.exhausted()
    /** The head segment: up to one segment's bytes from the front, not consumed. */
    val b: ChannelSegment get() {
        val n = minOf(source.buffer.size, 8192L).toInt()
        val bytes = ByteArray(n)
        source.buffer.peek().readTo(bytes, 0, n)
        return ChannelSegment(bytes, 0, n)
    }
    /** Drops [count] bytes from the front. */
    fun i(count: Long) = source.buffer.skip(count)
}

/** A segment: its data, the position of its first readable byte and the end of its readable bytes. */
class ChannelSegment(@JvmField val a: ByteArray, @JvmField val b: Int, @JvmField val c: Int) {
    /** The readable bytes. */
    fun b(): Int = c - b
}

object xra {
    /** checkOffsetAndCount(size, 0, count) */
    @JvmStatic fun b(size: Long, count: Long) {
        if (count < 0 || count > size) throw IndexOutOfBoundsException("size=$size offset=0 byteCount=$count")
    }
}
