/*
 * Drives a chat screen by mirroring repository flows into one immutable UI state and turning user
 * actions into state changes and repository calls. Most methods read `uiState.value`, decide
 * locally, update the state, then launch repository work in `viewModelScope` or, for work that
 * must outlive the screen, in `appRepository.appScope`. `sendMessage` is the main path. It queues
 * prompts while offline, hands video and music prompts to a studio, picks a mode and tool, applies
 * the daily limits, creates scheduled tasks and finally starts a streaming job. Branch editing is
 * handled by `editMessage`, `selectBranch` and `syncBranchSelections`, which `updateState` re-runs
 * on every update. Several `Job` fields are cancelled before each relaunch so at most one of each
 * kind runs, and `appContext` stays null until a method that receives a `Context` stores it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrilor.jela.MainActivity
import com.syrilor.jela.data.auth.JelaSavedAccountProfile
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ChatUiEvent as ChatEvent
import unnamed.ConnectionStatus as ConnectionState

/**
 * Holds no chat data of its own beyond the UI state. Persistence, networking and streaming are
 * delegated to `appRepository`, sign-out to `authManager`, and saving or activating per-account
 * sessions to `authStore`.
 */
class ChatViewModel internal constructor(
    internal val appRepository: ConversationRepository,
    internal val authManager: JelaAuthRepository,
    internal val authStore: AuthStore,
) : ViewModel() {

    /**
     * Single source of truth for the screen, replaced only by copy. Concurrent writers go through
     * `update`, `compareAndSet` or `updateState`, so a transform can run more than once and must
     * not depend on being called once.
     */
    @JvmField internal val uiState = MutableStateFlow(ChatUiState2())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * One-shot UI events such as send and error signals. `tryEmit` succeeds while one of the four
     * buffer slots is free and returns false when the buffer is full. With replay 0, an event
     * emitted while nobody collects is lost.
     */
    internal val eventsFlow = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 4)
    val events = eventsFlow.asSharedFlow()
    /**
     * Mirrors the repository's attachment status text, so the UI can observe it apart from the
     * main state.
     */
    private val attachmentState = MutableStateFlow<String?>(null)
    val attachmentStateFlow = attachmentState.asStateFlow()
    private val searchQueryState = MutableStateFlow("")
    /**
     * Wrapped in a synchronized set because a collector coroutine adds batches to it while other
     * code may read it.
     */
    @JvmField internal val seenMessageIds = Collections.synchronizedSet<String>(HashSet<String>())
    /**
     * Forwarded from the repository in `init`. There `emit` suspends rather than drops when the
     * four-slot buffer is full.
     */
    private val commandsFlow = MutableSharedFlow<ChatCommand>(extraBufferCapacity = 4)
    val commands = commandsFlow.asSharedFlow()

    /**
     * Coroutine of the reply currently streaming. It runs in `appRepository.appScope`, so clearing
     * the view model does not cancel it the way `viewModelScope` children are cancelled.
     */
    private var streamJob: Job? = null
    /**
     * Copied from the repository so `cancelStream` can tell it which stream to stop. It may be
     * null when nothing is streaming.
     */
    private var activeStreamId: String? = null
    internal var memoryJob: Job? = null
    /**
     * Tracks retry and send work so a new send or a session switch can cancel the previous one
     * first.
     */
    private var responseJob: Job? = null
    /**
     * Background sync started by `startSessionSync`. It is cancelled on rename, session switch and
     * account switch so an older sync does not keep running with stale arguments.
     */
    private var syncJob: Job? = null
    /**
     * Last non-null user id seen on the account flow. It survives the account becoming null, so
     * `switchSavedAccount` can still compare against the previous user.
     */
    internal var lastUserId: String? = null
    /**
     * Application context kept for work that has no `Context` argument: cancelling notifications,
     * attaching project files to new sessions, and the notification-permission check in
     * `sendMessage`. It is null until `saveToBrandVault`, `stageAttachments`, `stageAttachment` or
     * `handleSharedIntent` runs, and those steps are skipped while it is null. It is volatile
     * because it is written from UI calls and read from other threads.
     */
    @Volatile @JvmField internal var appContext: Context? = null
    private var updateDownloadJob: Job? = null
    /**
     * Cleared at the start of each `switchAccount` so an earlier pending switch target is not
     * carried into a new one.
     */
    private var pendingAccountSwitchId: String? = null
    private var sendJob: Job? = null
    /** A sign-in callback not yet taken in; dropped once importing it fails. */
    internal var pendingAuthUri: Uri? = null

    init {
        // Keep the screen state in step with the repositories for the lifetime of the view model.
        viewModelScope.launch { appRepository.sessions.collect { list -> uiState.update { it.copy(sessions = list) } } }
        // The archived conversations (the archived chats' route).
        viewModelScope.launch { appRepository.archivedConversationsFlow.collect { list -> uiState.update { it.copy(archivedConversations = list as List<Any?>) } } }
        // The repository's media store works on the studios' tracks and videos that this state holds.
        appRepository.mediaStore().state = uiState
        // Uses `updateState` instead of a plain update, so every new message list also refreshes
        // the active branch variants through `syncBranchSelections`.
        viewModelScope.launch { appRepository.currentMessages.collect { list -> updateState { it.copy(messages = list) } } }
        // A message that took the chat service's id (streamReply) stays the anchor of its branch.
        viewModelScope.launch {
            appRepository.chatSession.renamedMessages.collect { ids ->
                updateState { s -> s.copy(branches = s.branches.mapValues { (_, g) -> g.copy(variants = g.variants.map { v -> ids[v.anchorId]?.let { v.copy(anchorId = it) } ?: v }) }) }
            }
        }
        // The follow-up suggestions of the open chat's last reply: gone once another message follows it or another chat opens.
        viewModelScope.launch {
            kotlinx.coroutines.flow.combine(appRepository.chatSession.followUps, appRepository.currentMessages) { sent, list ->
                if (sent != null && list.lastOrNull()?.id == sent.first) sent.second else emptyList()
            }.collect { list -> uiState.update { it.copy(suggestions = list) } }
        }
        viewModelScope.launch { appRepository.folders.collect { list -> uiState.update { it.copy(folders = list) } } }
        viewModelScope.launch { appRepository.projects.collect { list -> uiState.update { it.copy(projects = list) } } }
        viewModelScope.launch { appRepository.libraryItems.collect { list -> uiState.update { it.copy(libraryItems = list) } } }
        viewModelScope.launch { appRepository.account.collect { profile -> uiState.update { it.copy(account = profile, isSessionLoaded = true) } } }
        // A second collector on the same account flow. It only records the user id, and it ignores
        // null so the last known id is kept after the profile disappears.
        viewModelScope.launch { appRepository.account.collect { profile -> if (profile != null) lastUserId = profile.userId } }
        collectPlansAndBilling()
        viewModelScope.launch { appRepository.entitlements.collect { value -> uiState.update { it.copy(entitlements = value) } } }
        viewModelScope.launch { appRepository.connectionState.collect { value -> uiState.update { it.copy(connectionState = value) } } }
        viewModelScope.launch { appRepository.updateInfo.collect { info -> uiState.update { it.copy(updateInfo = info) } } }
        viewModelScope.launch { appRepository.updateDownload.collect { value -> uiState.update { it.copy(updateDownload = value) } } }
        // Feeds the volatile flag that `sendMessage` reads to decide whether a prompt must be
        // queued.
        viewModelScope.launch { appRepository.networkAvailable.collect { isNetworkAvailable = it } }
        appRepository.context?.let { followNetwork(it) }
        viewModelScope.launch { appRepository.activeStreamId.collect { activeStreamId = it } }
        viewModelScope.launch { appRepository.attachmentStatus.collect { attachmentState.value = it } }
        viewModelScope.launch { appRepository.savedChatMode.collect { mode -> uiState.update { it.copy(chatMode = mode) } } }
        // The stored notices (the notifications page's list and the unread count).
        viewModelScope.launch { appRepository.notificationsFlow.collect { list -> uiState.update { it.copy(notifications = list as List<Any?>) } } }
        // The saved bookmarks (the history's Bookmarks tab).
        viewModelScope.launch { appRepository.bookmarksFlow.collect { list -> uiState.update { it.copy(bookmarks = list as List<Any?>) } } }
        // The scheduled tasks, each under the chat message that made it (its Edit / Pause).
        viewModelScope.launch { appRepository.scheduledTasksFlow.collect { list -> uiState.update { it.copy(scheduledTasks = (list as List<*>).filterIsInstance<JelaScheduledTaskItem>()) } } }
        // The account's registered devices (the account page's list).
        viewModelScope.launch { appRepository.devices.collect { list -> uiState.update { it.copy(devices = list) } } }
        // The stored prompt templates (the composer's slash commands).
        viewModelScope.launch { appRepository.promptTemplatesFlow.collect { list -> uiState.update { it.copy(savedPrompts = list as List<Any?>) } } }
        // The stored memories (the memory settings' list), shared links (the data settings' list) and brand kits (the
        // brand kit form's list and the image studio's brand sheet).
        viewModelScope.launch { appRepository.memoriesFlow.collect { list -> uiState.update { it.copy(memories = list as List<WorkspaceEntry>) } } }
        viewModelScope.launch { appRepository.sharedLinksFlow.collect { list -> uiState.update { it.copy(sharedChats = list as List<SharedLink>) } } }
        viewModelScope.launch { appRepository.brandKitsFlow.collect { list -> uiState.update { it.copy(brandKits = list as List<BrandKitEntry>) } } }
        // The signed-in profile with the stored settings: ResumableTask case 21 puts them in the state.
        viewModelScope.launch {
            var realtimeUserId: String? = null
            kotlinx.coroutines.flow.combine(appRepository.account, authStore.settings) { profile, settings ->
                QueryParam(profile?.let { UserProfile(it.userId, it.displayName, it.email) }, settings)
            }.collect {
                ResumableTask(21, null, this@ChatViewModel).invoke(it)
                // Realtime updates run while an account is signed in: each newly signed-in account starts them, after
                // case 21 has switched to it.
                val userId = (it.first as UserProfile?)?.id
                if (userId != null && userId != realtimeUserId) startRealtimeSync()
                realtimeUserId = userId
            }
        }
        // Passes the query flow itself, not a value, so the repository can react to every later
        // `setSearchQuery` change.
        viewModelScope.launch { appRepository.searchResults(searchQueryState).collect { list -> uiState.update { it.copy(searchResults = list) } } }
        viewModelScope.launch { appRepository.commands.collect { commandsFlow.emit(it) } }
        viewModelScope.launch { appRepository.receivedMessageIds.collect { seenMessageIds.addAll(it) } }
        // A stored conversation opened by the repository becomes the screen's conversation.
        viewModelScope.launch {
            appRepository.openedSessions.collect { s ->
                uiState.update {
                    it.copy(sessionId = s.id, conversationTitle = s.title, hasCustomTitle = s.isTitleManuallyEdited,
                        activeProjectId = s.projectId, privateChat = false)
                }
            }
        }
        // A failed reply leaves its prompt for `retryLastPrompt`.
        viewModelScope.launch { appRepository.lastFailedPrompt.collect { p -> uiState.update { it.copy(lastFailedPrompt = p) } } }
        // One-shot startup work. Each task runs in its own coroutine, so a slow refresh does not
        // delay the others.
        viewModelScope.launch { appRepository.flushQueuedMessages() }
        viewModelScope.launch { appRepository.refreshSessions() }
        viewModelScope.launch { appRepository.refreshAccount() }
        viewModelScope.launch { appRepository.refreshEntitlements() }
        viewModelScope.launch { appRepository.checkForUpdates() }
        viewModelScope.launch { appRepository.restoreLastSession() }
    }

    /**
     * Defaults to true, so prompts are sent normally until the repository reports otherwise.
     * Marked volatile because a collector writes it and `sendMessage` reads it.
     */
    @Volatile private var isNetworkAvailable = true

    /**
     * Uses the account's plan tier, or "free" when there is no account or the tier is blank.
     * `isLoadingBilling` is raised and `billingError` cleared before the launch so the UI shows
     * progress at once. Clearing the flag is not done here.
     */
    fun refreshPlanTier() {
        val tier = uiState.value.account?.planTier?.takeIf { !it.isBlank() } ?: "free"
        uiState.update { it.copy(isLoadingBilling = true, billingError = null) }
        viewModelScope.launch { appRepository.openBillingPortal(tier) }
    }

    /**
     * Same tier fallback as `refreshPlanTier`. It sets `isLoadingPlans` and clears `plansError`
     * before the repository loads the plan options.
     */
    fun loadPlanOptions() {
        val tier = uiState.value.account?.planTier?.takeIf { !it.isBlank() } ?: "free"
        uiState.update { it.copy(isLoadingPlans = true, plansError = null) }
        viewModelScope.launch { appRepository.loadPlanOptions(tier) }
    }

    fun renameSession(sessionId: String, newTitle: String) {
        // Passes the title through unchanged. `renameChat` is the variant that trims it, limits
        // its length and cancels the sync.
        viewModelScope.launch { appRepository.renameSession(sessionId, newTitle) }
    }

    fun requestConfirmation(targetId: String?, title: String, actionKey: String) {
        // `ConfirmationRequest` takes the action key first, then the target id, then the title.
        // The UI reads this pending request to show the confirm dialog.
        uiState.update { it.copy(confirmationRequest = ConfirmationRequest(actionKey, targetId, title)) }
    }

    fun showUpdatePrompt() {
        // The dialog is shown only when update info is loaded. Otherwise the call does nothing.
        if (uiState.value.updateInfo != null) {
            uiState.update { it.copy(showUpdateDialog = true) }
        }
    }

    /**
     * Runs the sign-out steps in a fixed order. Realtime sync is stopped before credentials go,
     * local data is wiped on the IO dispatcher, and only then is the screen reset to a fresh
     * non-private chat and the notice shown. Because it suspends, the caller must call it from a
     * coroutine.
     */
    suspend fun handleRemoteSignOut(context: Context) {
        appRepository.realtimeSync.stop()
        authManager.signOut(context)
        withContext(Dispatchers.IO) { appRepository.wipeLocalSession() }
        resetSession(false)
        AppNotice.show("Signed out from another device", NoticeIcon.CHECK)
    }

    fun saveDraft(sessionId: String?, text: String, isPrivate: Boolean) {
        // Drafts are kept only for sessions that already have an id and are not private. A
        // brand-new chat whose `sessionId` is null keeps no draft.
        if (sessionId != null && !sessionId.isBlank() && !isPrivate) {
            viewModelScope.launch { appRepository.saveDraft(sessionId, text) }
        }
    }

    fun loadWorkspaceIntegrations() {
        viewModelScope.launch { appRepository.loadWorkspaceIntegrations() }
    }

    fun requestScrollToBottom() {
        // A counter instead of a boolean. `StateFlow` skips values equal to the current one, so
        // two scroll requests in a row still produce two distinct states.
        uiState.update { it.copy(scrollRequestCount = it.scrollRequestCount + 1) }
    }

    fun dismissUpdate(snoozeDays: Int) {
        val info = uiState.value.updateInfo
        // A mandatory update cannot be dismissed. The early return leaves the dialog open and
        // records no snooze.
        if (info != null && info.isMandatory) {
            return
        }
        uiState.update { it.copy(showUpdateDialog = false) }
        viewModelScope.launch { appRepository.snoozeUpdate(snoozeDays) }
    }

    fun renameChat(id: String, title: String) {
        // Example: "   Trip plans  " becomes "Trip plans". A title longer than 60 characters is
        // cut to its first 60, and a blank title becomes "Untitled chat".
        val clean = title.trim().take(60)
        val finalTitle = if (clean.isBlank()) "Untitled chat" else clean
        // A sync launched by `startSessionSync` carries the title it was given. It is cancelled
        // when the open session is renamed so it does not write the old title after the rename.
        if (uiState.value.sessionId == id) {
            syncJob?.cancel()
            syncJob = null
        }
        viewModelScope.launch { appRepository.renameSession(id, finalTitle) }
    }

    fun loadChatHistory(id: String, onComplete: (Boolean) -> Unit) {
        // The callback receives the repository's success flag on the `viewModelScope` dispatcher
        // once loading finishes.
        viewModelScope.launch { onComplete(appRepository.loadSession(id)) }
    }

    fun retryLastPrompt() {
        // Uses the prompt recorded as the last failure. If it is null or blank, there is nothing
        // to retry and the method returns.
        val lastPrompt = uiState.value.lastFailedPrompt?.trim()
        val prompt = lastPrompt ?: ""
        if (prompt.isBlank()) {
            return
        }
        responseJob?.cancel()
        responseJob = null
        val attachments = uiState.value.lastAttachments
        val replyContext = uiState.value.lastReplyContext
        val messages = uiState.value.messages
        // Drop trailing failed or empty assistant replies before resending.
        val lastGoodIndex = messages.indexOfLast { !it.isAssistant() || !it.content.isBlank() && it.status != "failed" }
        var kept = if (lastGoodIndex >= 0) messages.take(lastGoodIndex + 1) else emptyList()
        val last = kept.lastOrNull()
        // If the kept list ends with the user message holding this same prompt, that message is
        // removed because `sendMessage` adds it again. In the example, the kept list shrinks to
        // [user "Hi", assistant "Hello"] and "Q" appears once after resending.
        if (last != null && last.isUser()) {
            if (kept.lastOrNull()?.content == prompt) {
                kept = kept.dropLast(1)
            }
        }
        updateState { it.copy(messages = kept) }
        // Passes the prompt as explicit text, so the composer text and pasted blocks are left as
        // they are. The original attachments and reply context are reused.
        sendMessage(prompt, attachmentsOverride = attachments, replyContextOverride = replyContext)
    }

    /**
     * Sets `isRewriting` for the UI during the call and reports the outcome twice: as a `Result`
     * for the caller, and as `rewriteError` in the state on failure. The repository takes the
     * document text first and the section text last, the reverse of this method's order.
     */
    suspend fun rewriteSection(sectionText: String, instruction: String, documentText: String): Result<String> {
        uiState.update { it.copy(isRewriting = true, rewriteError = null) }
        return try {
            val rewritten = withContext(Dispatchers.IO) {
                appRepository.rewriteSection(documentText, instruction, sectionText)
            }
            uiState.update { it.copy(isRewriting = false) }
            Result.success(rewritten)
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries none.
            val message = e.message ?: "Could not rewrite section."
            uiState.update { it.copy(isRewriting = false, rewriteError = message) }
            Result.failure(e)
        }
    }

    fun saveToBrandVault(
        context: Context,
        assetId: String?,
        brandName: String,
        tagline: String,
        primaryColor: String,
        notes: String,
        logoUri: Uri?,
    ) {
        // Only the application context is stored, so the long-lived field never refers to an
        // activity.
        val applicationContext = context.applicationContext
        appContext = applicationContext
        viewModelScope.launch {
            appRepository.saveBrandAsset(applicationContext, assetId, brandName, tagline, primaryColor, notes, logoUri)
        }
    }

    fun stageAttachments(context: Context, uri: List<Uri>) {
        // An empty list returns before the context is captured. Unlike `stageAttachment`, this
        // path goes straight to `attachProjectFiles` without checking the daily file limit.
        if (uri.isEmpty()) return
        val applicationContext = context.applicationContext
        appContext = applicationContext
        viewModelScope.launch { appRepository.attachProjectFiles(applicationContext, uri) }
    }

    fun exportConversation(
        context: Context,
        format: String,
        onComplete: ((String) -> Unit)? = null,
        onProgress: (Int) -> Unit = {},
    ) {
        viewModelScope.launch {
            // `onProgress` is handed to the repository to report progress, and `onComplete`
            // receives the repository's result string when it is given.
            val result = appRepository.exportConversation(context, format, onProgress)
            onComplete?.invoke(result)
        }
    }

    fun openSessionFromNotification(sessionId: String, messageId: String?) {
        val context = appContext
        if (context != null && !sessionId.isBlank()) {
            try {
                // Notifications for a chat are addressed by `sessionId.hashCode()`. Cancelling one
                // is best effort, and any failure is swallowed so opening the chat still proceeds.
                NotificationManagerCompat.from(context).cancel(sessionId.hashCode())
            } catch (_: Throwable) {
            }
        }
        // All work tied to the current conversation is stopped, and its draft saved, before the
        // repository swaps in the requested session and message.
        cancelStream()
        responseJob?.cancel()
        responseJob = null
        syncJob?.cancel()
        syncJob = null
        saveDraft(uiState.value.sessionId, uiState.value.inputText, uiState.value.privateChat)
        viewModelScope.launch { appRepository.openSession(sessionId, messageId) }
    }

    fun setResponseMode(mode: ChatMode) {
        // The mode cannot change while a reply is streaming.
        if (uiState.value.isStreaming()) {
            return
        }
        val usage = uiState.value.entitlements.usage()
        // A request for NORMAL after the daily normal allowance is used up is turned into FAST.
        // The limit notice goes to both `modeLimitMessage` and `composerNotice`, and FAST is saved
        // as the remembered mode.
        if (mode == ChatMode.NORMAL && usage.isNormalLimitReached()) {
            val notice = normalModeLimitMessage(usage)
            uiState.update {
                it.copy(chatMode = ChatMode.FAST, statusBanner = null, modeLimitMessage = notice, composerNotice = notice)
            }
            viewModelScope.launch { appRepository.saveChatMode(ChatMode.FAST) }
            appRepository.appContext?.let { scheduleQuotaResetNotice(it, usage) }
            return
        }
        // A mode that is allowed clears any earlier limit message and is saved for later sessions.
        uiState.update { it.copy(chatMode = mode, statusBanner = null, modeLimitMessage = null) }
        viewModelScope.launch { appRepository.saveChatMode(mode) }
    }

    fun selectConnector(connector: ArtifactItem?) {
        // Connectors flagged as coming soon are refused with a notice and never selected. Passing
        // null clears the selection.
        if (connector != null && connector.comingSoon) {
            AppNotice.show("Google Workspace integrations are coming soon", NoticeIcon.INFO)
            return
        }
        uiState.update { it.copy(selectedConnector = connector) }
    }

    fun setSearchEnabled(enabled: Boolean) {
        viewModelScope.launch { appRepository.setWebSearchEnabled(enabled) }
    }

    fun setMemoryEnabled(enabled: Boolean) {
        viewModelScope.launch { appRepository.setMemoryEnabled(enabled) }
    }

    fun setAvatarUri(uri: Uri?) {
        uiState.update { it.copy(pendingBrandLogoUri = uri) }
    }

    fun setSelectedContext(text: String?) {
        // Trims the text and stores null for null or blank input. Example: "  quote  " is stored
        // as "quote", and "   " clears the reply context.
        uiState.update { state ->
            val clean = text?.trim()?.toString()?.takeIf { !it.isBlank() }
            state.copy(replyContext = clean)
        }
    }

    fun exportMessage(context: Context, messageId: String) {
        viewModelScope.launch { appRepository.exportMessage(context, messageId) }
    }

    /** Attaches library items (ArtifactRequests, or their ids) to the composer: CoroutineJob case 9 adds them as pending attachments. */
    fun attachItems(context: Context, items: List<*>) {
        val ids = items.map { (it as? ArtifactRequest)?.id ?: it.toString() }
        viewModelScope.launch { CoroutineJob(9, null, this@ChatViewModel, null, null, ids, null, context).invoke(null) }
    }

    fun shareContent(context: Context, content: String, subject: String, title: String) {
        viewModelScope.launch { appRepository.shareContent(context, content, subject, title) }
    }

    fun switchAccount(context: Context, onSignedIn: (String) -> Unit, onError: (String) -> Unit) {
        // Ignores repeated taps while a switch is running. The flag is raised here and lowered
        // once the sign-in has been started (or has failed).
        if (uiState.value.isSwitchingAccount) return
        pendingAccountSwitchId = null
        uiState.update {
            it.copy(
                isSwitchingAccount = true,
                accountSwitchError = null,
                accountSwitchMessage = null,
                accountSwitchTarget = null,
            )
        }
        viewModelScope.launch {
            try {
                appRepository.addAccount(context, onSignedIn, onError)
            } finally {
                uiState.update { it.copy(isSwitchingAccount = false) }
            }
        }
    }

    fun saveMemory(memoryText: String, title: String) {
        // Three checks run in order before saving. Blank text is ignored. A family-safe setup that
        // disallows saved memory blocks the save. When the entitlement asks to exclude sensitive
        // memory, text matching the sensitive-data pattern is refused with a notice.
        if (memoryText.isBlank()) {
            return
        }
        val controls = FamilySafeControls.repository.settings.value
        if (controls.isEnabled && !controls.allowSavedMemory) {
            AppNotice.show("Saved Memory is paused in Family Safe controls", NoticeIcon.INFO)
            return
        }
        if (uiState.value.entitlements.excludeSensitiveMemory &&
            (if (memoryText.isBlank()) false else FamilySafeControls.sensitiveDataPattern.containsMatchIn(memoryText))
        ) {
            AppNotice.show("Sensitive credential/private detail excluded from memory", NoticeIcon.INFO)
            return
        }
        viewModelScope.launch { appRepository.saveMemory(memoryText, title) }
    }

    fun pickAttachments(context: Context) {
        viewModelScope.launch { appRepository.pickAttachments(context) }
    }

    fun deleteSession(id: String) {
        // Resetting first means the screen stops showing the deleted chat before the repository
        // removes it.
        if (uiState.value.sessionId == id) {
            resetSession(false)
        }
        viewModelScope.launch { appRepository.deleteSession(id) }
    }

    fun startRealtimeSync() {
        // Any remote change triggers `refreshAccount`, which only acts while an account is loaded.
        val onRemoteChange: () -> Unit = { refreshAccount() }
        val realtime = appRepository.realtimeSync
        // The previous listener is cancelled before a new one starts, so repeated calls leave
        // exactly one listener running in the realtime scope.
        realtime.job?.cancel()
        realtime.job = realtime.scope.launch { appRepository.listenForRemoteChanges(onRemoteChange) }
    }

    fun stageAttachment(context: Context, uri: Uri) {
        // Records the context first, so later sends can check notification permission even if
        // staging is refused.
        appContext = context.applicationContext
        val usage = uiState.value.entitlements.usage()
        val used = usage.filesUsedToday()
        val staged = uiState.value.stagedAttachments.size
        // The daily allowance is two files or photos, and files already staged count against it.
        // Example: one used today and one staged gives 1 + 1 >= 2, so the request is refused. None
        // used and one staged gives 1, so a second slot is staged.
        if (!usage.isFileLimitReached() && used < 2) {
            if (used + staged >= 2) {
                uiState.update {
                    it.copy(
                        statusBanner = null,
                        composerNotice = "Daily limit is 2 files or photos per day. Send or remove an attached file first.",
                    )
                }
                eventsFlow.tryEmit(ChatEvent.ERROR)
                return
            }
            val id = generateId()
            // Falls back to a generic binary type when the resolver reports no MIME type.
            val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
            // The placeholder appears in the composer at once with `isUploading` set and a size of
            // zero. Its id is passed to `stageAttachment` so the import can replace this same
            // entry.
            val placeholder = ChatAttachment(
                id = id,
                name = "Staging attachment\u2026",
                mimeType = mimeType,
                sizeBytes = 0L,
                localUri = uri.toString(),
                isUploading = true,
            )
            uiState.update { it.copy(stagedAttachments = it.stagedAttachments + placeholder, statusBanner = null) }
            viewModelScope.launch { stageAttachment(context, uri, id) }
            return
        }
        // Reached when the day's allowance is already used. The notice includes how long until the
        // reset and the reset time, both computed from the current clock.
        uiState.update {
            val now = System.currentTimeMillis()
            it.copy(
                statusBanner = null,
                composerNotice = "Daily file & photo limit reached (2 of 2) \u00b7 Resets in " + usage.resetsIn(now) +
                    " (" + usage.resetsAt(now) + ")",
            )
        }
        eventsFlow.tryEmit(ChatEvent.ERROR)
    }

    fun startNewSession(projectId: String?, isPrivate: Boolean) {
        // Stops every job that belongs to the old conversation before its state is replaced.
        cancelStream()
        responseJob?.cancel()
        responseJob = null
        syncJob?.cancel()
        syncJob = null
        val project = if (projectId != null) uiState.value.projects.firstOrNull { it.id == projectId } else null
        val projectName = project?.name
        // Each new conversation gets a fresh key. `sendMessage` captures it and passes it to
        // `streamReply`.
        val sessionKey = "new_session_" + UUID.randomUUID()
        uiState.update { state ->
            saveDraft(state.sessionId, state.inputText, state.privateChat)
            // A private chat is always titled "Private chat". Otherwise the project name is used
            // when it is not blank, and the default title in all other cases.
            val title = if (isPrivate) {
                "Private chat"
            } else if (projectName != null && !projectName.isBlank()) {
                projectName
            } else {
                DEFAULT_NEW_SESSION_TITLE
            }
            state.copy(
                messages = emptyList(),
                selectedConnector = null,
                sessionId = null,
                activeProjectId = projectId,
                conversationTitle = title,
                inputText = "",
                stagedAttachments = emptyList(),
                pastedBlocks = emptyList(),
                streamState = ChatStreamState.IDLE,
                privateChat = isPrivate,
                branches = emptyMap(),
                quickActions = emptyList(),
                sessionKey = sessionKey,
            )
        }
        // A project's files and links are merged and duplicates removed. They are attached only to
        // non-private chats, and only once `appContext` is known.
        val projectFiles = project?.let { (it.files + it.links).toSet().toList() } ?: emptyList()
        if (!isPrivate && projectFiles.isNotEmpty()) {
            val context = appContext
            if (context != null) {
                viewModelScope.launch { appRepository.attachProjectFiles(context, projectFiles) }
            }
        }
    }

    fun addAttachments(context: Context, uris: List<Uri>) {
        val usage = uiState.value.entitlements.usage()
        val used = usage.filesUsedToday()
        // The number of free slots is the daily allowance of two minus files used today minus
        // files already staged, floored at zero.
        var remaining = 2 - used - uiState.value.stagedAttachments.size
        if (remaining < 0) {
            remaining = 0
        }
        if (!usage.isFileLimitReached() && remaining > 0) {
            // Extra URIs are dropped. Example: with no usage and three shared files, two are
            // staged and the notice reads "Added 2 of 3". Each accepted URI still goes through
            // `stageAttachment`, which checks the limit again against the growing staged list.
            val accepted = uris.take(remaining)
            for (uri in accepted) {
                stageAttachment(context, uri)
            }
            if (uris.size > accepted.size) {
                uiState.update {
                    it.copy(composerNotice = "Daily limit is 2 files or photos per day \u00b7 Added ${accepted.size} of ${uris.size}.")
                }
            }
            return
        }
        // Picks the message: "send or remove" when staged files fill the allowance but it is not
        // yet used up, or the reset-time message when the daily limit itself is reached.
        val notice = if (!usage.isFileLimitReached() && used < 2) {
            "Daily limit is 2 files or photos per day. Send or remove an attached file first."
        } else {
            val now = System.currentTimeMillis()
            "Daily file & photo limit reached (2 of 2) \u00b7 Resets in " + usage.resetsIn(now) + " (" + usage.resetsAt(now) + ")"
        }
        uiState.update { it.copy(statusBanner = null, composerNotice = notice) }
        eventsFlow.tryEmit(ChatEvent.ERROR)
    }

    fun requestAction(id: String, onResult: (String) -> Unit) {
        // Clears any pending workspace action and shows the coming-soon notice.
        uiState.update { it.copy(pendingWorkspaceAction = null) }
        AppNotice.show("Google Workspace integrations are coming soon", NoticeIcon.INFO)
    }

    fun retryActiveSend() {
        // Only one retry runs at a time. The previous response job is cancelled before the
        // repository retries the pending send.
        responseJob?.cancel()
        responseJob = viewModelScope.launch { appRepository.retryPendingSend() }
    }

    fun submitFeedback(messageId: String, feedback: String) {
        val state = uiState.value
        // Feedback needs a saved session, so nothing is sent while the chat has no id. The state
        // snapshot taken here is what the repository receives.
        val sessionId = state.sessionId ?: return
        viewModelScope.launch { appRepository.submitFeedback(sessionId, feedback, state, messageId) }
    }

    fun startUpdateDownload(info: ImageContextUiState) {
        // A second start while downloading is ignored, so two downloads never run in parallel from
        // this screen.
        if (uiState.value.updateDownload.state == DownloadState.DOWNLOADING) {
            return
        }
        updateDownloadJob?.cancel()
        updateDownloadJob = viewModelScope.launch { appRepository.downloadUpdate(info) }
    }

    fun cancelUpdateDownload() {
        // Stops the download three ways: the coroutine is cancelled, the downloader's shared
        // cancel flag is set, and the active call is taken out atomically with `getAndSet(null)`
        // so it is cancelled at most once. The visible state then returns to IDLE.
        updateDownloadJob?.cancel()
        updateDownloadJob = null
        UpdateDownloader.cancelled = true
        UpdateDownloader.activeCall.getAndSet(null)?.cancel()
        uiState.update { it.copy(updateDownload = UpdateDownloadState(state = DownloadState.IDLE)) }
        AppNotice.show("Update download cancelled", NoticeIcon.INFO)
    }

    fun cancelStream() {
        // The stream id is read before anything is cancelled. The repository is still told to
        // cancel even if the id is null.
        val streamId = activeStreamId
        streamJob?.cancel()
        streamJob = null
        viewModelScope.launch { appRepository.cancelStream(streamId) }
    }

    fun cancelConnectorAction(id: String) {
        // Works only on a message with a connector payload. If the message is missing, or the
        // payload is blank, invalid JSON, or lacks `connector_id` or `operation`, the card is null
        // and nothing changes.
        val message = uiState.value.messages.firstOrNull { it.id == id } ?: return
        val payload = message.connectorPayload
        val card: ConnectorActionCard? = if (payload != null && !payload.isBlank()) {
            runCatching {
                val root = ConnectorActionCard.json.parseToJsonElement(payload).jsonObject
                val connectorId = root["connector_id"]?.jsonPrimitive?.contentOrNull ?: ""
                val operation = root["operation"]?.jsonPrimitive?.contentOrNull ?: ""
                if (!connectorId.isBlank() && !operation.isBlank()) {
                    val fieldsArray = root["preview_fields"] as? JsonArray
                    // A preview field is kept only when both its label and its value are non-blank
                    // strings. Other array elements are skipped.
                    val previewFields = buildList {
                        if (fieldsArray != null) {
                            for (element in fieldsArray) {
                                val field = element as? JsonObject
                                if (field != null) {
                                    val label = field["label"]?.jsonPrimitive?.contentOrNull ?: ""
                                    val value = field["value"]?.jsonPrimitive?.contentOrNull ?: ""
                                    if (!label.isBlank() && !value.isBlank()) {
                                        add(PreviewField(label, value))
                                    }
                                }
                            }
                        }
                    }
                    ConnectorActionCard(
                        connectorId,
                        operation,
                        root["action_title"]?.let { it.jsonPrimitive.contentOrNull ?: "Approve action" } ?: "Approve action",
                        root["primary_action_label"]?.let { it.jsonPrimitive.contentOrNull ?: "Approve & Apply" } ?: "Approve & Apply",
                        previewFields,
                        root["params_json"]?.let { it.jsonPrimitive.contentOrNull ?: "{}" } ?: "{}",
                        root["status"]?.let { it.jsonPrimitive.contentOrNull ?: "pending" } ?: "pending",
                        root["completed_summary"]?.jsonPrimitive?.contentOrNull ?: "",
                        root["result_url"]?.jsonPrimitive?.contentOrNull ?: "",
                        root["error_message"]?.jsonPrimitive?.contentOrNull ?: "",
                    )
                } else {
                    null
                }
            }.getOrNull()
        } else {
            null
        }
        if (card == null) return
        val cancelled = card.copy(status = "cancelled")
        // The card is written back with every key and status "cancelled". Preview fields are
        // written in their original order as label and value objects.
        val json = buildJsonObject {
            put("connector_id", JsonPrimitive(cancelled.connectorId))
            put("operation", JsonPrimitive(cancelled.operation))
            put("action_title", JsonPrimitive(cancelled.actionTitle))
            put("primary_action_label", JsonPrimitive(cancelled.primaryActionLabel))
            put("params_json", JsonPrimitive(cancelled.paramsJson))
            put("status", JsonPrimitive("cancelled"))
            put("completed_summary", JsonPrimitive(cancelled.completedSummary))
            put("result_url", JsonPrimitive(cancelled.resultUrl))
            put("error_message", JsonPrimitive(cancelled.errorMessage))
            put(
                "preview_fields",
                JsonArray(
                    cancelled.previewFields.map { field ->
                        JsonObject(linkedMapOf("label" to JsonPrimitive(field.label), "value" to JsonPrimitive(field.value)))
                    },
                ),
            )
        }
        // Both the message status and the embedded card status are changed, so either one shows
        // that the action was cancelled.
        val updated = message.copy(status = "connector_action_cancelled", connectorPayload = json.toString())
        uiState.update { state ->
            state.copy(messages = state.messages.map { if (it.id == id) updated else it })
        }
        // Private chats are updated only on screen and are never saved.
        if (!uiState.value.privateChat) {
            viewModelScope.launch { appRepository.saveMessage(updated) }
        }
    }

    fun selectBranch(offset: Int, branchKey: String) {
        // An offset of zero cannot change the selection.
        if (offset == 0) return
        if (uiState.value.isStreaming()) {
            cancelStream()
        }
        val state = uiState.value
        // The branch groups are resynced first, so the variant being left keeps the latest
        // messages shown after its anchor.
        val branches = syncBranchSelections(state)
        val messages = state.messages
        val group = branches[branchKey] ?: return
        val variants = group.variants
        val current = variants.getOrNull(group.activeIndex) ?: return
        // The target index is clamped to the variants. Example: with two variants and
        // `activeIndex` 0, an offset of -1 clamps to 0 and returns early, while +1 selects variant
        // 1.
        val target = (group.activeIndex + offset).coerceIn(0, variants.size - 1)
        if (target == group.activeIndex) return
        // The current variant's anchor must still be in the message list. Otherwise there is no
        // point at which to splice in the other variant.
        val anchorIndex = messages.indexOfFirst { it.id == current.anchorId }
        if (anchorIndex < 0) {
            return
        }
        val prefix = messages.take(anchorIndex)
        val selected = variants[target]
        // Builds the shown messages from the messages before the anchor and the chosen variant's
        // messages. It also marks the group's new active index and stops any streaming indicator.
        uiState.update {
            it.copy(
                messages = prefix + selected.messages,
                streamState = ChatStreamState.IDLE,
                statusBanner = null,
                branches = branches + (branchKey to group.copy(activeIndex = target)),
            )
        }
        val lastId = selected.messages.lastOrNull()?.id
        val sessionId = state.sessionId
        // The chosen branch is remembered by its last message id, only for saved, non-private
        // sessions. The save runs in the app scope, so it completes even if the screen goes away.
        if (sessionId != null && !sessionId.isBlank() && lastId != null && !lastId.isBlank() && !state.privateChat) {
            appRepository.appScope.launch { appRepository.saveActiveBranch(sessionId, lastId) }
        }
    }

    fun dismissNotices() {
        uiState.update { it.copy(accountSwitchError = null, accountSwitchMessage = null, imageLimitMessage = null) }
    }

    fun switchSavedAccount(profile: JelaSavedAccountProfile) {
        // The current user is the loaded account's id, or the last id seen when the account is
        // missing or its id is blank.
        val currentUserId = uiState.value.account?.userId?.takeIf { !it.isBlank() } ?: lastUserId
        if (currentUserId == profile.userId) {
            val email = profile.email
            // Choosing the active account only shows a notice, with the full name in place of the
            // email when the email is blank.
            AppNotice.show("Using " + (if (email.isBlank()) profile.fullName else email), NoticeIcon.INFO)
            return
        }
        cancelStream()
        viewModelScope.launch { appRepository.switchToSavedAccount(profile, currentUserId) }
    }

    fun continueResponse(messageId: String?) {
        val state = uiState.value
        if (state.isStreaming()) {
            return
        }
        val messages = state.messages
        // The message to continue is the assistant message with the given id, or, failing that,
        // the latest assistant message with content.
        val target = (if (messageId != null) messages.firstOrNull { it.id == messageId && it.isAssistant() } else null)
            ?: messages.lastOrNull { it.isAssistant() && !it.content.isBlank() }
        // Only the last 800 characters are sent as context. Example: for a 2,000-character reply,
        // characters 1,200 to 1,999 go with the prompt.
        val tail = target?.content?.takeLast(800) ?: ""
        if (target != null && !tail.isBlank()) {
            // The target id makes `sendMessage` stream into the existing message instead of adding
            // a new exchange.
            sendMessage(
                "Continue seamlessly from the exact point below without repeating earlier text:\n\n" + tail,
                isContinuation = true,
                continueMessageId = target.id,
            )
            return
        }
        // With no usable assistant text, a generic continuation prompt is sent as a new message.
        sendMessage("Continue from the exact point where you left off.", isContinuation = true)
    }

    fun refreshAccount() {
        // A refresh runs only while an account is loaded. This is also the callback used by
        // realtime sync.
        if (uiState.value.account != null) {
            viewModelScope.launch { appRepository.refreshAccount() }
        }
    }

    fun archiveSession(id: String) {
        if (uiState.value.sessionId == id) {
            resetSession(false)
        }
        viewModelScope.launch { appRepository.archiveSession(id) }
    }

    fun setSearchQuery(query: String) {
        // The query flow feeds the results collector in `init`, and the query itself is shown in
        // the UI state.
        searchQueryState.value = query
        uiState.update { it.copy(searchQuery = query) }
        // A blank query clears the results at once and starts no search.
        if (query.isBlank()) {
            uiState.update { it.copy(searchResults = emptyList(), ftsSearchResults = emptyList()) }
            return
        }
        viewModelScope.launch { appRepository.searchSessions(query).let { found -> uiState.update { if (it.searchQuery == query) it.copy(ftsSearchResults = found) else it } } }
    }

    fun openFolder(id: String) {
        val folder = uiState.value.folders.firstOrNull { it.id == id }
        viewModelScope.launch { appRepository.openFolder(id, folder) }
    }

    fun setPreview(text: String) {
        // Compares the new composer text with the previous text to spot a large paste. Only growth
        // is examined, so deletions and small edits update the text directly.
        val previous = uiState.value.inputText
        var paste: Pair<String, String>? = null
        if (text.length > previous.length) {
            val added = text.length - previous.length
            var oldLines = 0
            for (index in previous.indices) {
                if (previous[index] == '\n') oldLines++
            }
            var newLines = 0
            for (index in text.indices) {
                if (text[index] == '\n') newLines++
            }
            // Large insertions become a separate pasted block instead of composer text.
            if (added > 500 || newLines - oldLines >= 12) {
                // Finds the inserted span by trimming the common prefix, then the common suffix.
                // Example: from "ab" to "a" + 600 "X" + "b", the start is 1 and the suffix loop
                // stops when `oldEnd` reaches 1. The 600 "X" characters become the pasted block
                // and the composer keeps "ab".
                val min = minOf(previous.length, text.length)
                var start = 0
                while (start < min && previous[start] == text[start]) start++
                var oldEnd = previous.length
                var newEnd = text.length
                while (oldEnd > start && newEnd > start && previous[oldEnd - 1] == text[newEnd - 1]) {
                    oldEnd--
                    newEnd--
                }
                val pasted = text.substring(start, newEnd)
                val remaining = previous.substring(0, start) + previous.substring(oldEnd)
                paste = remaining to pasted
            }
        }
        // A compare-and-set loop retries if another writer changed the state between reading and
        // writing. The draft is saved once, only after a write succeeds.
        while (true) {
            val current = uiState.value
            val detected = paste
            val next = if (detected != null) {
                // Each pasted block gets a random id. `sendMessage` joins the blocks' text before
                // the typed text.
                val block = PastedBlock("paste_" + UUID.randomUUID(), detected.second)
                current.copy(
                    inputText = detected.first,
                    pastedBlocks = current.pastedBlocks + block,
                    statusBanner = null,
                )
            } else {
                current.copy(inputText = text, statusBanner = null)
            }
            if (uiState.compareAndSet(current, next)) {
                saveDraft(next.sessionId, next.inputText, next.privateChat)
                return
            }
        }
    }

    fun editMessage(messageId: String, newText: String) {
        // Blank edits are ignored, and the edited text is trimmed before it is sent.
        val trimmed = newText.trim()
        if (trimmed.isBlank()) {
            return
        }
        if (uiState.value.isStreaming()) {
            cancelStream()
        }
        val state = uiState.value
        val messages = state.messages
        val branches = state.branches
        val index = messages.indexOfFirst { it.id == messageId }
        if (index < 0) {
            return
        }
        // Everything from the edited message onward is saved as a branch variant with the pre-edit
        // content, so `selectBranch` can bring back the earlier conversation.
        val tail = messages.drop(index)
        // If this message is already the anchor of some group's active variant, that group is
        // reused and its active slot is overwritten. Otherwise a new group is made under the key
        // "branch_" followed by the message id.
        val existing = branches.entries.firstOrNull { entry ->
            entry.value.variants.getOrNull(entry.value.activeIndex)?.anchorId == messageId
        }
        val key = existing?.key ?: "branch_$messageId"
        val variant = BranchVariant(messageId, messages[index].content, tail)
        val group = if (existing != null) {
            val current = existing.value
            val variants = ArrayList(current.variants)
            variants[current.activeIndex] = variant
            current.copy(variants = variants)
        } else {
            BranchGroup(0, key, listOf(variant))
        }
        val updatedBranches = branches + (key to group)
        val prefix = messages.take(index)
        // The conversation is cut back to the messages before the edited one before resending.
        uiState.update {
            it.copy(
                messages = prefix,
                streamState = ChatStreamState.IDLE,
                statusBanner = null,
                branches = updatedBranches,
            )
        }
        // Passing a branch key lets `sendMessage` go ahead even while streaming. The snapshot
        // makes it store exactly these branch groups.
        sendMessage(trimmed, branchKey = key, branchSnapshot = updatedBranches)
    }

    private fun replaceMessage(message: ChatMessage, messageId: String) {
        // Swaps one message by id through `updateState`, so branch variants are resynced as well.
        updateState { state ->
            state.copy(messages = state.messages.map { if (it.id == messageId) message else it })
        }
    }

    fun runQuickAction(context: Context, action: String) {
        // The state is captured before the quick actions are cleared, so actions that read the
        // composer text still see it. Every action hides the quick-action row, and unknown action
        // keys do nothing.
        val state = uiState.value
        when (action) {
            "design_flyer_logo" -> {
                // Pre-fills the composer, sets the pending tool that `sendMessage` will use, and
                // bumps the focus counter so the keyboard opens.
                uiState.update {
                    it.copy(
                        inputText = "Design a promotional flyer featuring this attached brand logo: ",
                        pendingTool = "image_generation",
                        quickActions = emptyList(),
                        composerFocusRequest = it.composerFocusRequest + 1,
                    )
                }
            }
            "explain" -> {
                uiState.update { it.copy(quickActions = emptyList()) }
                sendMessage("Explain this clearly and concisely.")
            }
            "verify_url" -> {
                // The composer text is treated as the link. It is sent as explicit text with web
                // search forced, so the composer itself is not cleared.
                val link = state.inputText.trim()
                uiState.update { it.copy(quickActions = emptyList()) }
                if (!link.isBlank()) {
                    sendMessage("Verify the facts, sources, and reliability of this link:\n$link", forcedTool = "web_search")
                }
            }
            "summarize_doc" -> {
                uiState.update { it.copy(quickActions = emptyList()) }
                sendMessage("Summarize the key points, structure, and action items from this document.")
            }
            "summarize_url" -> {
                val link = state.inputText.trim()
                uiState.update { it.copy(quickActions = emptyList()) }
                if (!link.isBlank()) {
                    sendMessage("Summarize this page cleanly with bullet takeaways:\n$link", forcedTool = "web_search")
                }
            }
            "extract_doc_data" -> {
                uiState.update { it.copy(quickActions = emptyList()) }
                sendMessage("Extract all key figures, dates, entities, and structured tables from this document.")
            }
            "ocr_staged_image" -> {
                // Uses the first staged attachment that has a local URI. Nothing runs when none
                // has one.
                val attachment = state.stagedAttachments.firstOrNull { val uri = it.localUri; uri != null && !uri.isBlank() }
                val localUri = attachment?.localUri
                val uri = if (localUri != null) Uri.parse(localUri) else null
                uiState.update { it.copy(quickActions = emptyList()) }
                if (uri != null) {
                    viewModelScope.launch { appRepository.extractText(context, uri)?.let { setPreview(withScannedText(uiState.value.inputText, it)) } }
                }
            }
            "rewrite" -> {
                uiState.update { it.copy(quickActions = emptyList()) }
                sendMessage("Rewrite this professionally, polishing clarity and structure.")
            }
            "fact_check" -> {
                uiState.update { it.copy(quickActions = emptyList()) }
                sendMessage("Fact-check these claims carefully using live web verification.", forcedTool = "web_search")
            }
            "summarize" -> {
                uiState.update { it.copy(quickActions = emptyList()) }
                sendMessage("Summarize the key takeaways concisely.")
            }
            "save_brand_vault" -> {
                // Saves the first staged attachment with a local URI as the logo. Its name without
                // extension becomes the brand name, with a fixed fallback when that is blank.
                val attachment = state.stagedAttachments.firstOrNull { val uri = it.localUri; uri != null && !uri.isBlank() }
                uiState.update { it.copy(quickActions = emptyList()) }
                val localUri = attachment?.localUri
                if (attachment != null && localUri != null) {
                    val name = attachment.name.substringBeforeLast('.')
                    saveToBrandVault(context, null, if (name.isBlank()) "Shared Brand Logo" else name, "", "", "", Uri.parse(localUri))
                }
            }
        }
    }

    /**
     * The only state writer that resyncs branches. It applies the transform to the latest state
     * and then recomputes active branch tails whenever branch groups exist. The compare-and-set
     * loop may run the transform several times, so transforms must have no side effects.
     */
    internal fun updateState(override: (ChatUiState2) -> ChatUiState2) {
        while (true) {
            val current = uiState.value
            var next = override(current)
            if (next.branches.isNotEmpty()) {
                next = next.copy(branches = syncBranchSelections(next))
            }
            if (uiState.compareAndSet(current, next)) return
        }
    }

    fun generateImageVariation(prompt: String, hintLabel: String, target: String?, suffix: (String) -> Unit) {
        val state = uiState.value
        val usage = state.entitlements.usage()
        // When the daily image limit is reached, the callback still runs, with an empty string, so
        // the caller is never left waiting.
        if (usage.isImageLimitReached()) {
            val notice = imageLimitMessage(usage)
            uiState.update { it.copy(imageLimitMessage = notice) }
            AppNotice.show("Daily image limit reached", NoticeIcon.INFO)
            suffix("")
            return
        }
        // Builds the prompt. Example: prompt "A cat", hint "Brighter" and target "sky" give "A cat
        // — Refined variation: Brighter [Edit masked focus region: sky]". With a blank prompt only
        // the hint and the target part remain.
        val builder = StringBuilder()
        if (!prompt.isBlank()) {
            builder.append(prompt)
            builder.append(" \u2014 Refined variation: ")
            builder.append(hintLabel)
        } else {
            builder.append(hintLabel)
        }
        if (target != null && !target.isBlank()) {
            builder.append(" [Edit masked focus region: ")
            builder.append(target)
            builder.append("]")
        }
        val fullPrompt = builder.toString().trim()
        if (fullPrompt.isBlank()) {
            suffix("")
            return
        }
        // Runs in the app scope and passes the repository's result to the callback when generation
        // finishes.
        appRepository.appScope.launch {
            generateImageVariation(fullPrompt, state, target) { suffix(it?.imageUrl ?: "") }
        }
    }

    fun recheckConnection() {
        // The state is set to Unknown first, so the UI stops showing the old status while the
        // check runs.
        uiState.update { it.copy(connectionState = ConnectionState.Unknown) }
        viewModelScope.launch { appRepository.checkConnection() }
    }

    fun handleSharedIntent(activity: MainActivity, uris: List<Uri>, sharedText: String?) {
        // An empty share is ignored and starts no new chat.
        if (uris.isEmpty()) return
        appContext = activity.applicationContext
        // The reset clears staged attachments, so it must come before `addAttachments`, which then
        // stages the shared files under the normal daily limit.
        resetSession(false)
        addAttachments(activity, uris)
        val type = activity.contentResolver.getType(uris.first())
        val mimeType = (type ?: "").lowercase(Locale.ROOT)
        // Image shares are recognised by MIME type, or by any URI whose text contains "image".
        // They get image actions, and everything else gets document actions. Each pair maps a
        // label to a key handled by `runQuickAction`.
        val actions = if (mimeType.startsWith("image/") || uris.any { it.toString().contains("image", ignoreCase = true) }) {
            listOf(
                "Design a flyer with this logo" to "design_flyer_logo",
                "Extract text (OCR)" to "ocr_staged_image",
                "Save to Brand Vault" to "save_brand_vault",
            )
        } else {
            listOf(
                "Summarize document" to "summarize_doc",
                "Extract key data" to "extract_doc_data",
            )
        }
        uiState.update {
            it.copy(
                inputText = sharedText?.trim()?.toString() ?: "",
                quickActions = actions,
                composerFocusRequest = it.composerFocusRequest + 1,
            )
        }
    }

    fun handleDeepLinkAction(action: String?, sharedText: String?, chatId: String?) {
        if (action != null) {
            when (action) {
                "flyer_studio" -> {
                    resetSession(false)
                    uiState.update {
                        it.copy(
                            inputText = "Design a professional promotional flyer for ",
                            pendingTool = "image_generation",
                            composerFocusRequest = it.composerFocusRequest + 1,
                        )
                    }
                }
                "share_text" -> {
                    if (sharedText != null && !sharedText.isBlank()) {
                        resetSession(false)
                        val text = sharedText.trim()
                        val isLinkOnly = Regex("^(https?://\\S+|www\\.\\S+)$", RegexOption.IGNORE_CASE).containsMatchIn(text)
                        if (!isLinkOnly && !Regex("https?://\\S+", RegexOption.IGNORE_CASE).containsMatchIn(text)) {
                            setSelectedContext(text)
                            uiState.update {
                                it.copy(
                                    quickActions = listOf(
                                        "Explain this" to "explain",
                                        "Summarize" to "summarize",
                                        "Rewrite professionally" to "rewrite",
                                    ),
                                )
                            }
                        } else {
                            uiState.update {
                                it.copy(
                                    inputText = text,
                                    quickActions = listOf(
                                        "Summarize page" to "summarize_url",
                                        "Verify facts & sources" to "verify_url",
                                    ),
                                    composerFocusRequest = it.composerFocusRequest + 1,
                                )
                            }
                        }
                    }
                }
                "upload_photo" -> {
                    resetSession(false)
                    uiState.update { it.copy(openPhotoPicker = true) }
                }
                "focus_composer" -> {
                    // The chat is reset only when it already has messages, so an empty chat just
                    // gets focus.
                    if (uiState.value.messages.isNotEmpty()) {
                        resetSession(false)
                    }
                    uiState.update { it.copy(composerFocusRequest = it.composerFocusRequest + 1) }
                }
                "ocr_scan" -> {
                    resetSession(false)
                    uiState.update { it.copy(openOcrScanner = true) }
                }
                "new_chat" -> {
                    resetSession(false)
                    uiState.update { it.copy(composerFocusRequest = it.composerFocusRequest + 1) }
                }
                "voice_dictation" -> {
                    resetSession(false)
                    uiState.update { it.copy(startVoiceDictation = true) }
                }
                "process_text" -> {
                    // Unlike `share_text`, the shared text is always treated as context and also
                    // offers a web fact check.
                    if (sharedText != null && !sharedText.isBlank()) {
                        resetSession(false)
                        setSelectedContext(sharedText)
                        uiState.update {
                            it.copy(
                                quickActions = listOf(
                                    "Explain this" to "explain",
                                    "Summarize" to "summarize",
                                    "Rewrite professionally" to "rewrite",
                                    "Fact-check on web" to "fact_check",
                                ),
                            )
                        }
                    }
                }
            }
        }
        // A chat id opens that chat after any action has been handled, so it replaces the new chat
        // the action may have started.
        if (chatId != null && !chatId.isBlank()) {
            openSessionFromNotification(chatId, null)
        }
    }

    suspend fun completeAccountSwitch(previousUserId: String?, targetUserId: String, profile: AccountProfile?) {
        // All running work and realtime sync are stopped before any account data is changed.
        cancelStream()
        responseJob?.cancel()
        responseJob = null
        syncJob?.cancel()
        syncJob = null
        appRepository.realtimeSync.stop()
        // The previous user's session is saved only when there is a previous user different from
        // the target. Each storage step below swallows its own failure, so the switch always runs
        // to the end.
        if (previousUserId != null && !previousUserId.isBlank() && previousUserId != targetUserId) {
            try {
                authStore.saveSession(previousUserId)
            } catch (_: Throwable) {
            }
        }
        try {
            withContext(Dispatchers.IO) { appRepository.wipeLocalSession() }
        } catch (_: Throwable) {
        }
        try {
            authStore.activateAccount(targetUserId, authManager.sessions)
        } catch (_: Throwable) {
        }
        // Plan and subscription caches are cleared so the new account does not show the old
        // account's plan.
        ActivePlanStore.snapshot.value = ActivePlanSnapshot()
        SubscriptionCache.reset()
        val sessionKey = "new_session_" + UUID.randomUUID()
        // Every list and piece of per-conversation state is cleared. The given profile is shown,
        // or the old one is kept when none is given. The connection state becomes Unknown until it
        // is checked again.
        uiState.update { state ->
            state.copy(
                messages = emptyList(),
                sessions = emptyList(),
                searchResults = emptyList(),
                folders = emptyList(),
                projects = emptyList(),
                libraryItems = emptyList(),
                sessionId = null,
                activeProjectId = null,
                conversationTitle = DEFAULT_NEW_SESSION_TITLE,
                inputText = "",
                stagedAttachments = emptyList(),
                pastedBlocks = emptyList(),
                quickActions = emptyList(),
                streamState = ChatStreamState.IDLE,
                searchQuery = "",
                account = profile ?: state.account,
                connectionState = ConnectionState.Unknown,
                branches = emptyMap(),
                sessionKey = sessionKey,
            )
        }
    }

    fun startSessionSync(sessionId: String, title: String, summary: String, messages: List<ChatMessage>, projectId: String) {
        // Only one session sync runs at a time. It runs in the app scope, so it finishes even if
        // the screen is closed.
        syncJob?.cancel()
        syncJob = appRepository.appScope.launch {
            appRepository.syncSession(sessionId, title, summary, messages, projectId)
        }
    }

    fun resetSession(isPrivate: Boolean = false) {
        // Just a new chat with no project. Private mode is off unless asked for.
        startNewSession(null, isPrivate)
    }

    fun sendMessage(
        text: String? = null,
        parentMessageId: String? = null,
        forcedTool: String? = null,
        branchKey: String? = null,
        branchSnapshot: Map<String, BranchGroup>? = null,
        attachmentsOverride: List<ChatAttachment>? = null,
        replyContextOverride: String? = null,
        bypassQueue: Boolean = false,
        isContinuation: Boolean = false,
        continueMessageId: String? = null,
        clientRequestId: String? = null,
    ) {
        // Decisions below use this one snapshot, while `updateState` applies the writes to the
        // latest state.
        val state = uiState.value
        // A send is ignored while a reply is streaming, unless it is a branch edit or the caller
        // asks to bypass the queue.
        if (state.isStreaming() && branchKey == null && !bypassQueue) return
        val sessionKey = state.sessionKey
        // Pasted blocks count only when sending the composer, that is when `text` is null.
        // Example: blocks ["A"] and typed " B " combine to "A\n\nB".
        val pasted = if (text == null) state.pastedBlocks else emptyList()
        val typed = text ?: state.inputText
        val combined = listOf(pasted.joinToString("\n\n") { it.text }, typed.trim())
            .filter { !it.isBlank() }
            .joinToString("\n\n")
        val attachments = attachmentsOverride ?: state.stagedAttachments
        val replyContext = replyContextOverride ?: state.replyContext
        // Nothing is sent when there is no text and no attachment.
        if (combined.isEmpty() && attachments.isEmpty()) return

        responseJob?.cancel()
        responseJob = null
        // Resuming happens only when the id names an existing assistant message. Otherwise a new
        // exchange is created.
        val resumeTarget = if (continueMessageId != null) {
            state.messages.firstOrNull { it.id == continueMessageId && it.isAssistant() }
        } else {
            null
        }
        val isResuming = resumeTarget != null
        val tool = forcedTool ?: state.pendingTool
        // A title is generated only for a chat without an id or still on the default title, and
        // never when the user set their own title.
        val isNewTitle = (state.sessionId == null || state.conversationTitle == DEFAULT_NEW_SESSION_TITLE) && !state.hasCustomTitle
        var sessionId = state.sessionId ?: generateId()
        val requestId = generateId()
        val userMessageId = generateId()
        // When resuming, the existing assistant message id is reused, so the stream writes into
        // that message.
        val assistantMessageId = resumeTarget?.id ?: generateId()
        val now = System.currentTimeMillis()
        // With attachments only, the prompt is chosen by count. One image gives "Describe and
        // analyze this image.", three images give "Describe and analyze these 3 images.", and one
        // image plus one document gives "Analyze the attached 2 file(s)."
        val prompt = if (combined.isEmpty()) {
            val imageCount = attachments.count { it.isImage() }
            if (imageCount == 1 && attachments.size == 1) {
                "Describe and analyze this image."
            } else if (imageCount > 1 && imageCount == attachments.size) {
                "Describe and analyze these $imageCount images."
            } else {
                "Analyze the attached ${attachments.size} file(s)."
            }
        } else {
            combined
        }
        val title = if (isNewTitle) {
            ChatTitleGenerator.fromPrompt(prompt, state.selectedConnector?.name, attachments)
        } else {
            state.conversationTitle
        }
        val connection = state.connectionState
        // Offline is also detected from the text of a failed connection state.
        val offline = connection is ConnectionState.Failed && connection.message.contains("Offline", ignoreCase = true)

        if (!isResuming && blockedBySafety(prompt, sessionId, title, userMessageId, now, text == null)) return
        // Without a connection the prompt is queued locally and sent later.
        if (!bypassQueue && (!isNetworkAvailable || offline) && !state.privateChat && !isResuming) {
            // Queued messages are marked for later sync with status "queued", state
            // "QUEUED_TO_SEND" and a fresh client id. Private chats and resumed replies are never
            // queued, and bypassing the queue skips this branch.
            val queued = ChatMessage(
                id = userMessageId,
                sessionId = sessionId,
                role = "user",
                content = prompt,
                isStreaming = false,
                status = "queued",
                attachments = attachments,
                replyContext = replyContext,
                pendingSync = true,
                clientId = UUID.randomUUID().toString(),
                syncState = "QUEUED_TO_SEND",
                retryCount = 0,
                createdAt = now,
            )
            updateState {
                it.copy(
                    sessionId = sessionId,
                    conversationTitle = title,
                    messages = it.messages + queued,
                    inputText = if (text == null) "" else it.inputText,
                    pastedBlocks = if (text == null) emptyList() else it.pastedBlocks,
                    stagedAttachments = emptyList(),
                )
            }
            appRepository.appScope.launch { appRepository.saveQueuedMessage(sessionId, title, queued, state) }
            return
        }

        // Studio detection runs only for new text-only prompts. A prompt fully matching the
        // exclusion pattern is skipped, video is checked before music, and music can also be
        // excluded separately.
        if (!isResuming && attachments.isEmpty()) {
            val trimmed = prompt.trim()
            val studioKind = if (!trimmed.isBlank() && !StudioIntentDetector.exclusionPattern.matches(trimmed)) {
                if (StudioIntentDetector.videoPattern.containsMatchIn(trimmed)) {
                    "video"
                } else if (!StudioIntentDetector.musicExclusionPattern.containsMatchIn(trimmed) &&
                    StudioIntentDetector.musicPattern.containsMatchIn(trimmed)
                ) {
                    "music"
                } else {
                    null
                }
            } else {
                null
            }
            if (studioKind != null) {
                val isVideo = studioKind == "video"
                val userMessage = ChatMessage(
                    id = userMessageId,
                    sessionId = sessionId,
                    role = "user",
                    content = prompt,
                    isStreaming = false,
                    replyContext = replyContext,
                    createdAt = now,
                )
                // The hand-off reply is built locally without any network call. The assistant
                // message's time is one millisecond later than the user message's, so it sorts
                // after it.
                val reply = if (isVideo) {
                    "Video production runs in Jela AI's dedicated Video Studio. Tap below to open Video Studio with your prompt ready."
                } else {
                    "Music production runs in Jela AI's dedicated Music Studio. Tap below to open Music Studio with your prompt ready."
                }
                val status = if (isVideo) "studio_handoff_video" else "studio_handoff_music"
                val assistantMessage = ChatMessage(
                    id = assistantMessageId,
                    sessionId = sessionId,
                    role = "assistant",
                    content = reply,
                    isStreaming = false,
                    status = status,
                    studioKind = studioKind,
                    studioPrompt = prompt,
                    createdAt = now + 1L,
                )
                eventsFlow.tryEmit(ChatEvent.SEND)
                updateState {
                    it.copy(
                        sessionId = sessionId,
                        conversationTitle = title,
                        messages = it.messages + userMessage + assistantMessage,
                        inputText = if (text == null) "" else it.inputText,
                        pastedBlocks = if (text == null) emptyList() else it.pastedBlocks,
                    )
                }
                if (!state.privateChat) {
                    appRepository.appScope.launch {
                        appRepository.saveExchange(sessionId, title, userMessage, state, assistantMessage)
                    }
                }
                return
            }
        }

        val usage = state.entitlements.usage()
        val normalLimitReached = usage.isNormalLimitReached()
        val selectedMode = state.chatMode
        val webSearchEnabled = state.entitlements.webSearchEnabled
        // `intent` includes the reply context and only decides telemetry. `plainIntent` uses the
        // bare prompt and drives the tool choice.
        val intent = IntentClassifier.classify(prompt, replyContext, webSearchEnabled)
        val trimmed = prompt.trim()
        val lowered = trimmed.lowercase(Locale.ROOT)
        // Short greetings and thanks, such as "Thanks!" or "good morning.", turn off image, web,
        // recall and study routing.
        val isGreeting = Regex(
            "^(hi|hello|hey|good\\s+(?:morning|afternoon|evening)|thanks?(?: you)?|thank you)[!.?\\s]*$",
            RegexOption.IGNORE_CASE,
        ).matches(trimmed)
        val plainIntent = IntentClassifier.classify(trimmed, null, webSearchEnabled)
        val wantsImage = !isGreeting && plainIntent is ChatIntent.ImageRequest
        // Fresh-information wording asks for the web unless the prompt fully matches an offline
        // topic or small talk.
        var wantsWeb = if (!isGreeting) {
            val candidate = trimmed.trim()
            if (candidate.isNotEmpty() &&
                !IntentClassifier.offlineTopicPattern.matches(candidate) &&
                !IntentClassifier.smallTalkPattern.matches(candidate)
            ) {
                IntentClassifier.freshInfoPattern.containsMatchIn(candidate)
            } else {
                false
            }
        } else {
            false
        }
        val webIntent = !isGreeting && plainIntent is ChatIntent.WebLookup
        val wantsRecall = !isGreeting && plainIntent is ChatIntent.Recall
        if (plainIntent is ChatIntent.Remember) saveMemory(plainIntent.fact, plainIntent.category)
        // Study routing applies only when the prompt asks for neither an image nor recall.
        val wantsStudy = if (!isGreeting && !wantsImage && !wantsRecall) {
            Regex(
                "\\b(study\\s*&?\\s*learn|flashcard|flashcards|quiz\\s+me|test\\s+my\\s+knowledge|help\\s+me\\s+study|teach\\s+me|prepare\\s+for\\s+(?:an?\\s+)?exam|practice\\s+questions|solve\\s+step\\s+by\\s+step)\\b",
                RegexOption.IGNORE_CASE,
            ).containsMatchIn(lowered)
        } else {
            false
        }
        // Because `&&` binds tighter than `||`, FAST is chosen when the normal limit is reached,
        // or when the selected mode is not NORMAL and the tool is not deep research. Example: FAST
        // selected with deep research and no limit gives NORMAL.
        val mode = if (normalLimitReached || selectedMode != ChatMode.NORMAL && tool != "deep_research") {
            ChatMode.FAST
        } else {
            ChatMode.NORMAL
        }
        // Web routing requires web search to be enabled and a non-greeting prompt. In NORMAL mode
        // the classifier's web-lookup intent also counts, while FAST relies only on the
        // fresh-information check.
        if (!isGreeting && webSearchEnabled) {
            if (mode != ChatMode.FAST) {
                wantsWeb = webIntent || wantsWeb
            }
        } else {
            wantsWeb = false
        }
        // An explicit tool, forced or pending, always wins. Otherwise the order is recall, then
        // image, then web, then study.
        val resolvedTool = tool ?: if (wantsRecall) {
            "recall_past_context"
        } else if (wantsImage) {
            "image_generation"
        } else if (wantsWeb) {
            "web_search"
        } else if (wantsStudy) {
            "study"
        } else {
            null
        }
        // Marked automatic only when web search was chosen here, not requested by the caller. This
        // drives the "Auto web search" label.
        val autoWebSearch = tool == null && resolvedTool == "web_search"
        var plan = RoutingPlan(mode, resolvedTool, false, autoWebSearch, resolvedTool == "image_generation")
        if (intent !is ChatIntent.General) {
            PromptTelemetry.record(prompt, replyContext)
        }
        // An image edit needs an earlier assistant image and a prompt of at least 8 characters
        // that matches the edit pattern without matching the exclusion or small-talk patterns.
        val lastImageUrl = state.messages.lastOrNull { message ->
            val image = message.imageUrl
            message.isAssistant() && image != null && !image.isBlank()
        }?.imageUrl
        val isImageEdit = if (lastImageUrl != null && !lastImageUrl.isBlank()) {
            val candidate = prompt.trim()
            if (candidate.length >= 8 &&
                !IntentClassifier.imageEditExclusionPattern.containsMatchIn(candidate) &&
                !IntentClassifier.smallTalkPattern.matches(candidate)
            ) {
                IntentClassifier.imageEditPattern.containsMatchIn(candidate)
            } else {
                false
            }
        } else {
            false
        }
        // The downgrade applies only when NORMAL was selected and its limit is reached. The notice
        // is then shown and FAST is saved below.
        val downgradedFromNormal = state.chatMode == ChatMode.NORMAL && normalLimitReached
        val downgradeNotice = if (downgradedFromNormal) normalModeLimitMessage(usage) else null
        if (isImageEdit) {
            plan = plan.copy(tool = "image_generation")
        }
        // The image limit applies only to image generation. The file limit applies only to other
        // sends with attachments. Example: one file used today plus two attached gives 3, more
        // than 2, so the send is blocked.
        val imageLimitHit = plan.tool == "image_generation" && usage.isImageLimitReached()
        val fileLimitHit = if (!imageLimitHit && attachments.isNotEmpty() && plan.tool != "image_generation") {
            usage.isFileLimitReached() || attachments.size + usage.filesUsedToday() > 2
        } else {
            false
        }
        val limitBlocked = imageLimitHit || fileLimitHit
        val runsLong = plan.tool == "image_generation" || plan.mode == ChatMode.NORMAL
        val context = appContext
        // Asks for notification permission only before long-running work that is not blocked, on
        // API 33 and above, when permission is not granted and the prompt was never dismissed.
        if (runsLong && !limitBlocked && context != null && !state.entitlements.notificationPromptDismissed &&
            Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
        ) {
            uiState.update { it.copy(showNotificationPermissionPrompt = true) }
        }
        val statusLabel = if (isResuming) "Continuing response" else "Thinking..."
        val routingLabel = if (plan.autoWebSearch) {
            "Auto web search"
        } else if (plan.deeperReasoning) {
            "Deeper reasoning enabled"
        } else {
            null
        }
        val userMessage = ChatMessage(
            id = userMessageId,
            sessionId = sessionId,
            role = "user",
            content = prompt,
            isStreaming = false,
            attachments = attachments,
            replyContext = replyContext,
            createdAt = now,
        )
        // The image prompt is parsed only for image generation, and its aspect ratio is copied
        // onto the placeholder message.
        val imageSpec = if (plan.tool == "image_generation") ImagePromptParser.parse(prompt) else null
        // A resumed message is simply marked as streaming again. A new placeholder holds the limit
        // message and is not streaming when the send is blocked, and is otherwise empty with a
        // typing indicator.
        val assistantMessage = if (resumeTarget != null) {
            resumeTarget.copy(isStreaming = true, status = "streaming")
        } else {
            val content = if (imageLimitHit) {
                imageLimitMessage(usage)
            } else if (fileLimitHit) {
                // Example: with one file used today the remaining count is 1, and it never goes
                // below zero.
                val remaining = (2 - usage.filesUsedToday()).coerceAtLeast(0)
                fileLimitMessage(usage, remaining, !usage.isFileLimitReached())
            } else {
                ""
            }
            ChatMessage(
                id = assistantMessageId,
                sessionId = sessionId,
                role = "assistant",
                content = content,
                isStreaming = !limitBlocked,
                status = if (imageLimitHit) "image_limit_reached" else if (fileLimitHit) "file_limit_reached" else "streaming",
                modelLabel = if (plan.mode == ChatMode.NORMAL) "Jela AI \u00b7 Normal" else "Jela AI \u00b7 Fast",
                modeKey = plan.mode.key,
                aspectRatio = imageSpec?.aspectRatio,
                createdAt = now + 1L,
                showTypingIndicator = true,
            )
        }
        eventsFlow.tryEmit(ChatEvent.SEND)
        if (downgradedFromNormal) {
            viewModelScope.launch { appRepository.saveChatMode(ChatMode.FAST) }
            appRepository.appContext?.let { scheduleQuotaResetNotice(it, usage) }
        }
        // A resumed message is replaced in place. Otherwise the user and assistant messages are
        // appended. The composer is cleared only for composer sends, and the attachments and reply
        // context are kept for `retryLastPrompt`.
        updateState { current ->
            val messages = if (resumeTarget != null) {
                current.messages.map { if (it.id == resumeTarget.id) assistantMessage else it }
            } else {
                current.messages + userMessage + assistantMessage
            }
            current.copy(
                sessionId = sessionId,
                conversationTitle = title,
                messages = messages,
                inputText = if (text == null) "" else current.inputText,
                pastedBlocks = if (text == null) emptyList() else current.pastedBlocks,
                stagedAttachments = emptyList(),
                chatMode = if (downgradedFromNormal) ChatMode.FAST else current.chatMode,
                composerNotice = downgradeNotice ?: current.composerNotice,
                normalQuotaSwitchedNotice = downgradeNotice ?: current.normalQuotaSwitchedNotice,
                lastFailedPrompt = null,
                lastAttachments = attachments,
                lastReplyContext = replyContext,
                branches = branchSnapshot?.let { ChatRouteEdits.withNewVersion(it, branchKey, userMessage) } ?: current.branches,
            )
        }
        val isPrivate = state.privateChat
        // A blocked send keeps the exchange with its limit message, saving it unless the chat is
        // private, and stops before any network work.
        if (limitBlocked) {
            if (!isPrivate) {
                viewModelScope.launch {
                    appRepository.saveExchange(sessionId, title, assistantMessage, state, userMessage)
                }
            }
            return
        }
        // Only plain composer sends in saved chats are checked for scheduling phrases, and image
        // requests are excluded.
        val scheduled = if (!isPrivate && !isResuming && text == null && plan.tool != "image_generation") {
            ScheduledTaskParser.parse(prompt)
        } else {
            null
        }
        if (scheduled != null) {
            val createdAt = System.currentTimeMillis()
            val taskId = generateId()
            val task = ScheduledTask(
                taskId,
                sessionId,
                scheduled.title,
                scheduled.instruction,
                scheduled.schedule,
                scheduled.nextRunAt,
                null,
                true,
                createdAt,
                createdAt,
            )
            val scheduleText = ScheduledTaskParser.describe(task)
            val summary = "**Scheduled task created**\n\n" + "- **Task:** " + scheduled.title + "\n" +
                "- **Schedule:** " + scheduleText + "\n" + "- **Instruction:** " + scheduled.instruction +
                "\n\nYou can pause, reschedule, or edit this routine directly using **Edit / Pause** below."
            // The placeholder becomes a finished confirmation under the same id, so
            // `replaceMessage` swaps it in place with a fixed 250 ms duration and fast mode.
            val confirmation = assistantMessage.copy(
                sessionId = sessionId,
                content = summary,
                isStreaming = false,
                status = "complete",
                durationMs = 250L,
                modeKey = "fast",
                scheduledTaskId = taskId,
            )
            replaceMessage(confirmation, assistantMessageId)
            updateState { it.copy(sessionId = sessionId, conversationTitle = title) }
            AppNotice.show("Task scheduled", NoticeIcon.CHECK)
            appRepository.appScope.launch {
                appRepository.saveScheduledTask(sessionId, title, task, state, userMessage, confirmation)
            }
            return
        }
        streamJob?.cancel()
        // Any earlier stream is cancelled first. The new one runs in the app scope with every
        // routing decision passed to the repository. A session id returned by the repository
        // replaces the local one.
        streamJob = appRepository.appScope.launch {
            val resolvedSessionId = appRepository.streamReply(
                state = state,
                isResuming = isResuming,
                sessionId = sessionId,
                title = title,
                userMessage = userMessage,
                attachments = attachments,
                userMessageId = userMessageId,
                parentMessageId = parentMessageId,
                replyContext = replyContext,
                assistantMessage = assistantMessage,
                assistantMessageId = assistantMessageId,
                plan = plan,
                createdAt = now,
                isImageEdit = isImageEdit,
                editSourceImageUrl = lastImageUrl,
                imageSpec = imageSpec,
                requestId = requestId,
                combinedText = combined,
                generateTitle = isNewTitle,
                prompt = prompt,
                resumeTarget = resumeTarget,
                isContinuation = isContinuation,
                sessionKey = sessionKey,
                clientRequestId = clientRequestId,
                statusLabel = statusLabel,
                routingLabel = routingLabel,
            )
            if (resolvedSessionId != null) {
                sessionId = resolvedSessionId
            }
        }
    }

    // The names MainActivity calls: the state flow itself, the share and deep-link handlers, and
    // picked or captured files, which are staged like any attachment.
    val _uiState: MutableStateFlow<ChatUiState2> get() = uiState
    fun handleExternalRequest(action: String?, sharedText: String?, chatId: String?) = handleDeepLinkAction(action, sharedText, chatId)

    /** Opens a conversation at a message (a bookmark's: PluginActionHandler modes 0 and 1, once any lock is passed). */
    fun applyConversationUpdate(conversationId: String, messageId: String?) {
        viewModelScope.launch { appRepository.openSession(conversationId, messageId) }
    }
    fun attachSharedUris(activity: MainActivity, uris: List<Uri>, sharedText: String?) = handleSharedIntent(activity, uris, sharedText)
    /** completeAccountSwitch under the name its continuation (ResumingContinuation) calls. */
    suspend fun switchSession(previousUserId: String?, targetUserId: String?, profile: AccountProfile?) {
        if (targetUserId != null) completeAccountSwitch(previousUserId, targetUserId, profile)
    }
    fun setPendingImage(uri: String) = setPendingDocument(Uri.parse(uri))
    fun addPendingAudioFile(uri: Uri) = setPendingDocument(uri)
    fun setPendingDocument(uri: Uri) {
        (appContext ?: appRepository.context)?.let { stageAttachment(it, uri) }
    }

    /** The artifact that a reply's block asked to open (its id, language and the tool that made it), which the artifact route shows. */
    val openedArtifact = MutableStateFlow<List<String>?>(null)

    fun openArtifact(id: String, language: String, originalTool: String) {
        openedArtifact.value = listOf(id, language, originalTool)
    }

    /**
     * The image studio's region edit (ComposeContentLambda case 11): the studio's [title], the image on its stage
     * ([sourceImage]) and the edit as JSON (its prompt, ratio and regions) go to jela-image-generate as a masked edit
     * (ImageGenerator2: the image as the reference, the regions as mask_region); [onResult] gets the edited image's URL,
     * or null when the call fails or no one is signed in.
     */
    fun submitPayload(title: String, sourceImage: String, payloadJson: String?, onResult: Callback1) {
        viewModelScope.launch {
            val scope = this
            val answer = runCatching {
                val repository = appRepository
                val dao = repository.vaultDao ?: return@runCatching null
                val token = repository.outboxSyncer.validAccessToken() ?: return@runCatching null
                val payload = payloadJson?.let { kotlinx.serialization.json.Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
                val edit = payload["prompt"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val source = withContext(Dispatchers.IO) {
                    java.io.File(sourceImage).takeIf { it.isFile }?.readBytes() ?: java.net.URL(sourceImage).readBytes()
                }
                val refresh: suspend (String) -> String? = { repository.outboxSyncer.resolveSession(it, true) }
                ImageGenerator2(listOf(title, edit).filter { it.isNotBlank() }.joinToString(" \u2014 "),
                    payload["aspect_ratio"]?.jsonPrimitive?.contentOrNull, 1024, 1024, token, UUID.randomUUID().toString(),
                    uiState.value.activeConversationId, emptyList(), refresh, dao, repository.apiService,
                    listOf(android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP)),
                    (payload["regions"] ?: JsonArray(emptyList())).toString())(scope)?.url
            }.getOrNull()
            onResult.invoke(answer)
        }
    }

    /** The last browser sign-in callback handled, so a redelivered intent is not exchanged twice. */
    @Volatile var lastAuthCallbackUri: String? = null

    /**
     * Finishes a browser sign-in: the callback's code is exchanged with the stored PKCE verifier
     * (or its fragment already holds the session), and the session is stored as a sign-in.
     */
    suspend fun completeAuthCallback(data: Uri) {
        val error = data.getQueryParameter("error_description") ?: data.getQueryParameter("error")
        try {
            if (authManager.importUri(data) == null) {
                uiState.update { it.copy(isAuthenticating = false, error = error ?: "Sign-in was not completed.") }
                return
            }
            uiState.update { it.copy(isAuthenticating = false, error = null) }
            // The account, its plan and its chats read, as the other sign-in path (ResumableTask.importFromUri) does.
            reloadStatus()
        } catch (e: Exception) {
            uiState.update { it.copy(isAuthenticating = false, error = e.message ?: "Sign-in failed.") }
        }
    }

    companion object {
        /**
         * `sendMessage` compares against this title to decide whether a chat still needs a
         * generated title.
         */
        const val DEFAULT_NEW_SESSION_TITLE = "New chat"

        fun extractSourceLinks(response: String, groundingSources: List<SourceLink2>): List<SourceLink2> {
            // Keyed by URL with insertion order kept, so the first source for each URL wins and
            // sources keep their order.
            val byUrl = LinkedHashMap<String, SourceLink2>()
            for (source in groundingSources) {
                if (!source.url.isBlank()) {
                    byUrl.putIfAbsent(source.url, source)
                }
            }
            // Markdown links written inline by the model: [label](https://...)
            val matches = Regex("\\[([^\\]]{2,120})]\\((https?://[^)\\s]+)\\)").findAll(response)
            for (match in matches) {
                var label = match.groupValues.getOrNull(1)?.trim()?.toString() ?: ""
                val url = match.groupValues.getOrNull(2)?.trim()?.toString() ?: ""
                // URLs already known from grounding are not replaced by inline links.
                if (!url.isBlank() && !byUrl.containsKey(url)) {
                    val domain = runCatching {
                        val host = URI(url).host
                        if (host != null) host.removePrefix("www.") else url
                    }.getOrElse { url }
                    // A label made only of spaces passes the regex but is blank after trimming, so
                    // the domain is shown instead.
                    if (label.isBlank()) {
                        label = domain
                    }
                    byUrl[url] = SourceLink2(domain, label, url, "")
                }
            }
            return byUrl.values.toList()
        }

        fun buildPinnedContext(sessionId: String, draft: ChatUiState2, session: ConversationSummary2?): List<ChatSuggestionItem> {
            // Uses the given session, or finds it among the draft's sessions. With neither, or
            // with nothing pinned, the list is empty.
            val target = session ?: draft.sessions.firstOrNull { it.id == sessionId } ?: return emptyList()
            val pinnedIds = target.pinnedItemIds
            if (pinnedIds.isEmpty()) {
                return emptyList()
            }
            val messagesById = draft.messages.associateBy { it.id }
            val libraryById = draft.libraryItems.associateBy { it.id }
            val items = ArrayList<ChatSuggestionItem>()
            // Items follow the pinned order, and a repeated id produces a repeated item. A message
            // is preferred over a library item with the same id.
            for (id in pinnedIds) {
                val message = messagesById[id]
                val library = libraryById[id]
                val item = if (message != null) {
                    val image = message.imageUrl
                    val kind = if (image != null && !image.isBlank()) "image" else "message"
                    val label = if (message.isUser()) "Your Note" else "Jela Response"
                    // An empty message falls back to its fallback text, and a library item's empty
                    // content falls back to its summary.
                    val body = if (message.content.isBlank()) message.fallbackText ?: "" else message.content
                    ChatSuggestionItem(message.id, kind, label, body, message.imageUrl)
                } else if (library != null) {
                    val body = if (library.content.isBlank()) library.summary ?: "" else library.content
                    ChatSuggestionItem(library.id, "library", library.title, body, library.thumbnailUrl)
                } else {
                    // Ids not found in the loaded messages or library still produce a generic
                    // item, so the pinned count stays the same.
                    ChatSuggestionItem(id, "message", "Pinned Thread Context", "Referenced item ($id)", null)
                }
                items.add(item)
            }
            return items
        }

        @JvmStatic
        fun findMessageText(draft: ChatUiState2, id: String): String =
            draft.messages.firstOrNull { it.id == id }?.content ?: ""

        /**
         * For each group, the active variant's messages are replaced by the live messages from its
         * anchor onward. If the anchor is not present, the variant is left as it is.
         */
        fun syncBranchSelections(draft: ChatUiState2): Map<String, BranchGroup> {
            val messages = draft.messages
            val branches = draft.branches
            if (branches.isEmpty()) {
                return branches
            }
            val synced = LinkedHashMap<String, BranchGroup>(branches.size)
            var changed = false
            for ((key, value) in branches) {
                var group = value
                val activeIndex = group.activeIndex
                val active = group.variants.getOrNull(activeIndex)
                if (active != null) {
                    val anchorId = active.anchorId
                    val index = messages.indexOfFirst { it.id == anchorId }
                    if (index >= 0) {
                        val tail = messages.drop(index)
                        if (tail != active.messages) {
                            val variants = ArrayList(group.variants)
                            variants[activeIndex] = BranchVariant(anchorId, active.text, tail)
                            group = group.copy(variants = variants)
                            changed = true
                        }
                    }
                }
                synced[key] = group
            }
            // The original map is returned when nothing changed, so unchanged states do not get a
            // new branches map.
            return if (changed) synced else branches
        }

        fun openFileOrUrl(context: Context, filePath: String, url: String) {
            val file = File(filePath)
            // If the file does not exist, the URL is opened in a viewer instead, and any failure
            // to start it is ignored.
            if (!file.exists()) {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                return
            }
            // The file is shared through the app's FileProvider authority, the package name
            // followed by ".fileprovider", with the APK MIME type and read permission. If no
            // activity can open it, the URL is tried instead.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            runCatching { context.startActivity(intent) }.onFailure {
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }

        fun isUsageLimitError(error: Exception): Boolean {
            // The error code comes only from `ChatApiException` and is lowercased, and the message
            // is lowercased too, so the checks ignore case.
            val code = (error as? ChatApiException)?.errorCode?.lowercase(Locale.ROOT) ?: ""
            val message = error.message?.lowercase(Locale.ROOT) ?: ""
            // The error counts as a limit error if its code is one of these, if its message
            // mentions one of the phrases (for example "Normal mode limit hit" contains both
            // "normal" and "limit"), or if `NetworkErrors` calls it recoverable.
            return setOf(
                "normal_limit_reached",
                "advanced_allowance_reached",
                "mode_not_available",
                "rate_limited",
                "chat_http_403",
                "chat_http_502",
                "chat_http_503",
                "stream_error",
                "advanced_content_required",
            ).contains(code) ||
                message.contains("fast mode") ||
                message.contains("advanced_content_required") ||
                message.contains("normal") && message.contains("limit") ||
                message.contains("couldn't complete") ||
                NetworkErrors.isRecoverable(error)
        }
    }
}
