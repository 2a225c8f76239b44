/*
 * One message of a conversation as the chat screen and the repositories pass it around. The field
 * order follows the positional construction in ConversationRepository.loadMessagesForChat; the
 * names follow MessageEntity.toDomain, which maps a stored row onto it. Callers also read some
 * fields under other names (sessionId, text, isStreaming, imageUrl...), which stand beside them.
 */
package unnamed

data class ChatMessage(
    @JvmField val id: String,
    @JvmField val conversationId: String = "",
    @JvmField val role: String = "user",
    @JvmField val content: String = "",
    /** True while the reply is still streaming in. */
    @JvmField val pending: Boolean = false,
    @JvmField val status: String = "complete",
    @JvmField val modelName: String? = null,
    @JvmField val thinkingDurationMs: Long? = null,
    @JvmField val generatedImageUrl: String? = null,
    @JvmField val generatedImagePrompt: String? = null,
    @JvmField val replyContext: Any? = null,
    @JvmField val sources: List<SourceLink> = emptyList(),
    @JvmField val quotedText: String? = null,
    @JvmField val memoryUpdatedFact: String? = null,
    @JvmField val reasoningSteps: List<String> = emptyList(),
    @JvmField val executionMode: String? = null,
    @JvmField val imageAspectRatio: Float? = null,
    @JvmField val pluginUsed: String? = null,
    @JvmField val pluginResultDetail: String? = null,
    @JvmField val researchBlueprint: List<String> = emptyList(),
    @JvmField val isQueuedOffline: Boolean = false,
    @JvmField val clientMutationId: String? = null,
    @JvmField val syncStatus: String = "SYNCED",
    @JvmField val parentMessageId: String? = null,
    @JvmField val branchIndex: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val pluginFallbackNotice: String? = null,
    @JvmField val retryWebSearchPrompt: String? = null,
    @JvmField val scheduledTaskId: String? = null,
    @JvmField val attachments: List<ChatAttachment> = emptyList(),
    @JvmField val studioKind: String? = null,
    @JvmField val studioPrompt: String? = null,
    @JvmField val retryCount: Int = 0,
) {
    @JvmField val sessionId: String = conversationId
    @JvmField val text: String = content
    /** The plugin (app) the reply used, as the plugin-usage row reads it. */
    @JvmField val appName: String? = pluginUsed
    @JvmField val isStreaming: Boolean = pending
    @JvmField val imageUrl: String? = generatedImageUrl
    @JvmField val imagePrompt: String? = generatedImagePrompt
    /** The prompt its image was generated from, as a later prompt's recent visual context reads it (PromptContextBuilder). */
    @JvmField val designPrompt: String? = generatedImagePrompt
    /** What a saved image is described by (ImageSaveCallback), else the text: its prompt. Its files: the attachments. */
    @JvmField val caption: String? = generatedImagePrompt
    @JvmField val artifacts: List<ChatAttachment> = attachments
    /** What a report of the message quotes when its text is blank (an image's prompt) and the model that wrote it (TaskLambda case 3). */
    @JvmField val alternateContent: String? = generatedImagePrompt
    @JvmField val extra: String? = modelName
    @JvmField val isUser: Boolean = role.equals("user", ignoreCase = true)
    @JvmField val isFromUser: Boolean = isUser
    @JvmField val isAssistant: Boolean = role.equals("assistant", ignoreCase = true)
    @JvmField val isFromAssistant: Boolean = isAssistant
    @JvmField val isBotMessage: Boolean = isAssistant
    @JvmField val isError: Boolean = status == "failed"
    @JvmField val queued: Boolean = isQueuedOffline
    @JvmField val hasMedia: Boolean = !generatedImageUrl.isNullOrBlank() || attachments.isNotEmpty()
    /** The reply's label as ChatTitleGenerator reads it: the model that wrote it. */
    @JvmField val label: String? = modelName
    /** What RenderMessage reads: the reply's speed (its execution mode), model, memory note, plugin call and image. */
    @JvmField val speed: String? = executionMode
    @JvmField val model: String? = modelName
    @JvmField val memoryUpdate: String? = memoryUpdatedFact
    @JvmField val toolCallName: String? = pluginUsed
    @JvmField val toolCallOutput: String? = pluginResultDetail
    @JvmField val isComplete: Boolean = status == "complete"
    @JvmField val imageAspect: Float? = imageAspectRatio
    /** Set while a reply streams or once it has been read: raw source addresses, the progress row's status lines,
     *  whether the image is an edit, and a card's payload; unset, RenderMessage skips those parts. */
    @JvmField var sourceUrls: List<String> = emptyList()
    @JvmField var statusMessage: String? = null
    @JvmField var statusDetail: String? = null
    @JvmField var imageIsEdited: Boolean = false
    @JvmField var cardPayload: String? = null

    /** IntentRouter's recall reads a history item's chat title, privacy and shown text; unset, it skips the item. */
    @JvmField var title: String? = null
    @JvmField var isPrivate: Boolean = false
    @JvmField var displayText: String? = null

    /** What the message list reads: when it was sent, a failed send, its kind (the status: a limit notice, a studio handoff),
     *  the studio prompt handed on, the scheduled task it links to; a policy block and its reason, and its live parts, set by nothing yet. */
    @JvmField val timestamp: Long = createdAt
    @JvmField val failed: Boolean = isError
    @JvmField val kind: String = status
    @JvmField val handoffPrompt: String? = studioPrompt
    @JvmField val linkedItemId: String? = scheduledTaskId
    @JvmField var policyBlocked: Boolean = false
    @JvmField var policyReason: String? = null
    @JvmField var parts: List<MessagePart> = emptyList()

    fun isUser(): Boolean = isUser
    fun isFromUser(): Boolean = isUser
    fun isPrompt(): Boolean = isUser
    fun isDeleted(): Boolean = status == "deleted"
    fun isAssistant(): Boolean = isAssistant

    /** Still streaming in, or kept out of view (status "hidden"). */
    fun isStreamingOrHidden(): Boolean = pending || status == "hidden"

    companion object {
        /**
         * The copy that the Java files call. They pass every field after id in order, and a set
         * bit i in the masks keeps field i of [message]; a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(message: ChatMessage, vararg argsAndMasks: Any?): ChatMessage {
            val masks = argsAndMasks.takeLast(2).map { it as Int }
            val args = argsAndMasks.dropLast(2)
            fun <T> pick(i: Int, own: T): T {
                val keep = (masks[i / 32] ushr (i % 32)) and 1 != 0
                @Suppress("UNCHECKED_CAST")
                return if (keep || i - 1 >= args.size) own else args[i - 1] as T
            }
            val m = message
            return ChatMessage(
                m.id, pick(1, m.conversationId), pick(2, m.role), pick(3, m.content), pick(4, m.pending),
                pick(5, m.status), pick(6, m.modelName), pick(7, m.thinkingDurationMs), pick(8, m.generatedImageUrl),
                pick(9, m.generatedImagePrompt), pick(10, m.replyContext), pick(11, m.sources), pick(12, m.quotedText),
                pick(13, m.memoryUpdatedFact), pick(14, m.reasoningSteps), pick(15, m.executionMode),
                pick(16, m.imageAspectRatio), pick(17, m.pluginUsed), pick(18, m.pluginResultDetail),
                pick(19, m.researchBlueprint), pick(20, m.isQueuedOffline), pick(21, m.clientMutationId),
                pick(22, m.syncStatus), pick(23, m.parentMessageId), pick(24, m.branchIndex), pick(25, m.createdAt),
                pick(26, m.pluginFallbackNotice), pick(27, m.retryWebSearchPrompt), pick(28, m.scheduledTaskId),
                pick(29, m.attachments), pick(30, m.studioKind), pick(31, m.studioPrompt), pick(32, m.retryCount),
            )
        }
    }
}
