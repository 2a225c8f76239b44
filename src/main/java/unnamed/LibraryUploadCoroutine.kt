/*
 * Adds an uploaded document to the library and attaches it to a project. run first reads a short
 * text preview if the file looks textual. It then upserts a library row if the vault store exists.
 * Finally it saves the project again with the new item id through SaveProjectCoroutine on the IO
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.syrilor.jela.data.local.db.LibraryItemEntity
import com.syrilor.jela.data.local.db.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryUploadCoroutine(
    private val repository: ConversationRepository,
    private val pendingItem: ProcessedDocument,
    private val projectId: String,
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun run() {
        val extractedContent = try {
            // A file counts as text if its MIME type starts with "text/" or its name ends with one
            // of these extensions, ignoring case; any other file gets no preview.
            if (pendingItem.mimeType.startsWith("text/") || pendingItem.name.endsWith(".md", ignoreCase = true) || pendingItem.name.endsWith(".txt", ignoreCase = true) || pendingItem.name.endsWith(".csv", ignoreCase = true) || pendingItem.name.endsWith(".json", ignoreCase = true) || pendingItem.name.endsWith(".kt", ignoreCase = true) || pendingItem.name.endsWith(".py", ignoreCase = true)) {
                // The whole stream is read before take(4000) trims the preview to 4000 characters;
                // if openInputStream returns null, the preview is null.
                context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText().take(4000) }
            } else {
                null
            }
        } catch (t: Throwable) {
            // Any failure while reading, including an unreadable uri, only drops the preview, and
            // the upload goes on.
            null
        }

        val vaultDao = repository.vaultDao
        // With no vault store, no library row is written, but the project is still updated below.
        if (vaultDao != null) {
            vaultDao.upsertLibraryItem(
                LibraryItemEntity(
                    id = pendingItem.id,
                    category = "uploaded_asset",
                    title = pendingItem.name,
                    sizeLabel = pendingItem.sizeLabel.ifBlank {
                        // A blank sizeLabel is built from sizeBytes: 1572864 gives "1.5 MB", 2048
                        // gives "2 KB" (whole KB, rounded down), 1023 gives "1023 B";
                        // String.format uses the default locale.
                        when {
                            pendingItem.sizeBytes >= 1024 * 1024 -> String.format("%.1f MB", pendingItem.sizeBytes / (1024.0 * 1024.0))
                            pendingItem.sizeBytes >= 1024 -> String.format("%d KB", pendingItem.sizeBytes / 1024)
                            else -> "${pendingItem.sizeBytes} B"
                        }
                    },
                    mimeType = pendingItem.mimeType,
                    extractedTextPreview = extractedContent,
                    sizeBytes = pendingItem.sizeBytes,
                    uploadedAt = pendingItem.uploadedAt,
                ),
            )
        }

        val workspaceDao = repository.workspaceDao
        val project = workspaceDao.getProjectById(projectId)
        // If no project matches projectId, nothing more happens.
        if (project != null) {
            val knowledgeIds = MessageEntity.decodeStringListJson(project.knowledgeItemIdsJson)
            val pinnedIds = MessageEntity.decodeStringListJson(project.pinnedLibraryItemIdsJson)
            // The merged set is stored as both the knowledge and the pinned item list.
            val updatedIds = (pinnedIds + knowledgeIds + pendingItem.id).distinct()
            withContext(Dispatchers.IO) {
                SaveProjectCoroutine(
                    repository = repository,
                    projectId = project.id,
                    name = project.name,
                    description = project.description,
                    instructions = project.projectInstructions,
                    selectedKnowledgeItemIds = updatedIds,
                    selectedPinnedLibraryItemIds = updatedIds,
                    isPinned = project.isPinned,
                    brandKitId = project.brandKitId,
                ).invoke()
            }
        }
    }
}
