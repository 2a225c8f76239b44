/*
 * Extension functions for the chat repository and view model, plus two small UI helpers.
 * clearAllChats wipes local conversations, attachment files and the sync journal, then asks the
 * server to do the same. publishSharedLink turns finished messages into a JSON snapshot row and
 * caches the resulting link. generateTitle streams a model reply into one string.
 * generateImageVariation stores an image result as a vault asset and an assistant message, and
 * always reports back through onComplete on the main thread. observeControllerState folds
 * controller updates into a running state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.SharedLinkEntity
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ConversationRepository.clearAllChats(context: Context) {
    // Ids are read before clearAll runs because the DAO can no longer list them afterwards;
    // distinct() keeps a conversation found in both lists from being journaled twice.
    val conversationIds = conversationDao.getAllConversations().map(ConversationEntity::id)
    val archivedIds = conversationDao.getArchivedConversations().map(ConversationEntity::id)
    val allIds = (archivedIds + conversationIds).distinct()

    // Local wiping happens before the token check, so a signed-out user still loses all local
    // chats and attachment files.
    artifactDao?.clearAll()
    conversationDao.clearAll()
    File(context.filesDir, "attachments").deleteRecursively() // Remove stored attachment files
    syncJournal.record("conversations", "all", "CLEAR_ALL_CHATS")
    allIds.forEach { conversationId -> syncJournal.record("conversation", conversationId, "DELETE_CHAT") }

    val accessToken = sessionManager.getAccessToken(null, false)
    // With no usable token the function returns here, so the DELETE_CHAT records stay pending and
    // the journal is not flushed.
    if (accessToken == null || accessToken.isBlank()) return
    // A failed remote wipe does not stop the local cleanup
    val remoteCleared = runCatching {
        api.invokeRpc(
            "clear_all_user_conversations",
            "Bearer $accessToken",
            JsonObject(LinkedHashMap<String, JsonElement>()),
        )
    }.isSuccess
    // This runs only after a successful RPC; on failure the DELETE_CHAT records stay pending.
    if (!remoteCleared) return
    allIds.forEach { conversationId -> syncJournal.clearPending(conversationId) }
    syncJournal.flush()
}

internal suspend fun ConversationRepository.publishSharedLink(
    conversationId: String?,
    snapshotTitle: String,
    messages: List<ChatMessage>,
): SharedLink {
    // Only a null token is rejected here; sharing requires a signed-in session.
    val accessToken = sessionManager.getAccessToken(null, false)
        ?: throw ApiException(
            12,
            "Sign in to your Jela account before sharing a conversation.",
            "auth_required",
            false,
        )

    val owner = currentUser(authClient.auth)
    val sharedId = UUID.randomUUID().toString()
    // A title of only spaces, such as "   ", trims to empty and gets the default title.
    val finalTitle = snapshotTitle.trim().ifEmpty { "Shared Jela AI Conversation" }

    // Only finished messages with text go into the snapshot
    val stableSnapshot = messages.filterNot { it.isStreaming || it.content.isBlank() }
    // Each message becomes an object with id, role, content and createdAt in that key order, and
    // messages keep their list order.
    val snapshotJson = JsonArray(
        stableSnapshot.map { message ->
            JsonObject(
                linkedMapOf<String, JsonElement>(
                    "id" to JsonPrimitive(message.id),
                    "role" to JsonPrimitive(message.role),
                    "content" to JsonPrimitive(message.content),
                    "createdAt" to JsonPrimitive(message.createdAt),
                )
            )
        }
    )

    val payload = buildJsonObject {
        put("id", JsonPrimitive(sharedId))
        put("user_id", JsonPrimitive(owner.id))
        // Chats that only exist on this device have no server-side id
        if (conversationId != null && !conversationId.startsWith("local_")) {
            put("conversation_id", JsonPrimitive(conversationId))
        }
        put("title", JsonPrimitive(finalTitle))
        put("snapshot_json", snapshotJson)
        put("is_active", JsonPrimitive(true))
    }

    val response = api.insertRow(
        "shared_chats",
        "Bearer $accessToken",
        "return=representation",
        payload,
    )

    // Only the status is checked and the response body is never read; on failure nothing is cached
    // locally.
    if (!response.isSuccessful) {
        throw ApiException(
            12,
            "Could not publish shared link right now (HTTP ${response.code()}).",
            "share_failed",
            false,
        )
    }

    // The URL is built on the client from the generated id, not from the server response.
    val shareUrl = "https://share.example/s/$sharedId"
    val entity = SharedLinkEntity(
        sharedId,
        conversationId,
        finalTitle,
        shareUrl,
        true,
        System.currentTimeMillis(),
    )
    // With no vault DAO nothing is stored, but the caller still gets the link built from the
    // entity.
    vaultDao?.upsertSharedLink(entity)
    return entity.toDomain()
}

/**
 * Any exception during prompt building or streaming yields null instead of a title.
 */
internal suspend fun ConversationRepository.generateTitle(
    selectedModelId: String?,
    userPrompt: String,
    attachments: List<ChatAttachment>,
    selectedTool: String?,
    answerPreview: String,
): String? = runCatching {
    val titleBuilder = StringBuilder()
    val setupPrompt = buildString {
        append("Generate a concise, high-signal 3 to 5 word title summarizing the core topic of this conversation. ")
        append("Use Title Case. Do NOT use quotation marks, trailing periods, emojis, or meta-words like 'Chat', 'Prompt', 'Assistance', or 'Request'. ")
        append("If a plugin or brand asset was used (e.g., designing a flyer or debugging Kotlin), highlight the specific subject.\n\n")
        append("User prompt: ")
        // Inputs are capped to keep the prompt short, e.g. a 1000-character prompt adds only its
        // first 400 characters after trimming; the answer preview is capped at 350.
        append(userPrompt.trim().take(400))
        if (attachments.isNotEmpty()) {
            append("\nAttachments: ")
            append(attachments.joinToString(", ") { attachment -> attachment.name })
        }
        if (!selectedTool.isNullOrBlank()) {
            append("\nTool used: ")
            append(selectedTool)
        }
        if (answerPreview.isNotBlank()) {
            append("\nAssistant answer preview: ")
            append(answerPreview.trim().take(350))
        }
    }

    // Each call uses a fresh random id and FAST mode; chunks are appended in arrival order.
    chatClient.streamChat(
        setupPrompt,
        ChatMode.FAST,
        UUID.randomUUID().toString(),
        selectedModelId,
        null,
        false,
    ).collect { chunk -> titleBuilder.append(chunk) }

    // If the stream produced only whitespace the result is an empty string, not null.
    titleBuilder.toString().trim()
}.getOrNull()

internal suspend fun ChatViewModel.generateImageVariation(
    prompt: String,
    state: ChatUiState2,
    sourceImageUrl: String?,
    onComplete: (ImageGenerationResult?) -> Unit,
) {
    try {
        val result = repository.generateImage(
            prompt,
            UUID.randomUUID().toString(),
            state.activeConversationId,
            style = resolveImageStyle(prompt).key,
            sourceImageUrl = sourceImageUrl,
        )

        // With no remaining count only the reset time is updated.
        val remaining = result.remainingImages
        if (remaining != null) {
            imageQuota.updateRemaining(remaining, result.resetAtMillis)
        } else {
            imageQuota.updateResetTime(result.resetAtMillis)
        }
        // Usage refresh runs on the repository scope and is not awaited.
        repository.scope.launch { refreshUsage() }

        val conversationId = result.conversationId ?: state.activeConversationId
        val caption = result.caption
        // A prompt such as "Design a summer poster" gives FLYER, while "a red fox at dusk" gives
        // GENERATED_IMAGE.
        val assetType = if (prompt.contains("flyer", ignoreCase = true) || prompt.contains("poster", ignoreCase = true)) {
            VaultAssetType.FLYER
        } else {
            VaultAssetType.GENERATED_IMAGE
        }
        // Title is the first 72 prompt characters and description the first 140 of the caption or
        // prompt; missing size and ratio default to 0 and "1:1".
        val asset = VaultAsset(
            id = result.id,
            type = assetType,
            title = prompt.take(72),
            description = (caption ?: prompt).take(140),
            bucket = "jela-generated-images",
            storagePath = result.storagePath,
            url = result.imageUrl,
            mimeType = "image/png",
            aspectRatio = result.aspectRatio ?: "1:1",
            conversationId = conversationId,
            sizeBytes = result.sizeBytes ?: 0L,
            createdAt = result.createdAt,
        )
        // Replace any earlier copy of the asset and append it at the end
        uiState.update { current ->
            current.copy(vaultAssets = current.vaultAssets.filter { it.id != asset.id } + listOf(asset))
        }

        // The vault asset is added whatever the conversation, but a message is saved only for a
        // known, non-temporary conversation.
        if (conversationId != null && !conversationId.isBlank() && !state.isTemporaryChat) {
            // A blank server message id is treated like a missing one and replaced with a
            // generated "img_var_" id.
            val messageId = result.messageId?.takeUnless { it.isBlank() } ?: "img_var_${UUID.randomUUID()}"
            val message = ChatMessage(
                id = messageId,
                conversationId = conversationId,
                role = "assistant",
                content = caption ?: prompt,
                isStreaming = false,
                status = "complete",
                imageUrl = result.imageUrl,
                imagePrompt = caption ?: prompt,
            )
            repository.saveMessage(message)
            // The live uiState is checked instead of the captured state, since the user may have
            // switched conversations while the image was generated.
            if (uiState.value.activeConversationId == conversationId) {
                updateActiveConversation { conversation ->
                    conversation.copy(messages = conversation.messages + message)
                }
            }
            repository.notifyConversationUpdated(
                conversationId,
                state.activeConversationTitle,
                "Generated variation ready",
                result.imageUrl,
            )
        }

        // Every path, including both catches, calls onComplete exactly once on the main thread.
        withContext(Dispatchers.Main) { onComplete(result) }
    } catch (e: ImageLimitReachedException) {
        // The quota is marked exhausted, and the status text uses the current app language and
        // reset time.
        imageQuota.markLimitReached(e.limit, e.resetAtMillis)
        val limitMessage = imageLimitReachedMessage(uiState.value.appLanguage.strings(), e.resetAtMillis)
        uiState.update { it.copy(statusMessage = limitMessage) }
        AppNotifier.notify("Daily image limit reached", NoticeLevel.INFO)
        withContext(Dispatchers.Main) { onComplete(null) }
    } catch (e: Exception) {
        // Any other failure, including one from saveMessage after the asset was added, ends here
        // with a status message and a null result.
        val error = toUserFacingError(e, true)
        uiState.update { it.copy(statusMessage = "${error.title}. ${error.detail}") }
        withContext(Dispatchers.Main) { onComplete(null) }
    }
}

internal suspend fun ChatViewModel.saveBrandKit(
    context: Context,
    brandName: String,
    tagline: String,
    primaryColor: String,
    secondaryColor: String,
    fontFamily: String,
    logoUri: Uri?,
    kitId: String? = null,
) {
    // If the repository save throws, the exception reaches the caller and the pending logo and
    // status are left unchanged.
    withContext(Dispatchers.IO) {
        repository.saveBrandKit(brandName, logoUri, context, tagline, primaryColor, secondaryColor, fontFamily, kitId)
    }
    uiState.update { it.copy(pendingBrandLogoUri = null, statusMessage = "Brand Kit saved.") }
    if (logoUri != null) AppNotifier.notify("Logo saved to Brand Vault", NoticeLevel.SPARK)
}

internal fun resetSelectionWhenQueryCleared(
    resultCount: Int,
    query: String,
    context: Context,
    filterState: FilterState,
    primarySelection: SelectionState,
    listState: ListState,
    secondarySelection: SelectionState,
    scrollHandler: ScrollHandler,
    tertiarySelection: SelectionState,
) {
    // Selections are reset only when there are results and the query has been cleared; an empty
    // result list leaves them alone.
    if (resultCount > 0 && query.isBlank()) {
        resetSelection(
            filterState,
            listState,
            primarySelection,
            secondarySelection,
            tertiarySelection,
            scrollHandler,
            context,
        )
    }
}

internal suspend fun CoroutineScope.observeControllerState(
    controller: StateController,
    settings: AppSettings,
    flag: MutableStateFlow<*>,
    context: Context,
    eventSink: EventSink,
    uiCallbacks: UiCallbacks,
    uiHandlers: UiHandlers,
) {
    // Last state seen, handed to each update
    var lastState = controller.initialState
    // collectLatest cancels an unfinished onControllerState call when a newer update arrives, so
    // lastState only advances on calls that complete; this function suspends for as long as the
    // flow keeps emitting.
    controller.state.collectLatest { update ->
        lastState = onControllerState(
            update,
            lastState,
            settings,
            controller,
            flag,
            context,
            eventSink,
            uiCallbacks,
            uiHandlers,
            this@observeControllerState,
        )
    }
}
