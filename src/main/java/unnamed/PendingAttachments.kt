/*
 * Clipboard text offered to the next prompt (ChatShortcutAction, case 1): it goes into the
 * composer as a pasted block, which sendMessage joins before the typed text.
 */
package unnamed

data class PendingAttachment(@JvmField val id: String, @JvmField val text: String)

object PendingAttachments {
    /**
     * The clipboard text as an attachment, or null when it is blank or is what the chat already
     * holds: one of the recent messages, or a message id the chat has seen.
     */
    @JvmStatic
    fun fromClipboardText(text: String, seenMessageIds: Set<String>, recentContents: List<String>): PendingAttachment? {
        if (text.isBlank() || text in seenMessageIds || recentContents.any { it.trim() == text }) return null
        return PendingAttachment("clip_" + Integer.toHexString(text.hashCode()), text)
    }

    /** The state with the attachment among the composer's pasted blocks (once). */
    @JvmStatic
    fun offer(state: ChatUiState2, attachment: PendingAttachment): ChatUiState2 =
        if (state.pastedBlocks.any { it.id == attachment.id }) state
        else state.copy(pastedBlocks = state.pastedBlocks + PastedBlock(attachment.id, attachment.text))
}
