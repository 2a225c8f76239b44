/*
 * Suspending helpers built on the repository and view model. Image generation resolves the session
 * token and user id, then hands off to the image generator, which reports progress into
 * `lifecycle`. Saving a bookmark works as a toggle: it writes or deletes the local row first, then
 * mirrors the change to the remote `saved_bookmarks` table, and queues deletes that fail.
 * Downloading saves each library item to the gallery, then frees every item from storage.
 * `runWithLock` runs an action under the registry's shared mutex and registers a handle that it
 * clears afterwards.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.BookmarkEntity
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun ConversationRepository.generateImage1(
    prompt: String,
    negativePrompt: String,
    model: String,
    references: List<AttachmentPayload>,
    aspectRatio: String,
    style: String?,
    colorPalette: List<GradientPalette>
): String? {
    // With no session the token becomes an empty string and is still passed on.
    val token    = authRepository.resolveSession(null, false) ?: ""
    // A blank user id is replaced by "local-user", the same value `saveBookmark` uses to skip
    // cloud calls.
    val userId   = preferencesStore.sessionStore.awaitFirst().userId
                       .let { id -> if (id.isNotBlank()) id else "local-user" }
    // Only the first five palette entries are passed, and each value the generator reports is
    // written into `lifecycle`.
    return ImageGenerator.generateImage(
        appContext, userId, token, apiService, vaultDao,
        prompt, negativePrompt, model, references, aspectRatio,
        style, colorPalette.take(5)
    ) { lifecycle.value = it }
}

// ── Bookmark ──────────────────────────────────────────────────────────────────

suspend fun ConversationRepository.saveBookmark(
    source: ChatMessage,
    conversationTitle: String
): Boolean {
    // Without a DAO nothing is saved or deleted and the result is false.
    val db        = vaultDao            ?: return false
    val messageId = source.messageId
    // An existing bookmark for this message means the call removes it and returns false. Otherwise
    // a bookmark is created and the call returns true.
    val existing  = db.getBookmarkByMessageId(messageId)

    val token   = authRepository.resolveSession(null, false)
    val session = preferencesStore.sessionStore.awaitFirst()

    // Local DB update
    if (existing == null) {
        val content   = source.content.takeIf { it.isNotBlank() } ?: source.fallbackText.orEmpty()
        // Example: "## Hi **there**" loses its markdown symbols and collapsed whitespace to give
        // "Hi there". Longer results are cut to 239 characters plus an ellipsis, at most 240.
        val plainText = content
            .replace(Regex("```[a-zA-Z0-9_+#.-]*\\s*"), "").replace("```", "")
            .replace(Regex("[#*_>`]+"), "").replace(Regex("\\s+"), " ").trim()
            .let { t -> when {
                t.isBlank()        -> "Saved image or attachment"
                t.length > 240     -> "${t.take(239).trimEnd()}\u2026"
                else               -> t
            }}
        // A blank title or "New chat" in any case is stored as "Saved Response".
        val bookmark = BookmarkEntity(
            id = newId(),
            conversationId = source.conversationId, messageId = messageId,
            conversationTitle = conversationTitle
                .trim()
                .takeUnless { t -> t.isBlank() || t.equals("New chat", ignoreCase = true) }
                ?: "Saved Response",
            excerptText = plainText,
            bookmarkType = when {
                !source.imageUrl.isNullOrBlank()               -> "image"
                MarkdownTables.containsTable(source.content)   -> "table"
                source.content.contains("```")                 -> "code"
                // The length check uses the original content, not the stripped excerpt.
                source.content.length < 220                    -> "snippet"
                else                                           -> "response"
            },
            note = "", createdAt = System.currentTimeMillis()
        )
        // The local row is written before any network call, so the bookmark exists even offline.
        db.upsertBookmark(bookmark)
        // Push to the cloud; a failure does not roll back the local save
        if (!token.isNullOrBlank()
            && !session.userId.isBlank()
            && session.userId != "local-user"
        ) runCatching {
            // `runCatching` swallows any exception and its result is ignored. The merge-duplicates
            // preference turns a repeated id into an update.
            apiService.insertRow(
                table      = "saved_bookmarks",
                authorization = "Bearer $token",
                prefer     = "resolution=merge-duplicates,return=minimal",
                payload       = buildJsonObject {
                    put("id",                 JsonPrimitive(bookmark.id))
                    put("user_id",            JsonPrimitive(session.userId))
                    put("conversation_id",    JsonPrimitive(bookmark.conversationId))
                    put("message_id",         JsonPrimitive(bookmark.messageId))
                    put("conversation_title", JsonPrimitive(bookmark.conversationTitle))
                    put("excerpt_text",       JsonPrimitive(bookmark.excerptText))
                    put("bookmark_type",      JsonPrimitive(bookmark.bookmarkType))
                    put("note",               JsonPrimitive(bookmark.note))
                    // Epoch millis become an ISO-8601 UTC string such as "1970-01-01T00:00:00Z".
                    put("created_at",         JsonPrimitive(Instant.ofEpochMilli(bookmark.createdAt).toString()))
                }
            )
        }
        return true
    } else {
        // The local row is removed whether or not the remote delete succeeds.
        db.deleteBookmarkByMessageId(messageId)
        return if (
            !token.isNullOrBlank()
            && !session.userId.isBlank()
            && session.userId != "local-user"
        ) {
            // `deleted` is null when the call throws.
            val deleted = runCatching {
                apiService.deleteTable(
                    table      = "saved_bookmarks",
                    authorization = "Bearer $token",
                    filters    = mapOf("id" to "eq.${existing.id}")
                )
            }.getOrNull()
            // Queue the delete for a later sync unless the server removed it or never had it
            if (deleted == null || !(deleted.raw().isSuccessful || deleted.raw().code == 404)) {
                // A 404 counts as done, while any other non-success status or exception queues the
                // delete.
                syncCoordinator.enqueue(
                    table      = "saved_bookmarks",
                    recordId   = existing.id,
                    actionType = "DELETE_BOOKMARK"
                )
            }
            // Both branches return false, signalling the bookmark is now absent.
            false
        } else false
    }
}

suspend fun downloadAttachments(
    viewModel: ChatViewModel,
    context: Context,
    items: List<LibraryItem>,
) {
    // Counts successful gallery saves and only chooses the notification text.
    var saved = 0
    val savedItems = mutableListOf<LibraryItem>()
    items.forEach { item ->
        val sourceUrl = item.url?.takeIf { it.isNotBlank() }
            ?: if (item.isRemote) {
                val client = viewModel.appRepository.aiClient
                if (client != null) withContext(Dispatchers.IO) {
                    client.getSignedObjectUrl("download", item.cloudObjectId)
                } else null
            } else {
                null
            }
        if (!sourceUrl.isNullOrBlank() &&
            saveToGallery(context, item.fileName, sourceUrl, item.mimeType ?: "image/png"))
        {
            saved++
            savedItems += item
        }
    }
    // Only items whose gallery save succeeded are removed afterwards.
    val remoteIds = savedItems.filter { it.isRemote }.map { it.cloudObjectId }
    val localItems = savedItems.filter { !it.isRemote }

    // Remote items are deleted in one batch call. Local-only items are deleted one at a time on
    // IO.
    if (remoteIds.isNotEmpty()) {
        viewModel.appRepository.deleteLibraryItems(remoteIds)
    }
    localItems.forEach { item ->
        withContext(Dispatchers.IO) {
            viewModel.appRepository.deleteLocalOnlyLibraryItem(item)
        }
    }

    Notifier.show(
        message = if (saved > 0) "Saved to phone & Jela Cloud space freed"
        else "Jela Cloud space freed",
        kind = NotificationKind.DOWNLOAD,
    )
}

suspend fun <R, T> runWithLock(
    owner: LockOwner,
    lockRegistry: LockRegistry,
    receiver: R,
    action: suspend R.() -> T,
): T = coroutineScope {
    // The handle ties the owner to this scope's Job, which `coroutineScope` always provides.
    val token = LockHandle(owner, coroutineContext[Job]!!)
    // Registration happens before the mutex is acquired, so the registry holds the handle while
    // this coroutine waits.
    lockRegistry.register(token)
    lockRegistry.holder.withLock {
        try {
            receiver.action()
        } finally {
            // Clears `current` only while it still holds this exact handle, retrying the
            // compare-and-set on contention and leaving other handles untouched. This runs even
            // when the action throws or is cancelled.
            while (true) {
                val current = lockRegistry.current.get() ?: break
                if (current !== token) break
                if (lockRegistry.current.compareAndSet(token, null)) break
            }
        }
    }
}
