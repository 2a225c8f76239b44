/*
 * Saves a conversation record and then persists two chat messages, with variant deciding their
 * order. The id is read from the shared conversationIdRef when the action runs. The saved text is
 * action's content passed through truncateText with 140, and the project id comes from builder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class PairedRequestAction(
    private val variant: Int,
    private val viewModel: ChatViewModel,
    private val conversationIdRef: Ref.ObjectRef<String>,
    private val safeActivity: String,
    private val action: ChatMessage,
    private val builder: ChatUiState2,
    private val action1: ChatMessage,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.appRepository.saveConversation(
            conversationIdRef.element,
            safeActivity,
            truncateText(140, action.content),
            builder.activeProjectId
        )
        // Variant 0 stores the second message before the first one
        if (variant == 0) {
            // Variant 0 persists action1 before action; any other variant persists action first.
            viewModel.appRepository.persistMessage(action1)
            viewModel.appRepository.persistMessage(action)
        } else {
            viewModel.appRepository.persistMessage(action)
            viewModel.appRepository.persistMessage(action1)
        }
    }
}
