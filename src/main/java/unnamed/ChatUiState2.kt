/*
 * The chat screen's whole state, held by ChatViewModel in one flow and replaced only by copies.
 * It carries the open conversation (id, title, messages, branches), the lists mirrored from the
 * repository, the composer (text, pasted blocks, staged and pending attachments, reply context,
 * mode, tool), the request in flight, the notices and dialogs, and account, billing, update and
 * sync progress. The screens read several fields under other names (chatId, chatTitle,
 * temporaryChat, focusComposerSignal...), which stand beside the fields they name.
 */
package unnamed

data class ChatUiState2(
    @JvmField val sessionId: String? = null,
    @JvmField val sessionKey: String? = null,
    @JvmField val conversationTitle: String = "New chat",
    @JvmField val hasCustomTitle: Boolean = false,
    @JvmField val titleSynced: Boolean = false,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val branches: Map<String, BranchGroup> = emptyMap(),
    @JvmField val sessions: List<ConversationSummary> = emptyList(),
    @JvmField val archivedConversations: List<Any?> = emptyList(),
    @JvmField val pinnedConversations: List<Any?> = emptyList(),
    @JvmField val searchQuery: String = "",
    @JvmField val searchResults: List<Any?> = emptyList(),
    /** The chats whose messages or titles hold the search, each with its snippet (ConversationSearchResult: CoroutineJob 1). */
    @JvmField val ftsSearchResults: List<Any?> = emptyList(),
    @JvmField val folders: List<ProjectFolder> = emptyList(),
    @JvmField val projects: List<ProjectFolder> = emptyList(),
    @JvmField val activeProjectId: String? = null,
    @JvmField val libraryItems: List<ArtifactRequest> = emptyList(),
    @JvmField val memories: List<WorkspaceEntry> = emptyList(),
    @JvmField val brandKits: List<BrandKitEntry> = emptyList(),
    @JvmField val vaultAssets: List<VaultAsset> = emptyList(),
    @JvmField val documents: List<Any?> = emptyList(),
    @JvmField val notifications: List<Any?> = emptyList(),
    @JvmField val savedPrompts: List<Any?> = emptyList(),
    @JvmField val sharedChats: List<SharedLink> = emptyList(),
    @JvmField val models: List<Any?> = emptyList(),
    @JvmField val usageHistory: List<Any?> = emptyList(),
    @JvmField val devices: List<Any?> = emptyList(),
    @JvmField val remoteFiles: List<Any?> = emptyList(),
    @JvmField val remoteFilesLoading: Boolean = false,
    @JvmField val remoteFilesError: String? = null,
    @JvmField val inputText: String = "",
    @JvmField val pastedBlocks: List<PastedBlock> = emptyList(),
    @JvmField val attachments: List<ChatAttachment> = emptyList(),
    @JvmField val stagedAttachments: List<ChatAttachment> = emptyList(),
    @JvmField val pendingAttachments: List<ChatAttachment> = emptyList(),
    @JvmField val selectedAttachment: ChatAttachment? = null,
    @JvmField val replyContext: String? = null,
    @JvmField val lastAttachments: List<ChatAttachment> = emptyList(),
    @JvmField val lastReplyContext: String? = null,
    @JvmField val lastFailedPrompt: String? = null,
    @JvmField val chatMode: ChatMode = ChatMode.FAST,
    @JvmField val selectedModel: String? = null,
    @JvmField val selectedConnector: ChatAttachment? = null,
    @JvmField val selectedPlugins: List<ChatAttachment> = emptyList(),
    @JvmField val pendingTool: String? = null,
    @JvmField val privateChat: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val streamState: ChatStreamState = ChatStreamState.IDLE,
    @JvmField val suggestions: List<Any?> = emptyList(),
    @JvmField val quickActions: List<Pair<String, String>> = emptyList(),
    @JvmField val pinnedContextItems: List<Any?> = emptyList(),
    /** A completed reply's text and the keyed entries it replaces one of (ActionHandler kind 4); nothing reads them yet. */
    @JvmField val completedText: String? = null,
    @JvmField val entries: List<Any?> = emptyList(),
    /** Verified citations asked for (the model panel's switch): factual claims cross-checked with grounded sources. */
    @JvmField val verifiedCitations: Boolean = false,
    @JvmField val dismissedInlineConnectMessageIds: Set<String> = emptySet(),
    @JvmField val composerNotice: String? = null,
    @JvmField val aboveComposerWhisper: String? = null,
    @JvmField val composerFocusRequest: Int = 0,
    @JvmField val scrollRequestCount: Int = 0,
    /** The message the chat screen is asked to scroll to (and highlight) with the next scroll request; null scrolls to the end. */
    @JvmField val scrollTargetId: String? = null,
    /** The composer is expanded to a tall editor. */
    @JvmField val composerExpanded: Boolean = false,
    @JvmField val atTop: Boolean = true,
    @JvmField val findInChatQuery: String = "",
    @JvmField val findMatchIndex: Int = 0,
    /** Find in chat is open (its bar shown over the conversation). */
    @JvmField val findInChatActive: Boolean = false,
    @JvmField val statusMessage: String? = null,
    @JvmField val statusBanner: Any? = null,
    @JvmField val flashMessage: String? = null,
    @JvmField val projectNotice: String? = null,
    @JvmField val error: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val imageLimitMessage: String? = null,
    /** The video studio: its videos (a generating one first shows as such), a generation under way, and the allowance last reported (SongVideoGenerator's names). */
    @JvmField val videos: List<ChatMessage2> = emptyList(),
    @JvmField val isGeneratingVideo: Boolean = false,
    @JvmField val model: StudioEntitlement? = null,
    @JvmField val modeLimitMessage: String? = null,
    @JvmField val normalQuotaSwitchedNotice: String? = null,
    @JvmField val confirmationRequest: ConfirmationRequest? = null,
    @JvmField val showNotificationPermissionPrompt: Boolean = false,
    @JvmField val openOcrScanner: Boolean = false,
    @JvmField val openPhotoPicker: Boolean = false,
    @JvmField val startVoiceDictation: Boolean = false,
    @JvmField val pendingBrandLogoUri: Any? = null,
    @JvmField val pendingWorkspaceAction: Any? = null,
    @JvmField val isRewriting: Boolean = false,
    @JvmField val rewriteError: String? = null,
    @JvmField val isRewritingCanvasBlock: Boolean = false,
    @JvmField val rewritingCanvasBlockId: String? = null,
    @JvmField val canvasMessage: ChatMessage? = null,
    @JvmField val canvasError: String? = null,
    /**
     * Music Studio: the songs made in this session, a generation under way, its last error, and the studio's session:
     * the daily allowance as the backend last reported it (null until the first generation answers).
     */
    @JvmField val studioTracks: List<ChatMessage2> = emptyList(),
    @JvmField val isGeneratingMusic: Boolean = false,
    @JvmField val studioError: String? = null,
    @JvmField val studioSession: StudioEntitlement? = null,
    /** The prompt a chat's studio hand-off opens the video or the music studio with (NavigationViewRef 3 and 4). */
    @JvmField val studioPrompt: String? = null,
    @JvmField val account: AccountProfile? = null,
    @JvmField val accountSwitchTarget: String? = null,
    @JvmField val accountSwitchMessage: String? = null,
    @JvmField val accountSwitchError: String? = null,
    @JvmField val isSwitchingAccount: Boolean = false,
    /** The account's use of its plan (turns, images, deep research, storage, credits), as the account page shows it. */
    @JvmField val usage: UsageSnapshot? = null,
    /** Account deletion: under way, its last error, and the emailed code's challenge and masked address while one is out. */
    @JvmField val isDeletingAccount: Boolean = false,
    @JvmField val deleteAccountError: String? = null,
    @JvmField val deleteOtpChallengeId: String? = null,
    @JvmField val deleteOtpMaskedEmail: String? = null,
    @JvmField val isSendingDeleteOtp: Boolean = false,
    @JvmField val isAuthenticating: Boolean = false,
    @JvmField val entitlements: Entitlements = Entitlements(),
    @JvmField val isLoadingBilling: Boolean = false,
    @JvmField val billingError: String? = null,
    @JvmField val isLoadingPlans: Boolean = false,
    @JvmField val plansError: String? = null,
    /** The plans offered, as loadPlanOptions last loaded them (the hub's plan dialog lists them). */
    @JvmField val plans: List<Any?> = emptyList(),
    @JvmField val connectionState: ConnectionStatus = ConnectionStatus.Unknown,
    @JvmField val updateInfo: ImageContextUiState? = null,
    @JvmField val updateDownload: UpdateDownloadState = UpdateDownloadState(),
    @JvmField val showUpdateDialog: Boolean = false,
    /** A GitHub token being verified and the last verification's error. */
    @JvmField val githubVerifying: Boolean = false,
    @JvmField val githubError: String? = null,
    /** The streamed reply's stage (accepted, processing), its status line and detail, and the kind of work under way. */
    @JvmField val status: String? = null,
    @JvmField val statusLabel: String? = null,
    @JvmField val statusDetail: String? = null,
    @JvmField val activityKind: String? = null,
    /** A bookmark deleted outright, kept with its id until the undo notice goes. */
    @JvmField val pendingBookmarkDelete: ChatMessage? = null,
    @JvmField val showUndoBookmark: String? = null,
    /** The saved bookmarks, as the repository's bookmarksFlow last gave them (the history's Bookmarks tab). */
    @JvmField val bookmarks: List<Any?> = emptyList(),
    @JvmField val isSyncingInstructions: Boolean = false,
    @JvmField val instructionsStatusMessage: String? = null,
    @JvmField val instructionsSyncedAt: Long = 0L,
    @JvmField val isSessionLoaded: Boolean = false,
    @JvmField val preferences: UserPreferencesSnapshot = UserPreferencesSnapshot(),
    @JvmField val appLanguage: String = "English",
    /** The app's local storage as last measured (data control), and a clear of history under way. */
    @JvmField val storageUsage: StorageUsage? = null,
    @JvmField val isBusy: Boolean = false,
    /** The plan's standing as the last resume read it, and whether it has been active since. */
    @JvmField val accountActive: Boolean = false,
    @JvmField val accountStatus: com.syrilor.jela.data.repository.ActivePlanSnapshot? = null,
    /** The last session check and what it told the user. */
    @JvmField val sessionCheck: SyncOutcome? = null,
    @JvmField val sessionMessage: String? = null,
    /** The stored scheduled tasks (the repository's scheduledTasksFlow). */
    @JvmField val scheduledTasks: List<JelaScheduledTaskItem> = emptyList(),
    /** The clipboard's text offered to the composer (ChatShortcutAction 1), until it is taken or dismissed. */
    @JvmField val clipboardSuggestion: PendingAttachment? = null,
    /** The chat screen's prompt templates panel is open (ChatScreen's onOpenTemplates, UnitFunctionRef 22). */
    @JvmField val promptTemplatesOpen: Boolean = false,
) {
    /** The personalization screen's sync status under its names: the custom instructions' sync (saveTemplateCoroutine). */
    @JvmField val isPersonalizationSyncing: Boolean = isSyncingInstructions
    @JvmField val personalizationSyncError: String? = null
    @JvmField val personalizationSyncedAtMs: Long = instructionsSyncedAt
    @JvmField val currentConversationId: String? = sessionId
    @JvmField val activeConversationId: String? = sessionId
    @JvmField val activeChatId: String? = sessionId
    @JvmField val chatId: String? = sessionId
    @JvmField val chatTitle: String = conversationTitle
    @JvmField val title: String = conversationTitle
    @JvmField val activeConversationTitle: String = conversationTitle
    @JvmField val activeChatTitle: String = conversationTitle
    @JvmField val conversationIsTitleManuallyEdited: Boolean = hasCustomTitle
    @JvmField val conversations: List<ConversationSummary> = sessions
    @JvmField val temporaryChat: Boolean = privateChat
    @JvmField val isTemporaryChat: Boolean = privateChat
    @JvmField val selectedProjectId: String? = activeProjectId
    @JvmField val focusComposerSignal: Int = composerFocusRequest
    @JvmField val followUpSuggestions: List<Any?> = suggestions
    @JvmField val sharedLinks: List<SharedLink> = sharedChats
    @JvmField val quotedReplyText: String? = replyContext
    @JvmField val lastFailedAttachments: List<ChatAttachment> = lastAttachments
    @JvmField val lastFailedQuotedText: String? = lastReplyContext
    @JvmField val findQuery: String = findInChatQuery
    @JvmField val settings: UserPreferencesSnapshot = preferences
    @JvmField val user: Any? = account
    @JvmField val conversationId: String? = sessionId
    /** A chat not saved yet is keyed by its draft key. */
    @JvmField val draftId: String = sessionKey.orEmpty()
    @JvmField val voiceInputRequested: Boolean = startVoiceDictation
    @JvmField val cameraRequested: Boolean = openOcrScanner
    @JvmField val searchMatchIndex: Int = findMatchIndex
    @JvmField val scrollRequestKey: String = scrollRequestCount.toString()
    fun isComposerExpanded(): Boolean = composerExpanded
    /** The data-control screen's names for the measured storage and a clear of history under way. */
    @JvmField val localStorageStats: StorageUsage? = storageUsage
    @JvmField val isClearingHistory: Boolean = isBusy
    /** What the message list reads: the branch groups by key, the model asked for, the tool a reply is using, the status line. */
    @JvmField val branchGroups: Map<String, BranchGroup> = branches
    @JvmField val modelName: String? = selectedModel
    @JvmField val headerText: String? = pendingTool
    @JvmField val footerText: String? = statusMessage
    /** The music studio's allowance under the studio screen's name; the studios' media library: their tracks and videos. */
    @JvmField val musicEntitlement: StudioEntitlement? = studioSession
    @JvmField val mediaLibrary: MediaLibrary = MediaLibrary(studioTracks, videos)
    /** The scheduled tasks that its messages link to; when the reply began and a second status line: set by nothing yet. */
    @JvmField val linkedItems: List<JelaScheduledTaskItem> = scheduledTasks
    @JvmField val activeTimestamp: Long? = null
    @JvmField val subheaderText: String? = null
    fun isGenerating(): Boolean = isStreaming()
    /** The time left until the daily limits reset at local midnight, as "3h 12m", for the limit notices. */
    fun limitResetIn(): String {
        val now = java.time.ZonedDateTime.now()
        val minutes = java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(now.zone)).toMinutes()
        return "${minutes / 60}h ${minutes % 60}m"
    }
    /** A reply is in flight: the flag is set or a message is still streaming. */
    fun isStreaming(): Boolean = isStreaming || messages.any { it.pending }
    /** A reply is streaming or an account switch is under way. */
    fun isBusy(): Boolean = isStreaming() || isSwitchingAccount
    /** The project the open chat belongs to (activeProjectId among projects), or null. */
    fun findActiveProject(): ProjectFolder? = projects.firstOrNull { it.id == activeProjectId }

    companion object {
        /** The stages of a streamed reply ([status]) as StreamEventHandler sets them. */
        const val ACCEPTED = "accepted"
        const val PROCESSING = "processing"
    }

    // The settings sections' names (ScreenSectionLambda): the history drawer's, the data screen's and the hub's.
    @JvmField val drawerSearchQuery: String = searchQuery
    /** The chats whose title holds the drawer's search (all of them while it is blank). */
    @JvmField val filteredConversations: List<ConversationSummary> =
        if (searchQuery.isBlank()) sessions else sessions.filter { (it.title ?: "").contains(searchQuery.trim(), ignoreCase = true) }
    @JvmField val titleSuggestionsSeed: Int = 0
    @JvmField val connectionStatus: SyncOutcome = connectionState
    @JvmField val syncLedger: SyncLedger? = null
    @JvmField val isCheckingUpdates: Boolean = false
    /** The update on offer (updateInfo, which the view model mirrors from the update check), as the hub, the notices and the sheet read it. */
    @JvmField val availableUpdate: ChatFilter? = updateInfo?.let { ChatFilter(it) }
    @JvmField val statusBannerMessage: String? = statusMessage
    // PluginActionHandler's connected apps: the plugins, the remote resources found (the remote files) and their load.
    @JvmField val plugins: List<Any?> = selectedPlugins
    @JvmField val remoteResources: List<Any?> = remoteFiles
    @JvmField val isLoadingRemoteResources: Boolean = remoteFilesLoading
    @JvmField val pluginsErrorMessage: String? = remoteFilesError
    /** The notices not read yet. */
    fun countUnreadNotifications(): Int = notifications.count { it is NotificationItem && !it.isRead }
}
