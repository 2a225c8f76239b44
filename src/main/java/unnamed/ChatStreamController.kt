/*
 * Defines a chat stream interface whose default methods all lead to startStream. currentRequest
 * reads the shared stream state and returns a request only while a stream is active. submitPrompt
 * wraps two strings in a request and forces streamResponse to false.
 */
package unnamed

/**
 * Submits chat stream requests and exposes the request of the active stream.
 */
interface ChatStreamController : ChatStreamSupertype {

    companion object

    /**
     * Returns the request of the active stream, or null when no stream is active.
     */
    fun currentRequest(): ChatStreamRequest? {
        // Only ActiveStreamState carries a request, so any other state yields null.
        return when (val gate = streamState.state.value) {
            is ActiveStreamState -> gate.request
            else -> null
        }
    }

    /**
     * Builds a request from the two strings and submits it.
     */
    suspend fun submitPrompt(
        system: String,
        prompt: String
    ) {
        // The remaining request fields are filled with empty strings, 0L and null.
        submit(
            request = ChatStreamRequest(system, prompt, "", "", 0L, "", null),
            streamResponse = false
        )
    }

    /**
     * Starts a stream for the request.
     */
    suspend fun submit(
        request: ChatStreamRequest,
        streamResponse: Boolean = settings.streamResponses,
        decomposition: DecompositionPolicy = NoDecomposition
    ) {
        // The last argument is always false on this path.
        startStream(request, streamResponse, decomposition, false)
    }

    /** Refreshes the stream's state (StateResumeContinuation is its frame); no file holds its body. */
    suspend fun refresh(flag: Boolean, option: Boolean): Any?
}
