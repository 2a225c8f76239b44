/*
 * Runs a deferred pending-input update after a delay. run() first passes delayMs to l4b.c, then
 * records the current time as the last save time. It clears the autosave job holder and finally
 * passes every captured reference to ChatInputUi.applyPendingInput. That order means the save time
 * and the cleared job are already in place when the update is applied.
 */
package unnamed

import java.util.LinkedHashSet

internal class DelayedStateReset(
    private val delayMs: Long,
    private val lastSaveTimeMillis: w47,
    private val autosaveJob: x47,
    private val currentTextRef: JsonBuilder,
    private val isUserTypingRef: x47,
    private val viewModel: ChatViewModel,
    private val currentChatUrlState: x47,
    private val lastEnhancedText: String,
    private val textFieldValue: x47,
    private val lastEditTimeMillis: dd6,
    private val lastSyncedText: LinkedHashSet<String>,
    private val selectedChatIdState: x47,
    private val onInsertEnhancedText: ChatMessage,
    private val EnhanceDurationMs: Long,
    private val shouldRestoreCaret: x47,
) {
    suspend fun run() {
        l4b.c(delayMs)
        lastSaveTimeMillis.b = System.currentTimeMillis()
        // Clearing the holder marks that no autosave is pending.
        autosaveJob.b = null
        ChatInputUi.applyPendingInput(
            currentTextRef, isUserTypingRef, viewModel, currentChatUrlState, lastEnhancedText,
            textFieldValue, lastEditTimeMillis, lastSyncedText, selectedChatIdState,
            onInsertEnhancedText, EnhanceDurationMs, shouldRestoreCaret,
        )
    }
}
