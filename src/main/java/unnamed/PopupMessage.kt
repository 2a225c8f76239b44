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
    val searchingWeb: Boolean = false,
) {
    /**
     * An entry as the popup's send path adds it (AssistantUi.submitQuery): the question, a device action's result
     * (its card the attachment), or, under the id the reply stream writes to, the empty reply, streaming from the start
     * and marked when it checks live web sources.
     */
    constructor(id: String?, isUser: Boolean, text: String, searchingWeb: Boolean, card: DeviceActionResult?, defaults: Int) :
        this(id ?: UUID.randomUUID().toString(), isUser, text, id != null && !isUser && card == null, null, card, searchingWeb)
}
