/*
 * Clipboard text offered to the next prompt (ChatShortcutAction, case 1): the composer shows it as
 * its suggestion, whose Accept puts the text in the field and whose Dismiss drops it.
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
        if (text.isBlank() || text in seenMessageIds || recentContents.any { it.trim() == text.trim() }) return null
        return PendingAttachment("clip_" + Integer.toHexString(text.hashCode()), text)
    }

    /** The state with the attachment offered to the composer (its suggestion row). */
    @JvmStatic
    fun offer(state: ChatUiState2, attachment: PendingAttachment): ChatUiState2 = state.copy(clipboardSuggestion = attachment)
}
