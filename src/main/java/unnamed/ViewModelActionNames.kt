/*
 * The chat screen's view-model actions that ViewModelActionReference launches or copies the state
 * for: the state edits (find in chat opened or closed and its query, the composer filled from a
 * clipboard offer or a cancelled proposal, a clipboard offer dismissed, an inline connect card
 * dismissed), and the launched bodies by kind (delete a scheduled task, change the username, set
 * the voice playback speed, revoke one signed-in device).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The state copies that ViewModelActionReference writes into the view model's uiState. */
object ChatStateEdits {
    /** Find in chat opened or closed with [query] (the file keeps the query only while open); the match goes back to the first. */
    @JvmStatic
    fun findInChat(state: ChatUiState2, active: Boolean, query: String): ChatUiState2 =
        state.copy(findInChatActive = active, findInChatQuery = query, findMatchIndex = 0)

    /** The find-in-chat query as typed; the match goes back to the first. */
    @JvmStatic
    fun findQuery(state: ChatUiState2, query: String): ChatUiState2 = state.copy(findInChatQuery = query, findMatchIndex = 0)

    /** The composer holds [text] and is asked for focus once more. */
    @JvmStatic
    fun composerText(state: ChatUiState2, text: String): ChatUiState2 =
        state.copy(inputText = text, composerFocusRequest = state.composerFocusRequest + 1)

    /** A clipboard offer taken: its text in the composer, focused, and the offer gone. */
    @JvmStatic
    fun clipboardApplied(state: ChatUiState2, suggestion: PendingAttachment): ChatUiState2 =
        clipboardDismissed(composerText(state, suggestion.text), suggestion.id)

    /** A clipboard offer dismissed: the composer offers it no longer. */
    @JvmStatic
    fun clipboardDismissed(state: ChatUiState2, suggestionId: String): ChatUiState2 = state.copy(clipboardSuggestion = null)

    /** The messages whose inline connect card is no longer shown. */
    @JvmStatic
    fun inlineConnectDismissed(state: ChatUiState2, dismissed: Set<String>): ChatUiState2 =
        state.copy(dismissedInlineConnectMessageIds = dismissed)

    /** A connected app's resource picked for analysis: the composer holds [prompt], the attachment [match] when one matched. */
    @JvmStatic
    fun attachmentPrompt(state: ChatUiState2, match: ChatAttachment?, prompt: String): ChatUiState2 =
        state.copy(selectedAttachment = match ?: state.selectedAttachment, inputText = prompt)

    /** The account deletion under way (ComposeContentLambda3 case 1): no error from an earlier try. */
    @JvmStatic
    fun deletingAccount(state: ChatUiState2): ChatUiState2 = state.copy(isDeletingAccount = true, deleteAccountError = null)
}

/** Runs a launched body as the compiled suspend block (scope, continuation) that kza.d takes. */
@Suppress("UNCHECKED_CAST")
private fun launched(continuation: Any?, body: suspend () -> Unit): Any? =
    (suspend { body(); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * A view-model action on one id or text, by kind: 7 deletes a custom prompt template, 9 a scheduled task (here and at the backend), 25 changes the username; the settings
 * screens' 15 revokes a shared link (its local row, and the backend's marked inactive), 18 sets the theme mode and 19 the wallpaper style.
 */
class ChatActionCoroutine(
    private val viewModel: ChatViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        when (kind) {
            9 -> {
                // The local row and its pending run go; ScheduleUtils names each task's work by its id.
                val repository = viewModel.appRepository
                repository.vaultDao?.deleteScheduledTask(value)
                repository.appContext?.let {
                    WorkManagerProvider.getInstance(it).cancelUniqueWork("jela_scheduled_task_$value")
                }
                // The backend's row goes through the sync queue, whose waiting delete keeps the task pulled no more.
                repository.syncQueue.enqueue("scheduled_tasks", value, "DELETE_SCHEDULED_TASK")
                repository.syncQueue.flush()
            }
            25 -> viewModel.authStore.updateProfile(value)
            7 -> viewModel.appRepository.vaultDao?.deletePromptTemplate(value)
            15 -> {
                val repository = viewModel.appRepository
                // The backend's shared_chats row stops serving the link; the local row goes only once it has.
                val revoked = repository.tokenStore.getAccessToken(null, false)?.let { token ->
                    runCatching {
                        repository.apiService.patchTable("shared_chats", "Bearer $token", mapOf("id" to "eq.$value"),
                            kotlinx.serialization.json.buildJsonObject { put("is_active", kotlinx.serialization.json.JsonPrimitive(false)) })
                    }.getOrNull()?.isSuccessful
                }
                if (revoked != true) return@launched
                repository.vaultDao?.deleteSharedLink(value)
                viewModel.updateState { state -> state.copy(sharedChats = state.sharedChats.filter { it.id != value }) }
            }
            18 -> viewModel.writeSetting("themeMode", value)
            19 -> viewModel.writeSetting("wallpaperStyle", value)
            else -> throw IllegalStateException("ChatActionCoroutine kind $kind")
        }
    }
}

/**
 * A view-model switch set on or off, by kind, each a stored setting of the settings screens: 1 spelling correction,
 * 3 switching models automatically, 7 keeping sensitive topics out of memory, 8 fast answers, 9 haptics, 10 helping
 * improve the models, 11 web search.
 */
class ChatToggleCoroutine(
    private val viewModel: ChatViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        val field = when (kind) {
            1 -> "autoCorrectSpelling"
            3 -> "autoSwitchModel"
            7 -> "excludeSensitiveMemory"
            8 -> "fastAnswers"
            9 -> "hapticsEnabled"
            10 -> "improveModelsOptIn"
            11 -> "webSearch"
            else -> throw IllegalStateException("ChatToggleCoroutine kind $kind")
        }
        viewModel.writeSetting(field, enabled)
    }
}

/** Stores one of the account's settings (a field of UserPreferencesSnapshot) and shows it in the state. */
internal fun ChatViewModel.writeSetting(field: String, value: Any?) {
    val store = authStore as? AccountSettingsStore ?: return
    store.update(field to value)
    val preferences = store.currentSettings()
    updateState { it.copy(preferences = preferences) }
}

/** A view-model setting given as a number, by kind: 0 is the voice playback speed, 1 the wallpaper's intensity. */
class ChatScaleCoroutine(
    private val viewModel: ChatViewModel,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        when (kind) {
            0 -> viewModel.authStore.setVoicePlaybackSpeed(value)
            1 -> viewModel.writeSetting("wallpaperIntensity", value)
            else -> throw IllegalStateException("ChatScaleCoroutine kind $kind")
        }
    }
}

/** Revokes one signed-in device of the account (the account page's device list) and, once revoked, takes it off the list. */
class ChatOptionCoroutine(
    private val viewModel: ChatViewModel,
    private val device: ApiDevice,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(continuation) {
        // CoroutineJob case 0: the registered-device RPC (not for "android_" ids) and the notifications function.
        if (CoroutineJob(0, null, null, null, device, viewModel.appRepository, null, null).invoke(null) != true) return@launched
        viewModel.updateState { it.copy(devices = it.devices - device) }
    }
}
