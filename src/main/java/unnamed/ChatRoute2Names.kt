/*
 * The names that the chat route's references (ActionFunctionRef, ViewModelCallAdapter) and ProjectChatAction
 * use: a locked conversation's held update (PendingAction), the repository's conversation and project calls,
 * and the state copy of a workspace app switched. Calls whose target no file shows throw until it is known.
 */
package unnamed

private fun notWritten(name: String): Nothing = throw IllegalStateException("$name: no target written yet")

/**
 * A conversation update held for a biometric-locked conversation (PluginActionHandler modes 0 and 1, kind 1 and 0),
 * launched by ActionFunctionRef case 17 once the lock is passed: it opens the conversation (at the message, if any) and
 * closes as the unlocked path does (kind 1 through Navigation.closeDefault, kind 0 with close).
 */
class PendingAction(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val conversationId: String,
    @JvmField val value: String?,
    @JvmField val navigation: Navigation,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        viewModel.applyConversationUpdate(conversationId, value)
        if (kind == 1) Navigation.closeDefault(navigation) else navigation.close()
        return Unit
    }
}

/** Kind 3: the rename sent to the backend (queued and pushed); true once it is queued. */
suspend fun ConversationRepository.renameConversation(conversationId: String, title: String?): Boolean {
    if (title == null) return false
    renameSession(conversationId, title)
    return true
}

/** Kind 1: the conversation's project, stored, then patched on the backend. */
suspend fun ConversationRepository.updateConversationProject(conversationId: String, projectId: String?) =
    AccountDeletionCoroutine.updateConversationMobileProject(this, conversationId, projectId)

/** Kind 5: the files of a connected GitHub account, by the query given. */
suspend fun ConversationRepository.listGithubFiles(query: String?): List<Any?> = listGithubRepos(query.orEmpty())

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ConversationRepository.updateConversation(conversationId: String, value: String?): Unit = notWritten("updateConversation")
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ConversationRepository.updateConversationMeta(conversationId: String, value: String?): Unit = notWritten("updateConversationMeta")
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ConversationRepository.renameConversationLocally(conversationId: String, title: String?): Unit = notWritten("renameConversationLocally")
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ConversationRepository.linkConversation(value: String?, conversationId: String): Unit = notWritten("linkConversation")
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ConversationRepository.setProjectBrandAsset(projectId: String, assetId: String?): Unit = notWritten("setProjectBrandAsset")

/** ViewModelCallAdapter case 27's copies: a workspace app switched on or off among the chat's selected apps. */
object ChatRoute2Edits {
    @JvmStatic
    fun appSelected(app: ChatAttachment, selected: Boolean): ChatAttachment = app.copy(isEnabled = selected)

    @JvmStatic
    fun withApps(state: ChatUiState2, apps: List<*>): ChatUiState2 = state.copy(selectedPlugins = apps.filterIsInstance<ChatAttachment>())
}
