/*
 * Suspend extension functions on ChatViewModel that carry out chat, sync, session and verification
 * actions. Most of them hand the work straight to appRepository or chatService. Results are
 * written into uiState through update with copy, and confirmations are shown through Notifier.
 * Where calls run in sequence, each one must return before the next starts, so a throw stops
 * everything after it, including any notification.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.processPendingItems() {
        val items = appRepository.loadPendingItems()
        // An empty list returns early, so BatchRunner is never called with no items.
        if (items.isEmpty()) return
        // The readiness check and the handler are passed as two separate lambdas, and BatchRunner
        // decides how to apply them.
        BatchRunner.runEach(
            items,
            { item -> isPendingItemReady(item) },
            { item -> handlePendingItem(item) },
        )
    }

/**
 * The notification is cancelled with a null tag and conversationId.hashCode() as its id, so it
 * must have been posted with that same id. A blank or missing conversationId skips the cancel, and
 * runCatching swallows any failure from it.
 */
suspend fun ChatViewModel.handleForegroundResume() {
        // Dismiss the notification that was posted for the open conversation.
        appContext?.let { context ->
            uiState.value.conversationId?.takeIf { it.isNotBlank() }?.let { conversationId ->
                runCatching { NotificationManagerCompat.from(context).cancel(null, conversationId.hashCode()) }
            }
        }
        appRepository.loadWorkspaceFlag(ZzEventPriority.FOREGROUND_RESUME)
            ?.status
            ?.let { status ->
                uiState.update {
                    // accountActive is ORed with its previous value, so once it is true an
                    // inactive status does not clear it. For example, previous true and status
                    // inactive still gives true. accountStatus is always replaced.
                    it.copy(accountActive = status.isActive || it.accountActive, accountStatus = status)
                }
            }
        // Without an account, neither signIn nor syncConversations runs.
        if (uiState.value.account == null) return
        val shouldSignIn = appRepository.healthTierLabel()
        // Exactly one branch runs: signIn when the Boolean is true, otherwise syncConversations.
        if (shouldSignIn) {
            signIn(appContext)
        } else {
            appRepository.syncConversations()
        }
    }

suspend fun ChatViewModel.syncInstructions() {
        // The previous error is cleared as the sync starts. Both branches below reset
        // isSyncingInstructions.
        uiState.update { it.copy(isSyncingInstructions = true, error = null) }
        try {
            appRepository.syncInstructions()
            // instructionsSyncedAt is set to wall-clock milliseconds only on success.
            uiState.update {
                it.copy(
                    isSyncingInstructions = false,
                    error = null,
                    instructionsSyncedAt = System.currentTimeMillis(),
                )
            }
        } catch (cancelled: CancellationException) {
            // A cancelled sync only clears the flag and stops.
            uiState.update { it.copy(isSyncingInstructions = false) }
            throw cancelled
        } catch (throwable: Exception) {
            // On failure the earlier instructionsSyncedAt is kept. A fixed message is used when
            // the exception has none.
            uiState.update {
                it.copy(
                    isSyncingInstructions = false,
                    error = throwable.message ?: "Could not sync instructions to Skyvault.",
                )
            }
        }
    }

suspend fun ChatViewModel.syncAllChats() {
        // The upload queue is flushed before any of the other sync steps.
        appRepository.uploadQueue.flush()
        appRepository.loadWorkspaceFlag(ZzEventPriority.POST_AUTH_OR_ACCOUNT_SWITCH)
        appRepository.syncOutbox()
        appRepository.syncPendingUploads()
        appRepository.syncFolders()
        appRepository.refreshAll()
        appRepository.syncArchive()
        Notifier.show(
            message = "All chats synced",
            kind = NotificationKind.SPARK,
        )
    }

suspend fun ChatViewModel.emptyTrashAndNotify() {
        appRepository.emptyTrash()
        Notifier.show(
            message = "Trash emptied \u2022 Skyvault space freed",
            kind = NotificationKind.CHECK,
        )
    }

suspend fun ChatViewModel.refreshChatList() {
        appRepository.refreshChats()
    }

suspend fun ChatViewModel.syncNotificationsAndRead() {
        appRepository.markAllNotificationsRead()
        Notifier.show(
            message = "All notifications read",
            kind = NotificationKind.CHECK,
        )
    }

suspend fun ChatViewModel.reloadAll() {
        appRepository.refreshAll()
    }

suspend fun ChatViewModel.syncPromptTemplatesAndFetch() {
        appRepository.refreshChats()
        appRepository.fetchRemoteState()
    }

suspend fun ChatViewModel.syncAccountState() {
        appRepository.syncAccount()
    }

suspend fun ChatViewModel.refreshProfileState() {
        appRepository.refreshProfile()
    }

suspend fun ChatViewModel.sendVerificationCode() {
        try {
            // The repository returns a pair, which is split into the id and the target.
            val (verificationId, verificationTarget) = appRepository.sendVerificationCode()
            uiState.update {
                it.copy(
                    verificationError = null,
                    verificationId = verificationId,
                    verificationTarget = verificationTarget,
                    isSendingVerificationCode = false,
                )
            }
        } catch (throwable: Exception) {
            // On failure, verificationId and verificationTarget keep their previous values.
            uiState.update {
                it.copy(
                    verificationError = throwable.message ?: "Could not send verification code.",
                    isSendingVerificationCode = false,
                )
            }
        }
    }

suspend fun ChatViewModel.useFastMode() {
        settingsStore.setMode("fast")
    }

suspend fun ChatViewModel.verifySessionAndRefresh() {
        val verified = chatService.checkSession()
        // The check result is stored before branching, so uiState holds it even if a later call
        // throws.
        uiState.update { it.copy(sessionCheck = verified) }
        when (verified) {
            is SyncSuccess -> {
                // Sign-in is skipped for a null or blank token, but reloadSessionData runs either
                // way.
                val token = chatService.fetchToken(null, false)
                if (!token.isNullOrBlank()) {
                    chatService.signInWithToken(token, null, null, null)
                }
                reloadSessionData()
                uiState.update {
                    it.copy(sessionMessage = "Session verified with Skyvault.")
                }
            }
            is Failure -> {
                uiState.update {
                    it.copy(sessionMessage = verified.message)
                }
            }
            else -> {
                // Covers every result that is neither SyncSuccess nor Failure.
                uiState.update {
                    it.copy(sessionMessage = "Sign in with Google to verify your session.")
                }
            }
        }
    }

suspend fun ChatViewModel.restoreChatAndNotify() {
        // The notification appears only after restoreChat returns normally.
        appRepository.restoreChat()
        Notifier.show(
            message = "Chat restored to History",
            kind = NotificationKind.ARCHIVE,
        )
    }

suspend fun ChatViewModel.refreshSessionCheck() {
        // Stores the session check without the token fetch or message updates that
        // verifySessionAndRefresh performs.
        val verified = chatService.checkSession()
        uiState.update { it.copy(sessionCheck = verified) }
    }
