/*
 * Runs one conversation or project operation, picked by method, using conversationUrl and token as
 * that operation's arguments. Every branch calls the appRepository of the given ChatViewModel.
 * Some branches then change that view model's uiState or show a Notifier message once the
 * repository call returns. No branch uses the scope argument.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ProjectChatAction(
    private val method: Int,
    private val namespace: ChatViewModel,
    private val conversationUrl: String,
    private val token: String?,
) : Function2<Any?, Any?, Any?> {
    /** The launched form (ViewModelCallAdapter): the continuation slot is unused. */
    constructor(namespace: ChatViewModel, conversationUrl: String, token: String?, @Suppress("UNUSED_PARAMETER") completion: Any?, method: Int) :
        this(method, namespace, conversationUrl, token)

    /** The launched body (scope, continuation): runs [invoke] as a compiled suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (continuation as kotlin.coroutines.Continuation<Any?>).let { completion ->
            (suspend { invoke(scope as? CoroutineScope ?: CoroutineScope(completion.context)) }).startCoroutineUninterceptedOrReturn(completion)
        }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the values 0 to 6 have their own branch; any other method value falls through to
        // the brand-asset branch at the end.
        when (method) {
            0 -> {
                namespace.appRepository.updateConversation(conversationUrl, token)
            }

            1 -> {
                namespace.appRepository.updateConversationProject(conversationUrl, token)
                // The name is looked up in the current uiState after the repository update. A null
                // token, or an id that matches no project, gives null and selects the "removed"
                // wording. Example: if token is "p1" and project p1 is named "Docs", the notice
                // reads "Moved to Docs."
                val projectName = token
                    ?.let { id -> namespace.uiState.value.projects.firstOrNull { it.id == id }?.name }
                namespace.uiState.update { state ->
                    state.copy(
                        // Only the open chat's project selection follows the move
                        activeProjectId = if (state.activeChatId == conversationUrl) token else state.activeProjectId,
                        projectNotice = if (projectName != null) "Moved to $projectName." else "Removed from project.",
                    )
                }
                Notifier.show(
                    if (projectName != null) "Moved to $projectName" else "Moved to General Chats",
                    NotificationKind.CHECK
                )
            }

            2 -> {
                namespace.appRepository.updateConversationMeta(conversationUrl, token)
            }

            3 -> {
                // The confirmation appears only when renameConversation returns true; when it
                // returns false, nothing is shown.
                if (namespace.appRepository.renameConversation(conversationUrl, token)) {
                    Notifier.show("Renamed in Jela Cloud", NotificationKind.CHECK)
                }
            }

            4 -> {
                namespace.appRepository.renameConversationLocally(conversationUrl, token)
                // The title in the state changes only when the renamed chat is the open one; the
                // local rename and the notification happen either way.
                if (namespace.uiState.value.activeChatId == conversationUrl) {
                    namespace.uiState.update { state ->
                        state.copy(conversationTitle = token.orEmpty(), titleSynced = true)
                    }
                }
                Notifier.show("Chat renamed", NotificationKind.CHECK)
            }

            // The loading flag is set to true here and is cleared by the second update, after the
            // listing call returns, or by the catch block when the listing call throws.
            5 -> {
                namespace.uiState.update { state ->
                    state.copy(remoteFilesLoading = true, remoteFilesError = null)
                }
                // Only GitHub can be listed; other providers yield no files
                val files = try {
                    when (conversationUrl) {
                        "github" -> namespace.appRepository.listGithubFiles(token)
                        "google-drive" -> emptyList()
                        else -> emptyList()
                    }
                } catch (e: Exception) {
                    namespace.uiState.update { state ->
                        state.copy(
                            remoteFilesLoading = false,
                            remoteFilesError = if (e is CancellationException) null else e.message ?: "Could not list files",
                        )
                    }
                    if (e is CancellationException) throw e
                    return
                }
                namespace.uiState.update { state ->
                    state.copy(remoteFiles = files, remoteFilesLoading = false)
                }
            }

            // This call takes token first and conversationUrl second.
            6 -> {
                namespace.appRepository.linkConversation(token, conversationUrl)
            }

            else -> {
                namespace.appRepository.setProjectBrandAsset(conversationUrl, token)
                Notifier.show(
                    if (token != null) "Brand Vault asset linked to project" else "Brand Vault asset removed from project",
                    NotificationKind.CHECK
                )
            }
        }
    }
}
