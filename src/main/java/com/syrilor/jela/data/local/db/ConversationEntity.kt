package com.syrilor.jela.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.ConversationSummary
import unnamed.UserRequestExtractor

/**
 * The index on updated_at lets SQLite sort or filter conversations by their last update without
 * scanning the whole table.
 */
@Entity(
    tableName = "conversations",
    indices = [
        Index(value = ["updated_at"])
    ]
)
data class ConversationEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val preview: String,
    @ColumnInfo(name = "project_id")
    val projectId: String? = null,
    @ColumnInfo(name = "mobile_project_id")
    val mobileProjectId: String? = null,
    @ColumnInfo(name = "context_checkpoint")
    val contextCheckpoint: String? = null,
    @ColumnInfo(name = "pinned_at")
    val pinnedAt: Long? = null,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
    @ColumnInfo(name = "is_private")
    val isPrivate: Boolean = false,
    @ColumnInfo(name = "is_archived")
    val isArchived: Boolean = false,
    @ColumnInfo(name = "has_images")
    val hasImages: Boolean = false,
    @ColumnInfo(name = "has_code")
    val hasCode: Boolean = false,
    @ColumnInfo(name = "model_id")
    val modelId: String = "jela-auto",
    @ColumnInfo(name = "created_at")
    val createdAt: Long = updatedAt,
    @ColumnInfo(name = "system_prompt_override")
    val systemPromptOverride: String? = null,
    @ColumnInfo(name = "sync_state")
    val syncState: String = "synced",
    @ColumnInfo(name = "is_title_manually_edited")
    val isTitleManuallyEdited: Boolean = false,
    @ColumnInfo(name = "is_biometric_locked")
    val isBiometricLocked: Boolean = false,
    @ColumnInfo(name = "draft_text")
    val draftText: String = "",
    @ColumnInfo(name = "pinned_context_ids")
    val pinnedContextIdsJson: String = "[]",
    @ColumnInfo(name = "forked_from_conversation_id")
    val forkedFromConversationId: String? = null,
    @ColumnInfo(name = "forked_from_message_id")
    val forkedFromMessageId: String? = null
) {
    fun toDomain(): ConversationSummary {
        // Title and preview may contain system tags: extract the user request from either,
        // then truncate the title for display.
        val systemTagPattern = UserRequestExtractor.systemTagPattern

        val rawTitle = title.trim()
        // An empty title becomes "New chat". A tagged title keeps only the extracted request, cut
        // to 64 characters, so a 100-character request shows its first 64. Any other title passes
        // through untouched.
        val cleanedTitle = when {
            rawTitle.isEmpty() -> "New chat"
            UserRequestExtractor.hasSystemTag(rawTitle) ->
                UserRequestExtractor.extractUserRequest(rawTitle).take(64).ifBlank { "New chat" }
            else -> title
        }

        val rawPreview = preview.trim()
        // Unlike the title, a preview is also cleaned when the whole trimmed text matches
        // userRequestPattern. It is never truncated, it falls back to "Conversation" instead of
        // "New chat", and an empty preview stays empty.
        val cleanedPreview = when {
            rawPreview.isEmpty() -> ""
            UserRequestExtractor.hasSystemTag(rawPreview) ||
            UserRequestExtractor.userRequestPattern.matches(rawPreview) ->
                UserRequestExtractor.extractUserRequest(rawPreview).ifBlank { "Conversation" }
            else -> preview
        }

        // hasDraft is true only when the draft text has at least one non-whitespace character, so
        // a draft of three spaces counts as no draft.
        return ConversationSummary(
            id,
            cleanedTitle,
            cleanedPreview,
            projectId,
            mobileProjectId,
            contextCheckpoint,
            pinnedAt,
            updatedAt,
            createdAt,
            isPrivate,
            isArchived,
            hasImages,
            hasCode,
            draftText.isNotBlank(),
            modelId,
            isTitleManuallyEdited,
            isBiometricLocked,
            MessageEntity.decodeStringListJson(pinnedContextIdsJson),
            forkedFromConversationId,
            forkedFromMessageId
        )
    }
}
