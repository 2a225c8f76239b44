/*
 * The names LibraryUploadCoroutine reads: the uploaded document's name, size label and upload time,
 * and SaveProjectCoroutine, the project save it runs with the merged item ids (the repository's
 * saveProjectCoroutine).
 */
package unnamed

import java.time.Instant

val ProcessedDocument.name: String get() = fileName

/** No label is kept for a processed document: a blank one, which the upload builds from the size. */
val ProcessedDocument.sizeLabel: String get() = ""

/** Its creation time (ISO-8601) in epoch milliseconds; now when it does not parse. */
val ProcessedDocument.uploadedAt: Long
    get() = runCatching { Instant.parse(createdAt).toEpochMilli() }.getOrDefault(System.currentTimeMillis())

class SaveProjectCoroutine(
    private val repository: ConversationRepository,
    private val projectId: String,
    private val name: String,
    private val description: String,
    private val instructions: String,
    private val selectedKnowledgeItemIds: List<String>,
    private val selectedPinnedLibraryItemIds: List<String>,
    private val isPinned: Boolean,
    private val brandKitId: String?,
) {
    suspend operator fun invoke() = repository.saveProjectCoroutine(
        projectId, selectedPinnedLibraryItemIds, selectedKnowledgeItemIds, isPinned, brandKitId,
        name, description, instructions,
    )
}
