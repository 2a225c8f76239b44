/*
 * ActionHandler's chat-state edits (its kinds 4 to 7), which the first commit wrote as one positional ChatUiState2.copy
 * in another field order: each is the named copy of the values its own lines give. The reply's status they set
 * (COMPLETED, FAILED, CANCELLED) is the state's reply no longer streaming. ActionHandler's default kind starts a job
 * on a picked URI and the composer's text (its `ug` kind 12), whose body no file holds.
 */
package unnamed

import android.content.Context
import android.net.Uri

object ReplyStateEdits {
    /** Kind 7: the reply stopped: the messages rebuilt around the cancelled one. */
    @JvmStatic
    fun cancelled(state: ChatUiState2, messages: List<ChatMessage>): ChatUiState2 =
        state.copy(messages = messages, isStreaming = false, streamState = ChatStreamState.IDLE)

    /**
     * Kind 6: the stream dropped mid-reply: its stage is [reason], and the prompt, its attachments and its quote are
     * kept as the failed ones, for a retry (kind 5) to restore.
     */
    @JvmStatic
    fun failed(state: ChatUiState2, reason: String, prompt: String?, attachments: List<ChatAttachment>, quotedText: String?): ChatUiState2 =
        state.copy(isStreaming = false, streamState = ChatStreamState.IDLE, status = reason, lastFailedPrompt = prompt,
            lastAttachments = attachments, lastReplyContext = quotedText)

    /** Kind 5: a failed prompt put back in the composer: its text, attachments and quote; the failed ones cleared. */
    @JvmStatic
    fun restored(state: ChatUiState2, messages: List<ChatMessage>, text: String, attachments: List<ChatAttachment>, quotedText: String?): ChatUiState2 =
        state.copy(messages = messages, inputText = text, attachments = attachments, replyContext = quotedText,
            lastFailedPrompt = null, lastAttachments = emptyList(), lastReplyContext = null)

    /**
     * Kind 4: the reply completed: the conversation's id as the stream gave it (the place where StatusUpdateTransform
     * puts its conversation's id), the text it carries and the entries with the new one last.
     */
    @JvmStatic
    fun completed(state: ChatUiState2, conversationId: String?, text: String, entries: List<Any?>): ChatUiState2 =
        state.copy(sessionId = conversationId, completedText = text, entries = entries, isStreaming = false,
            streamState = ChatStreamState.IDLE)
}

/** ActionHandler's default kind: a job on a picked [uri] with the composer's [text] (`ug` kind 12); no file holds its body. */
class UriTextJob(private val viewModel: ChatViewModel, private val context: Context, private val uri: Uri,
                 private val text: String, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    ChatScreenEffect() {
    override suspend fun run() {
        throw UnsupportedOperationException("No file holds the body of this job (kind $kind)")
    }
}
