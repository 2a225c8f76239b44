/*
 * Resends the current prompt once, after a pause, when the store holds entries and no send has
 * been flagged yet. run() checks the count, the prompt text and the flag, passes 2,400 to l4b.c,
 * and then checks the text and the flag again. It then sets the flag, takes the text, stops the
 * controller and hands the text to AssistantUi.sendPrompt.
 */
package unnamed

import android.content.Context

internal class DelayedFlagUpdate(private val controller: WaveState, private val stateStore: Counter, private val user: cw5<String>, private val flagUpdater: cw5<Boolean>, private val coroutineScope: ScopeGuard?, private val viewModel: tz7, private val context: Context, private val hiltViewModel: zj1, private val userFacingError: cw5<String?>, private val assistantErrorMessageId: cw5<String?>, private val assistantErrorRawMessage: cw5<String?>, private val assistantStreamTimeoutPromptShown: cw5<Boolean>, private val dismissedTimeoutPromptMessageId: cw5<String?>
) {
    suspend fun run() {
        // With a zero or negative count, a blank prompt or a flag already set, nothing is sent.
        if (stateStore.count() <= 0) return
        if (user.value.isBlank()) return
        if (flagUpdater.value) return

        l4b.c(2_400)

        // Re-check after delay
        if (user.value.isBlank()) return
        if (!flagUpdater.value) {
            // The flag is set before sending, so any later run returns at the early flag check and
            // the prompt is not sent twice.
            flagUpdater.value = true

            // The prompt is taken before stop() so the text as it stood after the pause is the one
            // sent.
            val promptText = user.value
            controller.stop()
            AssistantUi.submitQuery(coroutineScope, viewModel, context, hiltViewModel, user, userFacingError, assistantErrorMessageId, assistantErrorRawMessage, assistantStreamTimeoutPromptShown, dismissedTimeoutPromptMessageId, promptText)
        }
    }
}
