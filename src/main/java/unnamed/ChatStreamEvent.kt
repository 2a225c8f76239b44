/*
 * The chat stream as the assistant popup reads it: text deltas and source lists, taken from the
 * ChatEvent chunks that JelaChatClient.streamChat emits.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

sealed class ChatStreamEvent {
    data class ContentDelta(val delta: String) : ChatStreamEvent()
    data class SourcesReplaced(val sources: List<SearchSource>) : ChatStreamEvent()
}

/**
 * The named form of streamChat that the popup calls: one request with a fresh request id, the
 * system prompt as the client context and [actionTag] as the requested tool; the token is asked
 * again from [tokenProvider] when it must be refreshed.
 */
@Suppress("UNCHECKED_CAST")
fun JelaChatClient.streamChat(
    query: String,
    mode: ChatMode,
    conversationId: String?,
    sessionToken: String?,
    actionTag: String?,
    webSearchEnabled: Boolean,
    systemPrompt: String?,
    messages: List<ChatMessage>,
    tokenProvider: suspend () -> String?,
): Flow<ChatStreamEvent> {
    val refresh: suspend (String?) -> String? = { tokenProvider() }
    val chunks = streamChat(query, mode, UUID.randomUUID().toString(), sessionToken, conversationId, emptyList<String>(),
        emptyList<String>(), emptyList<InlineFile>(), actionTag, webSearchEnabled, false, systemPrompt, ArrayList(messages),
        null, emptyList<String>(), refresh as Function2<Any?, Any?, Any?>) as Flow<ChatEvent>
    return chunks.transform { chunk ->
        if (chunk.type == "delta" && chunk.delta != null) emit(ChatStreamEvent.ContentDelta(chunk.delta))
        if (chunk.sources.isNotEmpty()) emit(ChatStreamEvent.SourcesReplaced(chunk.sources as List<SearchSource>))
    }
}
