/*
 * Merges a source conversation into a target id. Messages are rewritten onto the target and the
 * source rows are removed, then one target row is written whose fields come from the target, the
 * source or the constructor arguments in a fixed order of precedence. Both rows are read before
 * anything is deleted, because the field resolution later on still needs the source's values after
 * its row is gone.
 */
package unnamed

import com.syrilor.jela.data.local.db.ConversationEntity

/**
 * Moves the messages of one conversation to another and writes the merged conversation.
 */
class ConversationUpsertJob(
    private val conversationId: String,
    private val targetConversationId: String,
    private val repository: ConversationRepository,
    private val defaultTitle: String,
    private val preview: String,
    private val projectId: String?,
) {
    suspend fun run() {
        // Merging a conversation into itself would upsert its messages and then delete them all,
        // so identical ids end the job with nothing written.
        if (conversationId == targetConversationId) return

        val previous = repository.conversationDao.getConversationById(conversationId)
        val target = repository.conversationDao.getConversationById(targetConversationId)
        // A manual edit on either side marks the merged row as edited, and a missing row counts as
        // not edited.
        val titleManuallyEdited = previous?.isTitleManuallyEdited == true || target?.isTitleManuallyEdited == true

        val previousMessages = repository.messageDao.getMessages(conversationId)
        if (previousMessages.isNotEmpty()) {
            repository.messageDao.upsertMessages(
                previousMessages.map { it.copy(conversationId = targetConversationId) },
            )
            // The delete runs after the copies are upserted, so a failure between the two calls
            // leaves the messages duplicated rather than lost.
            repository.messageDao.deleteMessagesForConversation(conversationId)
        }
        if (previous != null) {
            repository.conversationDao.deleteConversation(conversationId)
        }

        // The timestamps prefer the target and then the source, and createdAt falls back to
        // updatedAt, so both hold the current time when neither row exists.
        val updatedAt = target?.updatedAt
            ?: previous?.updatedAt
            ?: System.currentTimeMillis()
        val createdAt = target?.createdAt
            ?: previous?.createdAt
            ?: updatedAt

        // Without a manual edit, defaultTitle wins unless it is blank. With an edit, the source's
        // non-blank title comes first: for a source titled "Trip", an edited target and a
        // defaultTitle of "Hello", the result is "Trip".
        val resolvedTitle = when {
            !titleManuallyEdited -> when {
                defaultTitle.isBlank() -> previous?.title ?: "New conversation"
                else -> defaultTitle
            }
            else -> previous?.title?.takeIf { it.isNotBlank() }
                ?: target?.title?.takeIf { it.isNotBlank() }
                ?: if (defaultTitle.isNotBlank()) defaultTitle else "New conversation"
        }

        // The source supplies the model, checkpoint and mobile project, and it backs up projectId.
        // The target wins for the archive state and the pinned ids, and its "[]" counts as unset.
        // The image and code flags are ORed, and the preview is cut to 160 characters.
        repository.conversationDao.upsertConversation(
            ConversationEntity(
                id = targetConversationId,
                title = resolvedTitle,
                preview = (preview.ifBlank { previous?.preview.orEmpty() }).take(160),
                projectId = projectId ?: previous?.projectId,
                mobileProjectId = previous?.mobileProjectId,
                contextCheckpoint = previous?.contextCheckpoint,
                pinnedAt = previous?.pinnedAt ?: target?.pinnedAt,
                updatedAt = updatedAt,
                isPrivate = false,
                isArchived = target?.isArchived ?: previous?.isArchived ?: false,
                hasImages = target?.hasImages == true || previous?.hasImages == true,
                hasCode = target?.hasCode == true || previous?.hasCode == true,
                modelId = previous?.modelId ?: "jela-auto",
                createdAt = createdAt,
                isTitleManuallyEdited = titleManuallyEdited,
                draftText = previous?.draftText?.takeIf { it.isNotBlank() } ?: target?.draftText.orEmpty(),
                pinnedContextIdsJson = target?.pinnedContextIdsJson
                    ?.takeIf { it != "[]" }
                    ?: previous?.pinnedContextIdsJson
                    ?: "[]",
            ),
        )
    }
}
