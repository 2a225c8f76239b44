/*
 * Suspends a channel producer until its channel closes and then runs a cleanup block, and reads a
 * count-prefixed run of big-endian ints from a stream.
 */
package unnamed

import java.io.DataInputStream
import java.io.InputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    val currentContext = currentCoroutineContext()

    if (currentContext[Job] !== this) {
        error(
            "awaitClose() can only be invoked from the producer context"
        )
    }
    try {
        suspendCancellableCoroutine<Unit> {
            invokeOnClose { _ -> it.resume(Unit) }
        }
    } finally {
        // Runs after close or cancellation alike.
        block()
    }
}

fun InputStream.readInts(): IntArrayHolder {
    val dis = DataInputStream(this)
    val size = dis.readInt()
    // A count of zero or less gives an empty array.
    val list = (1..size).map { dis.readInt() }
    return IntArrayHolder(list.toIntArray().clone())
}
