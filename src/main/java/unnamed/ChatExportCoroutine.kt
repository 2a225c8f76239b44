/*
 * Runs one of two account actions for the chat screen, chosen by the mode given at construction.
 * Mode 0 takes text from the repository and puts it in a markdown share intent behind a chooser,
 * launches it and records the export in the UI state's title. Any other mode signs out: it revokes
 * the browser session with the best available token, then clears the stored user id, the stored
 * session, chat service state and local data. It then resets the plan cache and usage, empties
 * every list in the UI state, resets the session and posts a notification.
 */
package unnamed

import com.syrilor.jela.data.repository.ActivePlanSnapshot
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/** Shares the exported chat archive (mode 0) or signs the user out (any other mode) for [ChatViewModel]. */
internal class ChatExportCoroutine(
    private val mode: Int,
    private val context: android.content.Context,
    private val viewModel: unnamed.ChatViewModel,
) : Function2<Any?, Any?, Any?> {
    /** The launcher's form (ChatShortcutAction): view model, context, completion, mode. */
    constructor(viewModel: unnamed.ChatViewModel, context: android.content.Context, completion: Any?, mode: Int) : this(mode, context, viewModel)

    /** Run as a compiled suspend block (scope, continuation), as BuildersKt.launch starts it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke(): Unit {
        when (mode) {
            0 -> {
                // The value this call returns is shared unchanged as the markdown body of the
                // export.
                val md = viewModel.appRepository.exportAllChatsMarkdown()
                val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "text/markdown"
                    putExtra(android.content.Intent.EXTRA_SUBJECT, "Jela AI — Chat Export")
                    putExtra(android.content.Intent.EXTRA_TEXT, md)
                }
                val chooser =
                    android.content.Intent.createChooser(shareIntent, "Export All Chats").apply {
                        // The chooser is started from a plain Context, and Android requires that
                        // launch to carry a new-task flag when the Context is not an Activity.
                        addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                // If the launch fails, for example because no app handles the intent, the failure
                // is swallowed and the title below is still set.
                runCatching { context.startActivity(chooser) }
                viewModel.uiState.update {
                    it.copy(conversationTitle = "Prepared chat archive for export.")
                }
                Unit
            }
            else -> {
                // Prefer the session's token; fall back to the stored id when it is missing or blank.
                val revokeToken = viewModel.uiState.value.session?.accessToken?.takeIf { !it.isBlank() }
                    ?: viewModel.activeUserId
                // A null or blank token skips revocation, for example an empty access token
                // together with a null activeUserId.
                if (revokeToken != null && !revokeToken.isBlank()) {
                    runCatching { viewModel.authManager.clearNativeBrowserSession(revokeToken) }
                }
                viewModel.activeUserId = null
                viewModel.appRepository.sessionStore.lazySetThread()
                viewModel.chatService.signOut(context)
                viewModel.appRepository.clearLocalData()
                // A failure here is ignored, so the cache resets and UI clearing below still run.
                runCatching { viewModel.authManager.signOutAccount("") }
                unnamed.ActivePlanCache.activePlan.value = ActivePlanSnapshot()
                unnamed.PlanUsageManager.resetUsage()
                viewModel.uiState.update {
                    it.copy(
                        sessions = emptyList(),
                        messages = emptyList(),
                        pinnedConversations = emptyList(),
                        archivedConversations = emptyList(),
                        folders = emptyList(),
                        projects = emptyList(),
                        attachments = emptyList(),
                        searchResults = emptyList(),
                        suggestions = emptyList(),
                        models = emptyList(),
                        memories = emptyList(),
                        sharedChats = emptyList(),
                        savedPrompts = emptyList(),
                        documents = emptyList(),
                        notifications = emptyList(),
                        usageHistory = emptyList(),
                    )
                }
                viewModel.resetSession()
                unnamed.Notifier.show("Signed out of Jela AI", unnamed.NotificationKind.CHECK)
            }
        }
    }
}
