/*
 * The members of ConversationRepository that ChatViewModel calls: the flows it mirrors into its
 * state (the open conversation's messages, the account and its entitlements, the connection, the
 * update), and the work it launches (open, rename, archive and delete a conversation, save
 * drafts, messages and exchanges, queue a prompt while offline and flush the queue, stream a
 * reply from the chat service into the open conversation). The state they share lives in
 * ChatRepositoryState, one per repository (ConversationRepository.chatSession); settings are
 * read from and written to the repository's settings store; the conversation rows and messages go
 * through its DAOs, as ConversationRepositoryExt does.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syrilor.jela.data.auth.JelaSavedAccountProfile
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The realtime listener's coroutine and the scope it runs in. */
class RealtimeSync {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var job: Job? = null
    /** The realtime channel the last run subscribed (CoroutineJob's startRealtimeSync). */
    @JvmField var channel: io.github.jan.supabase.realtime.RealtimeChannel? = null

    fun stop() {
        job?.cancel()
        job = null
    }
}

/** The chat state one ConversationRepository shares with its view models. */
class ChatRepositoryState {
    @JvmField val activeSessionId = MutableStateFlow<String?>(null)
    /** The open conversation's messages; every change goes out on [messageUpdates], even an equal list. */
    @JvmField val currentMessages = MutableStateFlow<List<ChatMessage>>(emptyList())
    @JvmField val messageUpdates = kotlinx.coroutines.flow.MutableSharedFlow<List<ChatMessage>>(
        replay = 1, extraBufferCapacity = 64, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )

    /** Sets the messages and sends them to the screen, so that reopening a conversation shows it again. */
    fun setMessages(transform: (List<ChatMessage>) -> List<ChatMessage>) {
        messageUpdates.tryEmit(currentMessages.updateAndGet(transform))
    }
    @JvmField val networkAvailable = MutableStateFlow(true)
    @JvmField val activeStreamId = MutableStateFlow<String?>(null)
    @JvmField val attachmentStatus = MutableStateFlow<String?>(null)
    @JvmField val connectionState = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Unknown)
    @JvmField val updateInfo = MutableStateFlow<ImageContextUiState?>(null)
    @JvmField val updateDownload = MutableStateFlow(UpdateDownloadState())
    @JvmField val receivedMessageIds = MutableStateFlow<List<String>>(emptyList())
    /** The open chat's messages that took the chat service's ids (streamReply), new id by device id: branches follow them. */
    @JvmField val renamedMessages = kotlinx.coroutines.flow.MutableSharedFlow<Map<String, String>>(extraBufferCapacity = 16)
    /** The follow-up suggestions the chat service sent with its last finished reply, by that reply's id. */
    @JvmField val followUps = MutableStateFlow<Pair<String, List<String>>?>(null)
    /** The prompt whose reply last failed, for retryLastPrompt; null once a reply completes. */
    @JvmField val lastFailedPrompt = MutableStateFlow<String?>(null)
    /** The account's registered devices as last read (CoroutineJob case 2), this device among them. */
    @JvmField val devices = MutableStateFlow<List<Any?>>(emptyList())
    /** Each stored conversation as it is opened, so the screen takes its id and title. */
    @JvmField val openedSessions = kotlinx.coroutines.flow.MutableSharedFlow<ConversationSummary>(extraBufferCapacity = 4)
    @JvmField val realtimeSync = RealtimeSync()
}

/** The signed-in accounts' sessions kept for switching, by user id. */
object SavedSessions {
    @JvmField val byUser = java.util.concurrent.ConcurrentHashMap<String, UserPreferencesSnapshot>()
}

suspend fun AuthStore.saveSession(userId: String) {
    SavedSessions.byUser[userId] = currentSettings()
}

/** Makes the kept session of [userId] the signed-in one: in the stored settings, and in the backend client's session. */
suspend fun AuthStore.activateAccount(userId: String, sessions: SessionManager?) {
    val s = SavedSessions.byUser[userId] ?: return
    saveAccountFields(s.accessToken, s.refreshToken, s.tokenExpiresAtEpochSec, s.userId, s.userEmail,
        s.userDisplayName, s.firstName, s.lastName, s.username, s.userAvatarUrl)
    sessions?.storeTokens(s.accessToken, s.refreshToken)
}

internal suspend fun JelaAuthRepository.signOut(context: Context) = clearCredentials(context)

/**
 * The conversation row: a new one, or the stored one with the new title (a blank title keeps the
 * stored one), preview, project and time. ConversationRepositoryExt's ExternalizeDataOutput does
 * the same with more flags.
 */
internal suspend fun ConversationRepository.storeConversation(
    id: String, title: String, preview: String, projectId: String?, updatedAt: Long?,
) {
    val existing = conversationDao.getConversationById(id)
    val now = updatedAt ?: System.currentTimeMillis()
    conversationDao.upsertConversation(
        existing?.copy(title = title.ifBlank { existing.title }, preview = preview.take(160), projectId = projectId ?: existing.projectId, updatedAt = now)
            ?: ConversationEntity(id, title.ifBlank { "New chat" }, preview.take(160), projectId, updatedAt = now)
    )
}

/** The message row, its conversation's flags and code artifacts (ConversationRepositoryExt's savePartialSummaries); persistMessage writes through it. */
internal suspend fun ConversationRepository.storeMessage(m: ChatMessage) = savePartialSummaries(m)

private fun ConversationRepository.settingsStore(): AccountSettingsStore? = preferencesStore as? AccountSettingsStore

val ConversationRepository.appScope: CoroutineScope get() = scope
val ConversationRepository.realtimeSync: RealtimeSync get() = chatSession.realtimeSync

@Suppress("UNCHECKED_CAST")
val ConversationRepository.sessions: Flow<List<ConversationSummary>> get() = conversationsFlow.map { it as List<ConversationSummary> }
@Suppress("UNCHECKED_CAST")
val ConversationRepository.projects: Flow<List<ProjectFolder>> get() = projectsFlow.map { it as List<ProjectFolder> }
val ConversationRepository.folders: Flow<List<ProjectFolder>> get() = projects
@Suppress("UNCHECKED_CAST")
val ConversationRepository.libraryItems: Flow<List<ArtifactRequest>> get() = libraryFlow.map { it as List<ArtifactRequest> }
val ConversationRepository.currentMessages: Flow<List<ChatMessage>> get() = chatSession.messageUpdates
val ConversationRepository.networkAvailable: StateFlow<Boolean> get() = chatSession.networkAvailable
val ConversationRepository.activeStreamId: StateFlow<String?> get() = chatSession.activeStreamId
val ConversationRepository.attachmentStatus: StateFlow<String?> get() = chatSession.attachmentStatus
val ConversationRepository.connectionState: StateFlow<ConnectionStatus> get() = chatSession.connectionState
val ConversationRepository.updateInfo: StateFlow<ImageContextUiState?> get() = chatSession.updateInfo
val ConversationRepository.updateDownload: StateFlow<UpdateDownloadState> get() = chatSession.updateDownload
val ConversationRepository.receivedMessageIds: StateFlow<List<String>> get() = chatSession.receivedMessageIds
val ConversationRepository.lastFailedPrompt: StateFlow<String?> get() = chatSession.lastFailedPrompt
val ConversationRepository.openedSessions: Flow<ConversationSummary> get() = chatSession.openedSessions
val ConversationRepository.devices: StateFlow<List<Any?>> get() = chatSession.devices

/** The signed-in account from the settings store, or null when signed out. */
val ConversationRepository.account: Flow<AccountProfile?>
    get() = preferencesStore.settings.map { s ->
        if (s.userId.isBlank()) null
        else AccountProfile(s.userId, s.userEmail, s.userDisplayName, s.userPlanCode.ifBlank { "free" }, s.userAvatarUrl)
    }.distinctUntilChanged()

val ConversationRepository.entitlements: Flow<Entitlements>
    get() = preferencesStore.settings.map { Entitlements.from(it) }.distinctUntilChanged()

val ConversationRepository.savedChatMode: Flow<ChatMode>
    get() = preferencesStore.settings.map { s -> ChatMode.values().firstOrNull { it.key == s.chatMode } ?: ChatMode.FAST }
        .distinctUntilChanged()

/** Conversations whose title matches the query as it changes; a blank query gives none. */
@OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun ConversationRepository.searchResults(query: Flow<String>): Flow<List<ConversationSummary>> =
    query.debounce(150).distinctUntilChanged().mapLatest { q ->
        if (q.isBlank()) emptyList() else conversationDao.searchConversations(q.trim()).map { it.toDomain() }
    }

/** The chats whose messages (full-text, with a snippet of the first that matched) or titles hold [query] (CoroutineJob 1). */
@Suppress("UNCHECKED_CAST")
suspend fun ConversationRepository.searchSessions(query: String): List<ConversationSearchResult> =
    CoroutineJob(1, query, this, null, null, null, null, null).invoke(null) as List<ConversationSearchResult>

suspend fun ConversationRepository.saveChatMode(mode: ChatMode) { settingsStore()?.update("chatMode" to mode.key) }
/** The lock on archived chats (the switches calling setSearchEnabled show `biometricArchivedLock`); web search has setWebSearch. */
suspend fun ConversationRepository.setWebSearchEnabled(enabled: Boolean) { settingsStore()?.update("biometricArchivedLock" to enabled) }
/** The app lock on launch (the switch that shows `enabled`: the account page's and security's Lock the app), kept on the profile. */
suspend fun ConversationRepository.setMemoryEnabled(enabled: Boolean) = BiometricSettingSync(this, enabled, BiometricSettingMode.AUTO_MEMORY).sync()
suspend fun ConversationRepository.snoozeUpdate(days: Int) {
    settingsStore()?.update("dismissedUpdateAtMs" to System.currentTimeMillis() + days * 86_400_000L)
}

suspend fun ConversationRepository.saveDraft(sessionId: String, text: String) {
    if (conversationDao.getConversationById(sessionId) != null) conversationDao.updateDraftText(sessionId, text)
}

/** Each change is written locally, then queued in the sync outbox and sent while a session resolves. */
suspend fun ConversationRepository.renameSession(sessionId: String, title: String) {
    renameConversation(title, this, sessionId)
}

suspend fun ConversationRepository.archiveSession(sessionId: String) {
    ConversationStateUpdate(this, sessionId, true, 0).invokeSuspend()
}

suspend fun ConversationRepository.deleteSession(sessionId: String) {
    deleteConversation(sessionId)
    if (chatSession.activeSessionId.value == sessionId) openMessages(null, emptyList())
}

private fun ConversationRepository.openMessages(sessionId: String?, messages: List<ChatMessage>) {
    chatSession.activeSessionId.value = sessionId
    activeConversationId = sessionId
    chatSession.setMessages { messages }
    chatSession.receivedMessageIds.value = messages.map { it.id }
}

/** Opens a stored conversation: its local messages at once, then the server's when signed in. */
suspend fun ConversationRepository.loadSession(sessionId: String): Boolean {
    val local = messageDao.getMessages(sessionId).map { it.toDomain() }
    openMessages(sessionId, local)
    conversationDao.getConversationById(sessionId)?.let { chatSession.openedSessions.emit(it.toDomain()) }
    val remote = runCatching { loadMessagesForChat(sessionId) }.getOrDefault(emptyList())
    if (remote.isNotEmpty() && chatSession.activeSessionId.value == sessionId) openMessages(sessionId, remote)
    return local.isNotEmpty() || remote.isNotEmpty() || conversationDao.getConversationById(sessionId) != null
}

suspend fun ConversationRepository.openSession(sessionId: String, messageId: String?) {
    loadSession(sessionId)
}

/** Folders are the projects; opening one reads nothing more than the projects flow holds. */
@Suppress("UNUSED_PARAMETER")
suspend fun ConversationRepository.openFolder(id: String, folder: ProjectFolder?) = Unit

/** A view model made again while a conversation is open gets its messages back. */
suspend fun ConversationRepository.restoreLastSession() {
    chatSession.activeSessionId.value?.let { loadSession(it) }
}

suspend fun ConversationRepository.saveMessage(message: ChatMessage) = persistMessage(message)

/** The conversation row as PairedRequestAction saves it before an exchange. */
suspend fun ConversationRepository.saveConversation(id: String, title: String, preview: String, projectId: String?) =
    storeConversation(id, title, preview, projectId, null)

/** A project's row, saved through saveProjectCoroutine: new, or the stored one with the new name, description, instructions and files. */
suspend fun ConversationRepository.upsertProject(projectId: String, fileIds: List<String>, name: String, description: String, instructions: String) {
    saveProjectCoroutine(projectId, emptyList(), fileIds, null, null, name, description, instructions)
}

/** Saves the project and answers its name, the title SaveProjectAction gives a chat of that id. */
suspend fun ConversationRepository.saveProject(projectId: String, name: String, description: String, instructions: String, fileIds: List<String>): String? {
    upsertProject(projectId, fileIds, name, description, instructions)
    return name.trim().ifBlank { null }
}

suspend fun ConversationRepository.saveActiveBranch(sessionId: String, lastMessageId: String) {
    conversationDao.updateContextCheckpoint(sessionId, lastMessageId)
}

/**
 * The conversation row first, then the messages in the order given; signed in, they reach the backend under the same
 * ids, as ForkConversationJob writes a fork's rows, so the pull keeps the chat and a reopened chat its messages.
 */
suspend fun ConversationRepository.saveExchange(
    sessionId: String, title: String, first: ChatMessage, state: ChatUiState2, second: ChatMessage,
) {
    storeConversation(sessionId, title, first.content.take(160), state.activeProjectId, null)
    persistMessage(first)
    persistMessage(second)
    val token = authRepository.resolveSession(null, false)?.takeIf { it.isNotBlank() } ?: return
    val userId = preferencesStore.currentSettings().userId.takeUnless { it.isBlank() || it == "local-user" } ?: return
    val chat = conversationDao.getConversationById(sessionId) ?: return
    val rows = listOf("jela_conversations" to buildJsonObject {
        put("id", sessionId); put("owner_id", userId); put("title", chat.title); put("preview", chat.preview)
        put("is_private", false); put("updated_at", java.time.Instant.ofEpochMilli(chat.updatedAt).toString())
    }) + listOf(first, second).map { m -> "jela_messages" to buildJsonObject {
        put("id", m.id); put("conversation_id", sessionId); put("owner_id", userId); put("role", if (m.isUser) "user" else "assistant")
        put("content", m.content); put("status", m.status); put("created_at", java.time.Instant.ofEpochMilli(m.createdAt).toString())
    } }
    for ((table, row) in rows) runCatching { apiService.insertRow(table, "Bearer $token", "resolution=merge-duplicates,return=minimal", row) }
}

/** A prompt kept while offline: stored with its queued state, sent by flushQueuedMessages. */
suspend fun ConversationRepository.saveQueuedMessage(sessionId: String, title: String, queued: ChatMessage, state: ChatUiState2) {
    // The screen already shows the queued prompt: its conversation becomes the open one here too.
    chatSession.activeSessionId.value = sessionId
    activeConversationId = sessionId
    chatSession.currentMessages.value = state.messages + queued
    storeConversation(sessionId, title, queued.content.take(160), state.activeProjectId, null)
    persistMessage(queued)
}

suspend fun ConversationRepository.saveScheduledTask(
    sessionId: String, title: String, task: ScheduledTask, state: ChatUiState2, userMessage: ChatMessage, confirmation: ChatMessage,
) {
    saveExchange(sessionId, title, userMessage, state, confirmation)
    // Stored, scheduled on the device and written to the backend's scheduled_tasks.
    syncScheduledTaskToCloud(task, this, context)
}

/** SaveMemoryCoroutine's memory path: stored locally, then uploaded; the title is its category. */
suspend fun ConversationRepository.saveMemory(text: String, title: String) {
    SaveMemoryCoroutine(0, this, title.ifBlank { "general" }, activeConversationId, text).invoke(scope)
}

suspend fun ConversationRepository.wipeLocalSession() {
    openMessages(null, emptyList())
    messageDao.clearAll()
    conversationDao.clearAll()
    workspaceDao.clearMemories()
    workspaceDao.clearProjects()
}

suspend fun ConversationRepository.cancelStream(streamId: String?) {
    if (streamId == null || chatSession.activeStreamId.value == streamId) chatSession.activeStreamId.value = null
}

/** Asks the backend for the signed-in user; the answer sets the connection state. */
suspend fun ConversationRepository.checkConnection() {
    val token = runCatching { outboxSyncer.validAccessToken() }.getOrNull()
    val state = try {
        if (token == null) ConnectionStatus.Unknown
        else if (apiService.getAuthUser("Bearer $token").isSuccessful) ConnectionStatus.Connected
        else ConnectionStatus.Failed("Server unavailable")
    } catch (e: java.io.IOException) {
        ConnectionStatus.Failed("Offline: " + (e.message ?: "no connection"))
    }
    chatSession.connectionState.value = state
    val wasOffline = !chatSession.networkAvailable.value
    chatSession.networkAvailable.value = state !is ConnectionStatus.Failed
    // Back online, the prompts and reports that waited are sent.
    if (wasOffline && state is ConnectionStatus.Connected) {
        flushQueuedMessages()
        FlagCoroutine(1).invoke(null)
    }
}

suspend fun ConversationRepository.refreshSessions() { loadConversations() }
/**
 * The session checked, then this device registered and the account's devices read again (CoroutineJob case 2): the
 * view model runs this at its start, on the account page's Sync now and on each realtime change (whose channel follows
 * user_devices and jela_devices).
 */
suspend fun ConversationRepository.refreshAccount() {
    runCatching { outboxSyncer.validAccessToken() }
    @Suppress("UNCHECKED_CAST")
    chatSession.devices.value = CoroutineJob(2, null, this, null, null, null, null, null).invoke(null) as List<Any?>
}
suspend fun ConversationRepository.refreshEntitlements() { loadUserSettings() }
/** Asks the releases table for a release newer than the installed one; one found is announced and listed among the notices. */
suspend fun ConversationRepository.checkForUpdates() {
    val context = context ?: return
    val token = runCatching { outboxSyncer.validAccessToken() }.getOrNull() ?: return
    @Suppress("DEPRECATION")
    val installed = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionCode }.getOrDefault(0)
    UpdateChecker.fetchLatestRelease(installed, apiService, "Bearer $token")?.let {
        UpdateChecker.latestUpdate.set(it)
        chatSession.updateInfo.value = it
        // The update's notice (in the background) and its row on the notices page (JelaTaskCoroutine case 1).
        JelaTaskCoroutine(this, false).invoke(null)
    }
}
suspend fun ConversationRepository.loadWorkspaceIntegrations() { loadUserSettings() }
/**
 * Pulls the account's state, then keeps the realtime channel open (CoroutineJob case 14): a change to
 * scheduled_tasks or shared_chats pulls that table (cases 3 and 4), one to jela_conversations the chats, to projects the
 * projects, to app_releases the update check, to the quotas, profile or settings the plan's usage; each change is then
 * announced.
 */
suspend fun ConversationRepository.listenForRemoteChanges(onRemoteChange: () -> Unit) {
    fetchRemoteState(); onRemoteChange()
    val onTableChanged: suspend (String) -> Unit = { table ->
        when (table) {
            "scheduled_tasks" -> CoroutineJob(3, null, null, null, null, this, null, null).invoke(null)
            "shared_chats" -> CoroutineJob(4, null, null, null, null, this, null, null).invoke(null)
            // A failed pull leaves the channel open for the next change.
            "jela_conversations" -> runCatching { loadConversations() }
            "projects" -> runCatching { syncProjects() }
            "app_releases" -> runCatching { checkForUpdates() }
            "user_daily_quotas", "profiles", "jela_user_settings" -> runCatching { loadUserSettings() }
        }
        onRemoteChange()
    }
    kotlinx.coroutines.coroutineScope {
        CoroutineJob(14, null, RealtimeSyncService(supabase, realtimeSync), null, null, onTableChanged, null, null).invoke(this)
    }
}
suspend fun ConversationRepository.syncSession(sessionId: String, title: String, summary: String, messages: List<ChatMessage>, projectId: String) {
    storeConversation(sessionId, title, summary, projectId.ifBlank { null }, null)
    messages.forEach { persistMessage(it) }
}

/** The account's billing for [tier]: the plan snapshot takes the tier, and the billing overview is loaded (loadBillingSnapshot). */
suspend fun ConversationRepository.openBillingPortal(tier: String) {
    ActivePlanStore.snapshot.update { it.copy(planTier = tier) }
    BillingOverview.snapshot.value = loadBillingSnapshot()
}

suspend fun ConversationRepository.loadPlanOptions(tier: String) {
    SubscriptionCache.plans.value = ConversationRepository.getSubscriptionPlans()
    SubscriptionCache.status.value = tier
}

/**
 * Sends the prompts queued while offline, oldest first, once the network is back: each is marked
 * sent and its reply streamed into its conversation as sendMessage would.
 */
suspend fun ConversationRepository.flushQueuedMessages() {
    if (!chatSession.networkAvailable.value) return
    for (row in messageDao.getQueuedOfflineMessages().sortedBy { it.createdAt }) sendQueuedMessage(row.toDomain())
}

/** Sends one message queued offline: stored as sent, then answered in the saved mode like any prompt. */
suspend fun ConversationRepository.sendQueuedMessage(queued: ChatMessage) {
    val mode = ChatMode.values().firstOrNull { it.key == preferencesStore.currentSettings().chatMode } ?: ChatMode.FAST
    run {
        val sent = queued.copy(status = "complete", isQueuedOffline = false, syncStatus = "SYNCED")
        persistMessage(sent)
        val sessionId = sent.conversationId
        // The conversation so far, the replies to prompts flushed before this one among it.
        val history = messageDao.getMessages(sessionId).map { it.toDomain() }.filter { it.id != sent.id }
        val title = conversationDao.getConversationById(sessionId)?.title ?: "New chat"
        val now = System.currentTimeMillis()
        val reply = ChatMessage(id = generateId(), conversationId = sessionId, role = "assistant", pending = true, status = "streaming", createdAt = now)
        streamReply(
            state = ChatUiState2(sessionId = sessionId, conversationTitle = title, messages = history),
            isResuming = false, sessionId = sessionId, title = title, userMessage = sent, attachments = sent.attachments,
            userMessageId = sent.id, parentMessageId = null, replyContext = null, assistantMessage = reply,
            assistantMessageId = reply.id, plan = RoutingPlan(mode, null, false, false, false), createdAt = now,
            isImageEdit = false, editSourceImageUrl = null, imageSpec = null, requestId = generateId(), combinedText = sent.content,
            generateTitle = false, prompt = sent.content, resumeTarget = null, isContinuation = false, sessionKey = null,
            clientRequestId = sent.clientMutationId, statusLabel = "Thinking...", routingLabel = null,
            onScreen = chatSession.activeSessionId.value == sessionId,
        )
    }
}

suspend fun ConversationRepository.retryPendingSend() { flushQueuedMessages() }

suspend fun ConversationRepository.attachProjectFiles(context: Context, items: List<Any>) {
    chatSession.attachmentStatus.value = if (items.isEmpty()) null else "Attached ${items.size} file(s)"
}

/** Opens the activity's document picker; its result is staged like any attachment. */
suspend fun ConversationRepository.pickAttachments(context: Context) {
    (context as? com.syrilor.jela.MainActivity)?.documentLauncher?.launch(arrayOf("*/*"))
}

/**
 * Reads the text of the image at [uri] with the device's text recognizer (ImageTextReader stands in for it) and hands
 * it back; when the image holds none that can be read, the status says so and null comes back.
 */
suspend fun ConversationRepository.extractText(context: Context, uri: Uri): String? {
    val text = withContext(Dispatchers.IO) {
        runCatching { context.contentResolver.openInputStream(uri)?.use { ImageTextReader.read(context, it.readBytes()) } }.getOrNull()
    }
    chatSession.attachmentStatus.value = if (text == null) "No text found in the image" else null
    return text
}

/** The composer's text with a scanned text added on a line of its own. */
fun withScannedText(inputText: String, scanned: String): String = if (inputText.isBlank()) scanned else inputText.trimEnd() + "\n" + scanned

/**
 * The chat screen's scan (mj3 kind 5, the sink of its camera and image picks): the picked image's text is read while
 * [processing] is on, then added to the composer's text through [onText] (the view model's setPreview).
 */
fun scanIntoComposer(scope: kotlinx.coroutines.CoroutineScope, context: Context, processing: cw5<Any?>, uiState: Any?, onText: p03, uri: Any?) {
    val repository = (context.applicationContext as com.syrilor.jela.JelaApplication).getChatRepository()
    processing.value = true
    scope.launch {
        try {
            val text = repository.extractText(context, uri as? Uri ?: Uri.parse(uri.toString()))
            if (text != null) onText.invoke(withScannedText((uiState as? ChatUiState2)?.inputText.orEmpty(), text))
        } finally {
            processing.value = false
        }
    }
}

suspend fun ConversationRepository.exportConversation(context: Context, format: String, onProgress: (Int) -> Unit): String {
    val sessionId = chatSession.activeSessionId.value ?: return ""
    return exportConversation(context, sessionId, format, onProgress)
}

/**
 * Writes [sessionId]'s messages as [format]: the Markdown transcript (md, the default), that
 * transcript's lines on A4 PDF pages (pdf), or CSV rows of each message's role and text (csv).
 */
suspend fun ConversationRepository.exportConversation(context: Context, sessionId: String, format: String, onProgress: (Int) -> Unit): String {
    val messages = messageDao.getMessages(sessionId).map { it.toDomain() }
    onProgress(50)
    val body = messages.joinToString("\n\n") { (if (it.isUser) "**You:** " else "**Jela:** ") + it.content }
    val extension = if (format.isBlank()) "md" else format
    val file = java.io.File(context.cacheDir, "chat_$sessionId.$extension")
    withContext(Dispatchers.IO) {
        when (extension) {
            "pdf" -> writePdf(file, body.lines().flatMap { line -> line.chunked(90).ifEmpty { listOf("") } })
            "csv" -> file.writeText(messages.joinToString("", "role,content\r\n") { message ->
                listOf(message.role, message.content).joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" } + "\r\n"
            })
            else -> file.writeText(body)
        }
    }
    onProgress(100)
    return file.absolutePath
}

suspend fun ConversationRepository.exportMessage(context: Context, messageId: String) {
    val message = chatSession.currentMessages.value.firstOrNull { it.id == messageId } ?: return
    shareContent(context, message.content, "Jela AI response", "Share response")
}

suspend fun ConversationRepository.shareContent(context: Context, content: String, subject: String, title: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content).putExtra(Intent.EXTRA_SUBJECT, subject)
    runCatching { context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

suspend fun ConversationRepository.submitFeedback(sessionId: String, feedback: String, state: ChatUiState2, messageId: String) {
    val token = outboxSyncer.validAccessToken() ?: return
    runCatching {
        apiService.insertRow("message_feedback", "Bearer $token", payload = kotlinx.serialization.json.buildJsonObject {
            put("conversation_id", kotlinx.serialization.json.JsonPrimitive(sessionId))
            put("message_id", kotlinx.serialization.json.JsonPrimitive(messageId))
            put("feedback", kotlinx.serialization.json.JsonPrimitive(feedback))
        })
    }
}

/**
 * Adds an account beside the signed-in one: its session is kept for switching back, and the
 * browser sign-in starts; its callback (ChatViewModel.completeAuthCallback) signs the new one in.
 */
suspend fun ConversationRepository.addAccount(context: Context, onSignedIn: (String) -> Unit, onError: (String) -> Unit) {
    val auth = outboxSyncer as? JelaAuthRepository ?: return onError("Sign-in is not available")
    val current = preferencesStore.currentSettings().userId
    if (current.isNotBlank()) rememberAccount(current)
    try {
        val openBrowser: (String) -> Unit = { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        when (val result = auth.signInWithGoogle(context, openBrowser, null)) {
            is SignInResult.Success -> onSignedIn(result.profile.userId)
            is SignInResult.Cancelled -> onError("Sign-in cancelled")
            is SignInResult.Launched -> Unit
        }
    } catch (e: Exception) {
        onError(e.message ?: "Could not add an account")
    }
}

/**
 * Opens a saved account: the session kept in this run when there is one, else the vault's entry
 * (SavedAccountSyncAction restores its tokens and profile).
 */
suspend fun ConversationRepository.switchToSavedAccount(profile: JelaSavedAccountProfile, currentUserId: String?) {
    if (currentUserId != null) rememberAccount(currentUserId)
    val auth = outboxSyncer as? JelaAuthRepository
    if (SavedSessions.byUser.containsKey(profile.userId) || auth == null || context == null) preferencesStore.activateAccount(profile.userId, auth?.sessions)
    else SavedAccountSyncAction(profile, auth, context)()
}

/** A brand kit in the vault: new, or the stored one with these details; the logo is kept by its uri. */
suspend fun ConversationRepository.saveBrandAsset(
    context: Context, assetId: String?, brandName: String, tagline: String, primaryColor: String, notes: String, logoUri: Uri?,
) {
    val dao = vaultDao ?: return
    val id = assetId ?: generateId()
    val kit = com.syrilor.jela.data.local.db.BrandKitEntity(
        id, brandName.trim().ifBlank { "My brand" }, tagline.trim(), logoSignedUrl = logoUri?.toString(),
        primaryHex = primaryColor.ifBlank { "#FFFFFF" },
    )
    dao.upsertBrandKit(kit)
    chatSession.attachmentStatus.value = "Saved ${kit.brandName} to Brand Vault"
}

suspend fun ConversationRepository.rewriteSection(documentText: String, instruction: String, sectionText: String): String {
    val prompt = "Rewrite this section of the document. Instruction: $instruction\n\nSection:\n$sectionText\n\nDocument:\n$documentText"
    val out = StringBuilder()
    streamChatRequest(prompt, ChatMode.FAST, generateId(), null, null, emptyList(), emptyList(), emptyList(), null, true, false,
        null, preferencesStore.currentSettings(), emptyList(), null, emptyList()).collect { event ->
        if (event is ChatEvent && event.type == "delta") out.append(event.delta ?: "")
    }
    return out.toString().trim()
}

/**
 * Downloads the release's APK through the app's HTTP client, reporting progress, and hands the file
 * to the installer. UpdateDownloader's flag and call let cancelUpdateDownload stop it.
 */
suspend fun ConversationRepository.downloadUpdate(info: ImageContextUiState) {
    val context = context ?: return
    val progress = chatSession.updateDownload
    UpdateDownloader.cancelled = false
    progress.value = UpdateDownloadState(DownloadState.DOWNLOADING)
    val file = java.io.File(context.getExternalFilesDir(null) ?: context.filesDir, "updates/jela-${info.versionName}.apk")
    try {
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val call = httpClient.newCall(okhttp3.Request.Builder().url(info.downloadUrl).build())
            UpdateDownloader.activeCall.set(call)
            call.execute().use { response ->
                val body = response.body?.takeIf { response.isSuccessful } ?: throw java.io.IOException("HTTP ${response.code}")
                val total = body.contentLength()
                body.byteStream().use { input ->
                    file.outputStream().use { out ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            if (UpdateDownloader.cancelled) throw CancellationException("Update download cancelled")
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0) progress.value = UpdateDownloadState(DownloadState.DOWNLOADING, (done * 100 / total).toInt())
                        }
                    }
                }
            }
        }
        progress.value = UpdateDownloadState(DownloadState.DOWNLOADED, 100, file.absolutePath)
        ChatViewModel.openFileOrUrl(context, file.absolutePath, info.downloadUrl)
    } catch (e: CancellationException) {
        file.delete()
        progress.value = UpdateDownloadState()
        throw e
    } catch (e: Exception) {
        file.delete()
        // A cancelled call fails with an IOException; it ends idle, as cancelUpdateDownload shows it.
        progress.value = if (UpdateDownloader.cancelled) UpdateDownloadState() else UpdateDownloadState(DownloadState.FAILED, error = e.message)
    } finally {
        UpdateDownloader.activeCall.set(null)
    }
}

/**
 * Streams the reply to one prompt into the open conversation: the exchange is shown and stored
 * (unless the chat is private), each delta of the chat service's stream is added to the assistant
 * message, and the finished reply is stored and announced. Returns the conversation id the
 * service answered with, if any.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun ConversationRepository.streamReply(
    state: ChatUiState2,
    isResuming: Boolean,
    sessionId: String,
    title: String,
    userMessage: ChatMessage,
    attachments: List<ChatAttachment>,
    userMessageId: String,
    parentMessageId: String?,
    replyContext: String?,
    assistantMessage: ChatMessage,
    assistantMessageId: String,
    plan: RoutingPlan,
    createdAt: Long,
    isImageEdit: Boolean,
    editSourceImageUrl: String?,
    imageSpec: ModelSettings?,
    requestId: String,
    combinedText: String,
    generateTitle: Boolean,
    prompt: String,
    resumeTarget: ChatMessage?,
    isContinuation: Boolean,
    sessionKey: String?,
    clientRequestId: String?,
    statusLabel: String,
    routingLabel: String?,
    onScreen: Boolean = true,
): String? {
    val history = state.messages
    val shown = if (resumeTarget != null) history.map { if (it.id == assistantMessageId) assistantMessage else it }
    else history + userMessage + assistantMessage
    if (onScreen) openMessages(sessionId, shown)
    chatSession.activeStreamId.value = requestId
    chatSession.lastFailedPrompt.value = null
    val private = state.privateChat
    if (!private) {
        storeConversation(sessionId, title, prompt.take(160), state.activeProjectId, createdAt)
        if (resumeTarget == null) persistMessage(userMessage)
    }
    val content = StringBuilder(assistantMessage.content)
    var resolvedId: String? = null
    var steps = assistantMessage.reasoningSteps
    var followUps = emptyList<String>()
    var placeholder = assistantMessage
    // The reply shows only while its conversation is the open one.
    fun show(message: ChatMessage) {
        if (chatSession.activeSessionId.value == sessionId) chatSession.setMessages { list -> list.map { if (it.id == message.id) message else it } }
    }
    var reply: ChatMessage
    try {
        // The staged files are uploaded first (CoroutineJob case 6); the request names their attachment rows.
        val ctx = context
        val uploaded = if (ctx == null) attachments
        else attachments.map { CoroutineJob(6, sessionId, this, null, it, ctx, null, null).invoke(null) as ChatAttachment }
        // The prompt's context (PromptContextBuilder): the open chat's project and its brand kit (else the default kit),
        // the saved memories, the latest visual and the pinned items, ahead of the reply context.
        val project = state.findActiveProject()
        val brandKit = state.brandKits.firstOrNull { it.id == project?.brandKitId } ?: state.brandKits.firstOrNull { it.isDefault }
        val promptContext = PromptContextBuilder.buildContext(prompt, plan.tool, state.memories, project, brandKit, history, emptyList<Any>(),
            plan.tool == "web_search", state.pinnedContextItems)
        val contextMessage = listOfNotNull(promptContext.text.ifBlank { null }, replyContext?.ifBlank { null }).joinToString("\n\n").ifBlank { null }
        streamChatRequest(
            prompt, plan.mode, requestId, null, sessionId, uploaded.map { it.id }, emptyList(), emptyList(), plan.tool,
            private, plan.tool == "deep_research", contextMessage, preferencesStore.currentSettings(),
            history as List<String>, clientRequestId, emptyList(),
        ).collect { event ->
            if (event !is ChatEvent) return@collect
            // The service's counts of today's normal replies and files, with their reset times.
            val counts = listOfNotNull(
                event.normalUsedCount?.let { "quotaNormalUsedToday" to it }, event.normalResetAtEpochMs?.let { "quotaNormalResetAtEpochMs" to it },
                event.fileUsedCount?.let { "quotaUploadsUsedToday" to it }, event.fileResetAtEpochMs?.let { "quotaUploadsResetAtEpochMs" to it },
            )
            if (counts.isNotEmpty()) settingsStore()?.update(*counts.toTypedArray())
            // The service's ids for the turn's two messages: the device's rows take them, so that the service's copies
            // (loadMessagesForChat, as a chat reopens from History) meet them instead of standing beside them.
            val sentId = event.userMessageId; val replyId = event.assistantMessageId
            if (resumeTarget == null && sentId != null && replyId != null && placeholder.id != replyId) {
                val ids = mapOf(userMessage.id to sentId, placeholder.id to replyId)
                if (chatSession.activeSessionId.value == sessionId) chatSession.setMessages { list -> list.map { m -> ids[m.id]?.let { m.copy(id = it) } ?: m } }
                chatSession.renamedMessages.tryEmit(ids)
                if (!private) { messageDao.deleteMessageById(userMessage.id); persistMessage(userMessage.copy(id = sentId)) }
                placeholder = placeholder.copy(id = replyId)
            }
            when (event.type) {
                "delta" -> {
                    content.append(event.delta ?: "")
                    show(placeholder.copy(content = content.toString(), pending = true, status = "streaming"))
                }
                "done", "completed" -> {
                    resolvedId = event.conversationId
                    // The steps the service took, which the reply's thinking panel lists.
                    if (event.reasoningSteps.isNotEmpty()) steps = event.reasoningSteps.map { it.toString() }
                    // The follow-up questions the service suggests, which the chat shows under the reply.
                    if (event.suggestions.isNotEmpty()) followUps = event.suggestions.map { it.toString() }
                }
                "error" -> throw ApiException(event.message ?: "The reply could not be completed.", event.code ?: "stream_error", true)
            }
        }
        reply = placeholder.copy(content = content.toString(), pending = false, status = "complete", reasoningSteps = steps)
    } catch (e: CancellationException) {
        // Stopped, the reply keeps its text as "cancelled" (the Response stopped card, whose Continue carries it on);
        // one with no text yet leaves the chat and is not stored, as ActionHandler's kind 7 has it.
        reply = placeholder.copy(content = content.toString(), pending = false, status = "cancelled")
        val kept = reply.content.isNotBlank()
        if (kept) show(reply) else chatSession.setMessages { list -> list.filter { it.id != placeholder.id } }
        chatSession.activeStreamId.value = null
        if (!private && kept) withContext(kotlinx.coroutines.NonCancellable) { persistMessage(reply) }
        throw e
    } catch (e: Exception) {
        reply = placeholder.copy(
            content = content.toString().ifBlank { e.message ?: "The reply could not be completed." },
            pending = false, status = "failed",
        )
    }
    show(reply)
    if (reply.status == "complete") chatSession.followUps.value = reply.id to followUps
    chatSession.activeStreamId.value = null
    chatSession.lastFailedPrompt.value = if (reply.status == "failed") prompt else null
    chatSession.receivedMessageIds.update { it + reply.id }
    if (!private) {
        persistMessage(reply)
        if (reply.status == "complete") notifyReady(sessionId, title, reply.content)
    }
    // The service may answer under its own id for the conversation: the local one is merged into it.
    val serviceId = resolvedId?.takeIf { it.isNotBlank() }
    if (serviceId != null && serviceId != sessionId && !private) {
        ConversationUpsertJob(sessionId, serviceId, this, title, prompt.take(160), state.activeProjectId).run()
        if (chatSession.activeSessionId.value == sessionId) openMessages(serviceId, chatSession.currentMessages.value.map { if (it.conversationId == sessionId) it.copy(conversationId = serviceId) else it })
    }
    // A new chat's automatic title (ConversationTitleUpdater), from the prompt and the reply; a title the user set is kept.
    if (generateTitle && !private && reply.status == "complete") ConversationTitleUpdater(this, serviceId ?: sessionId, prompt, reply.content, plan.tool.orEmpty(), emptyList())
    return serviceId
}
