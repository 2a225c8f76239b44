/*
 * One entry of the assistant popup's conversation: the user's question or the assistant's reply,
 * which is rewritten in place while it streams and then carries its sources.
 */
package unnamed

import java.util.UUID

data class PopupMessage(
    val id: String = UUID.randomUUID().toString(),
    val isUser: Boolean,
    val text: String,
    val isStreaming: Boolean = false,
    val sources: List<SearchSource>? = null,
    val attachment: Any? = null,
)
