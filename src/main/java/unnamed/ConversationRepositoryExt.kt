/*
 * Extension functions on AppRepository that write to local storage. They prefetch content for a
 * few image artifacts, upsert a conversation row by merging caller values with the stored row, and
 * save a chat message. Saving a message also raises the conversation's image and code flags and
 * copies fenced code blocks into artifact rows and library items.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.ArtifactEntity
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.LibraryItemEntity
import com.syrilor.jela.data.local.db.MessageEntity
import java.util.Locale

/** ConversationRepository under the name these extensions use. */
typealias AppRepository = ConversationRepository

/**
 * Filtering runs before take(5), so the result covers the first five eligible items. For example,
 * with eight items of which three are not images, the first five images are loaded.
 */
suspend fun AppRepository.prefetchThumbnails(context: Context, items: List<ArtifactItem>): List<String> {
    val settings = preferencesStore.currentSettings()
    val eligibleItems = items.filter { item ->
        item.isImage() && item.text != null && !StringUtils.isBlank(item.text)
    }.take(5)
    // Items whose load returns null, or whose value is null, are left out, so the list can be
    // shorter than the eligible items.
    return eligibleItems.mapNotNull { item ->
        loadContent(context, item.text ?: "", settings.autoSaveEnabled)?.value
    }
}

suspend fun AppRepository.ExternalizeDataOutput(
    conversationId: String,
    title: String,
    summary: String,
    workspaceId: String?,
    updatedAt: Long?,
    hasUnread: Boolean
) {
    val existing = conversationDao.getConversationById(conversationId)
    val timestamp = System.currentTimeMillis()
    // A blank title keeps the stored title, or "New chat" when no row exists yet.
    val newTitle = if (!StringUtils.isBlank(title)) title else existing?.title ?: "New chat"
    val newSummary = StringUtils.truncate(160, summary)
    // A null workspaceId keeps the stored project.
    val projectId = workspaceId ?: existing?.projectId
    val mobileProjectId = existing?.mobileProjectId
    val contextCheckpoint = existing?.contextCheckpoint
    val pinnedAt = existing?.pinnedAt
    // The caller's updatedAt wins over the current time. For a new row it also becomes createdAt.
    val lastUpdated = updatedAt ?: timestamp
    // An existing row keeps its original creation time
    val createdAt = existing?.createdAt ?: (updatedAt ?: timestamp)
    // The fallbacks below are the defaults for a new row: not archived, both flags false, model
    // "jela-auto", syncState "synced", an empty draft and an empty JSON array of pinned ids.
    val isArchived = existing?.isArchived ?: false
    val hasImages = existing?.hasImages ?: false
    val hasCode = existing?.hasCode ?: false
    val modelId = existing?.modelId ?: "jela-auto"
    val syncState = existing?.syncState ?: "synced"
    // Evaluates to false when no row exists.
    val isTitleManuallyEdited = { c: ConversationEntity? -> c != null && c.isTitleManuallyEdited }(existing)
    val draftText = existing?.draftText ?: ""
    val pinnedContextIdsJson = existing?.pinnedContextIdsJson ?: "[]"
    // hasUnread always comes from the caller and overwrites the stored value.
    conversationDao.upsertConversation(
        ConversationEntity(
            conversationId,
            newTitle,
            newSummary,
            projectId,
            mobileProjectId,
            contextCheckpoint,
            pinnedAt,
            lastUpdated,
            hasUnread,
            isArchived,
            hasImages,
            hasCode,
            modelId,
            createdAt,
            syncState = syncState,
            isTitleManuallyEdited = isTitleManuallyEdited,
            draftText = draftText,
            pinnedContextIdsJson = pinnedContextIdsJson
        )
    )
}

/**
 * The message row is written first, then the conversation flags, then any code artifacts.
 */
suspend fun AppRepository.savePartialSummaries(message: ChatMessage) {
    messageDao.upsertMessage(
        MessageEntity(
            message.id,
            message.conversationId,
            message.role,
            message.content,
            message.pending,
            message.status,
            message.modelName,
            message.thinkingDurationMs,
            message.generatedImageUrl,
            message.generatedImagePrompt,
            message.quotedText,
            message.memoryUpdatedFact,
            MessageEntity.encodeSourcesJson(message.sources),
            MessageEntity.encodeStringListJson(message.reasoningSteps),
            message.executionMode,
            message.imageAspectRatio,
            message.pluginUsed,
            message.pluginResultDetail,
            MessageEntity.encodeStringListJson(message.researchBlueprint),
            message.isQueuedOffline,
            message.clientMutationId,
            message.syncStatus,
            message.createdAt,
            message.parentMessageId,
            message.branchIndex,
            message.pluginFallbackNotice,
            message.retryWebSearchPrompt,
            message.scheduledTaskId
        )
    )
    // && binds tighter than ||, so a non-blank imageUrl and any image attachment each set the flag
    // on their own.
    val hasImages = message.imageUrl != null && !StringUtils.isBlank(message.imageUrl) ||
        message.attachments.any { it.isImage() }
    // Streaming, hidden and error messages never count as code. Otherwise a code fence or a
    // markdown table sets the flag.
    val hasCode = !message.isStreamingOrHidden() && !message.isError && (StringUtils.contains(
        message.content,
        "```",
        false
    ) || MediaUtils.hasMarkdownTable(message.content))
    if (hasImages || hasCode) {
        // With no stored conversation, nothing is written.
        val conversation = conversationDao.getConversationById(message.conversationId)
        // Only flags that are not yet set on the conversation trigger a write
        if (conversation != null && (hasImages && !conversation.hasImages || hasCode && !conversation.hasCode)) {
            conversationDao.upsertConversation(
                conversation.copy(
                    hasImages = conversation.hasImages || hasImages,
                    hasCode = conversation.hasCode || hasCode
                )
            )
        }
    }
    if (!message.isStreamingOrHidden() && !message.isError && StringUtils.contains(
            message.content,
            "```",
            false
        )
    ) {
        // Matches a fence, an optional tag made of letters, digits and _+#.-, a line break, then
        // the shortest text up to the next fence. "```kotlin\nval x = 1\n```" gives the tag
        // "kotlin" and the body "val x = 1\n". A fence with no line break after the tag does not
        // match.
        val matches = Regex("```([a-zA-Z0-9_+#.-]*)\\R([\\s\\S]*?)```").findAll(message.content)
        // buildArtifact can return null, and those matches are dropped.
        val artifacts = matches.map { buildArtifact(message, it) }
            .filterNotNull()
            .toList()
        if (artifacts.isNotEmpty()) {
            // A null artifactDao or vaultDao skips that write without failing the save.
            artifactDao?.upsertArtifacts(artifacts)
            artifacts.forEach { artifact ->
                vaultDao?.let { dao ->
                    val id = artifact.id
                    val title = artifact.title
                    // For example, "kotlin" becomes "KOTLIN". A fence with no tag gives an empty
                    // subtitle.
                    val subtitle = artifact.language.uppercase(Locale.US)
                    val language = artifact.language
                    // Each artifact is mirrored as a "code_artifact" library item under the same
                    // id, carrying its body, conversation and creation time.
                    dao.upsertLibraryItem(
                        LibraryItemEntity(
                            id,
                            "code_artifact",
                            title,
                            subtitle,
                            language = language,
                            codeContent = artifact.content,
                            conversationId = artifact.conversationId,
                            createdAt = artifact.createdAt
                        )
                    )
                }
            }
        }
    }
}

/**
 * The artifact row for one fenced code block of [message]: the fence's tag as its language, the
 * block as its content. A block with a blank body gives null. The id joins the message id and the
 * block's offset, so saving the same message again rewrites the same rows.
 */
private fun buildArtifact(message: ChatMessage, match: kotlin.text.MatchResult): ArtifactEntity? {
    val language = match.groupValues[1]
    val body = match.groupValues[2]
    if (body.isBlank()) return null
    val title = if (language.isBlank()) "Code snippet" else "$language snippet"
    return ArtifactEntity("${message.id}_code_${match.range.first}", message.conversationId, message.id, language, title, body, message.createdAt)
}
