/*
 * Saves system-instruction settings locally, then syncs them remotely while keeping the UI state's
 * syncing flag and messages in step.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.saveTemplateCoroutine(
    instructions: String,
    templateName: String,
    notes: String,
) {
    // Local settings are written before the sync, so they persist even when the remote sync fails.
    authManager.setSystemInstructions(instructions.trim())
    authManager.setTemplateName(templateName)
    authManager.setInstructionNotes(notes.trim())

    uiState.update { it.copy(isSyncingInstructions = true, errorMessage = null) }

    try {
        // The sync runs on the IO dispatcher; cancellation is rethrown, other exceptions land in the catch below.
        withContext(Dispatchers.IO) {
            appRepository.syncSystemInstructions()
        }
        uiState.update {
            it.copy(
                instructionsStatusMessage = "System instructions verified and synced.",
                isSyncingInstructions = false,
                errorMessage = null,
                instructionsSyncedAt = System.currentTimeMillis(),
            )
        }
        Notifier.notify(
            "System instructions saved",
            SparkKind.CHECK,
        )
    } catch (error: CancellationException) {
        uiState.update { it.copy(isSyncingInstructions = false) }
        throw error
    } catch (error: Exception) {
        // Uses the exception's message when present, otherwise a fallback saying the data was only
        // saved locally.
        uiState.update {
            it.copy(
                isSyncingInstructions = false,
                errorMessage = error.message ?: "Saved locally, but remote sync failed.",
            )
        }
        // The same notification is shown as on success.
        Notifier.notify(
            "System instructions saved",
            SparkKind.CHECK,
        )
    }
}

internal suspend fun ChatViewModel.saveTemplateRecord(
    templateName: String,
    instructions: String,
    mode: String,
) {
    // The repository returns the saved template, and its name, not the argument, is shown in the
    // notice.
    val template =
        withContext(Dispatchers.IO) { appRepository.saveTemplate(templateName, instructions, mode) }
    Notifier.notify("Template ${template.name} saved", SparkKind.SPARK)
}
