/*
 * Stands in for the outside code that ResumableTask's app-side cases (17 to 28) name: kotlinx-coroutines'
 * trySendBlocking body (the channel it sends on, ChannelResult and its closed value), kotlin.io's recursive
 * delete, kotlin's empty list and its object reference (Ref.ObjectRef, whose element the callers name value).
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.SendChannel

/** The channel that a blocking send puts one signal on. */
typealias SignalChannel = SendChannel<Unit>

/** ChannelResult: the sent value, or a ClosedValue when the channel was closed. */
class SendOutcome(@JvmField val holder: Any?)

/** ChannelResult.Closed: the channel was closed, with the cause when one was given. */
class ClosedValue(@JvmField val cause: Throwable?)

/** kotlin.io's File.deleteRecursively. */
object FileTrees {
    fun delete(file: File): Boolean = file.deleteRecursively()
}

/** kotlin.collections' EmptyList. */
class EmptyEntries private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Nothing> = emptyList()
    }
}

/** Ref.ObjectRef: a value a lambda shares with the function that made it. */
class ValueRef {
    @JvmField var value: Any? = null
}
