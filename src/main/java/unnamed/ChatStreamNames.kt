/*
 * What ChatStreamController builds on: the shared stream state (its gate is an ActiveStreamState
 * while a stream runs), the stream settings, the request a stream is started for, the decomposition
 * policy it runs under, and startStream, which each controller supplies.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ChatStreamSupertype {
    val streamState: StreamStateHolder
    val settings: StreamSettings

    suspend fun startStream(request: ChatStreamRequest, streamResponse: Boolean, decomposition: DecompositionPolicy, resumed: Boolean)
}

/** The shared stream state: null when idle, an ActiveStreamState while a stream runs. */
class StreamStateHolder {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** Whether replies are streamed. */
class StreamSettings(@JvmField val streamResponses: Boolean)

/** A stream request: the system text, the prompt, and the rest of its fields. */
data class ChatStreamRequest(
    @JvmField val system: String,
    @JvmField val prompt: String,
    @JvmField val conversationId: String,
    @JvmField val model: String,
    @JvmField val createdAt: Long,
    @JvmField val mode: String,
    @JvmField val context: Any?,
)

/** The gate while a stream runs, with its request. */
class ActiveStreamState(@JvmField val request: ChatStreamRequest)

/** How a request may be split into parts. */
interface DecompositionPolicy

/** The request runs whole. */
object NoDecomposition : DecompositionPolicy
