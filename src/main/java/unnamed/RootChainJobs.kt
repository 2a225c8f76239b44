/*
 * The view model's jobs and clicks that ContextActionLambda, ComposeContentLambda3 and PromptComposerLambda build:
 * the account deletion (ChatViewModelJob kind 9), a conversation shared from the history list (ChatViewModelTask),
 * the slash menu's save-template row (ClickActionLambda) and the image studio's navigation callback (ContextClickLambda).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The account page's delete: with an emailed code out ([challengeId]), the code is verified first and the account
 * deleted as confirmed; else [confirmation] is the typed "DELETE". Once deleted, the account leaves the saved accounts,
 * the session is closed here as on a remote sign-out and [onDeleted] runs; a failure ends the deletion with its message shown.
 */
internal suspend fun ChatViewModel.deleteAccountNow(confirmation: String, challengeId: String?, context: Context, onDeleted: Callback) {
    val userId = appRepository.preferencesStore.currentSettings().userId
    try {
        if (challengeId != null) {
            AccountDeletionCoroutine.verifyDeletionCode(appRepository, challengeId, confirmation)
            AccountDeletionCoroutine.deleteAccount(appRepository, "DELETE")
        } else {
            AccountDeletionCoroutine.deleteAccount(appRepository, confirmation)
        }
    } catch (e: Exception) {
        uiState.update { it.copy(isDeletingAccount = false, deleteAccountError = e.message ?: "Account deletion failed.") }
        return
    }
    // The deleted account can't be switched back to.
    appRepository.forgetAccount(userId)
    appRepository.realtimeSync.stop()
    authManager.signOut(context)
    withContext(Dispatchers.IO) { appRepository.wipeLocalSession() }
    resetSession(false)
    resetDeleteAccountState()
    onDeleted.invoke()
}

/** A view-model job on one text, by kind: 9 (the history list's share) shares the conversation [id] as its transcript. */
class ChatViewModelTask(private val viewModel: ChatViewModel, private val id: String, private val context: Context,
                        @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                9 -> {
                    val title = viewModel.uiState.value.sessions.firstOrNull { it.id == id }?.title ?: "Chat"
                    // The chat's stored messages; the backend's when none is stored here.
                    val repository = viewModel.appRepository
                    val messages = repository.messageDao.getMessages(id).map { it.toDomain() }.ifEmpty { repository.loadMessagesForChat(id) }
                    val transcript = messages.joinToString("\n\n") { "${it.role}: ${it.content}" }
                    viewModel.appRepository.shareContent(context, "$title\n\n$transcript", title, "Share chat")
                }
                else -> throw IllegalStateException("ChatViewModelTask kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** The save-template row's click: a tick of haptics, as the template rows give (the save flow's body is not in the tree). */
class ClickActionLambda(private val deviceHandle: DeviceHandle, @Suppress("unused") private val onTemplate: p03,
                        @Suppress("unused") private val state: cw5<*>, @Suppress("unused") private val anchorState: cw5<*>,
                        @Suppress("unused") private val startLineState: cw5<*>, @Suppress("unused") private val endLineState: cw5<*>,
                        @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        (deviceHandle as? Haptics)?.a(9)
        return kotlin.Unit
    }
}

/** StudioScreen's navigation callback (kind 1): the value it is handed goes on to the screen's callback. */
class ContextClickLambda(@Suppress("unused") private val viewModel: ChatViewModel, @Suppress("unused") private val context: Context,
                         private val callback: p03, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}
