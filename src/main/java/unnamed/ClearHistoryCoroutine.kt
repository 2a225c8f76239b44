/*
 * Runs one of four storage actions for ChatViewModel, chosen by caseId, then writes the result
 * into viewModel.uiState. Cases 1 to 3 get a StorageUsage by passing a task to kza.e with hv1.s.
 * They then replace the ChatUiState2 with a copy, retrying until uiState.j accepts it. Case 0
 * instead hands a ChatStateCollector to the bt2 built from a ContextFlowTask.
 */
package unnamed

import android.content.Context

/**
 * Coroutine body for the chat view model's history and cache actions; [caseId] selects the action.
 */
public class ClearHistoryCoroutine(
    public val caseId: Int,
    public val viewModel: ChatViewModel,
    public val context: Context,
) : suspend (zj1) -> Any? {

    override suspend fun invoke(scope: zj1): Any? {
        when (caseId) {
            0 -> {
                // Case 0 changes no state here; the collector gets viewModel, and the bt2 receives
                // the collector through bt.a.
                val bt: bt2<Any?> = q3a.b(p7b.a(ContextFlowTask(context, null, 22)))
                val xu = ChatStateCollector(viewModel, 2)
                bt.a(xu)
                return Unit
            }
            1 -> {
                try {
                    // Memories are cleared before conversations. If either task throws, the catch
                    // keeps the previous storageUsage and only reports the error.
                    kza.e(hv1.s, ClearAllMemoriesTask(viewModel.appRepository, null, context))
                    val i = kza.e(hv1.s, ClearAllConversationsTask(viewModel.appRepository, null, context)) as StorageUsage
                    viewModel.resetForegroundConversationState()
                    val flow = viewModel.uiState
                    // Each pass reads a fresh value and builds its copy from it, and the loop ends
                    // only when j returns true for that pair. isBusy is reset to false so the busy
                    // state ends.
                    while (true) {
                        val value = flow.value
                        val copy = (value as ChatUiState2).copy(
                            statusMessage = "All conversations and cached attachments cleared.",
                            storageUsage = i,
                            isBusy = false,
                        )
                        if (flow.j(value, copy)) break
                    }
                    Notifier.show("All chat history cleared", NotificationKind.TRASH)
                } catch (e: Exception) {
                    val flow = viewModel.uiState
                    while (true) {
                        val value = flow.value
                        // Uses a fixed text when the exception has no message.
                        val message = e.message ?: "Failed to clear all chat history."
                        val copy = (value as ChatUiState2).copy(
                            statusMessage = message,
                            isBusy = false,
                        )
                        if (flow.j(value, copy)) break
                    }
                }
                return Unit
            }
            2 -> {
                // Unlike case 1, this leaves isBusy as it was and shows no notification.
                val i = kza.e(hv1.s, ClearTemporaryCacheTask(context, viewModel.appRepository, null, 18)) as StorageUsage
                val flow = viewModel.uiState
                while (true) {
                    val value = flow.value
                    val copy = (value as ChatUiState2).copy(
                        statusMessage = "Temporary cache cleared.",
                        storageUsage = i,
                    )
                    if (flow.j(value, copy)) break
                }
                return Unit
            }
            else -> {
                // Any other caseId clears conversations only and updates only storageUsage, so
                // statusMessage and isBusy keep their values.
                val i = kza.e(hv1.s, ClearAllConversationsTask(viewModel.appRepository, null, context)) as StorageUsage
                val flow = viewModel.uiState
                while (true) {
                    val value = flow.value
                    val copy = (value as ChatUiState2).copy(
                        storageUsage = i,
                    )
                    if (flow.j(value, copy)) break
                }
                return Unit
            }
        }
    }
}
