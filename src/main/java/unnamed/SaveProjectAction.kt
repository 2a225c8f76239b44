/*
 * Holds two project-save paths that each run the repository call on the IO dispatcher and then
 * update UI state. `saveProject` always shows a flash message. `saveProjectAction` may instead
 * apply a returned title to the open conversation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.saveProject(
    projectId: String,
    name: String,
    description: String,
    instructions: String,
    fileIds: List<String>,
) {
    withContext(Dispatchers.IO) {
        appRepository.upsertProject(
            projectId = projectId,
            fileIds = fileIds,
            name = name,
            description = description,
            instructions = instructions,
        )
    }
    _uiState.update { it.copy(flashMessage = "Project saved.") }
}

internal suspend fun ChatViewModel.saveProjectAction(
    projectId: String,
    name: String,
    description: String,
    fileIds: List<String>,
    instructions: String,
) {
    val title = withContext(Dispatchers.IO) {
        appRepository.saveProject(
            projectId = projectId,
            name = name,
            description = description,
            instructions = instructions,
            fileIds = fileIds,
        )
    }

    // A null or blank title leaves the UI state untouched.
    if (!title.isNullOrBlank()) {
        // A title the user edited by hand is never overwritten.
        _uiState.update { state ->
            if (state.currentConversationId == projectId && !state.conversationIsTitleManuallyEdited) {
                state.copy(conversationTitle = title)
            } else {
                state
            }
        }
    }
}
