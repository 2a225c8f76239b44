/*
 * Applies one archive or pin change to local storage first and then sends it on, choosing the
 * branch by variant and reusing the archived flag as the new pinned value in the pin branches. The
 * conversation branches write through the conversation DAO, then queue a sync operation and flush
 * it at once. The memory branch updates the workspace DAO and calls an edge function directly.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Variant 0 archives or unarchives a conversation, 1 pins or unpins it, any other value pins or unpins a memory.
class ConversationStateUpdate(
    private val repository: ConversationRepository,
    private val conversationId: String,
    private val archived: Boolean,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any? {
        return when (variant) {
            0 -> {
                val sync = repository.syncCoordinator
                // The local row is written before the operation is queued, so stored state already
                // shows the change before any sync work runs.
                repository.conversationDao.setArchived(conversationId, archived)
                sync.enqueue("conversation", conversationId, if (archived) "ARCHIVE_CHAT" else "UNARCHIVE_CHAT")
                sync.flush()
            }
            1 -> {
                // Pinning stores the current time in milliseconds and unpinning stores null, so
                // pinned rows carry the moment they were pinned.
                repository.conversationDao.updatePinnedState(
                    conversationId,
                    if (archived) System.currentTimeMillis() else null,
                )
                repository.syncCoordinator.enqueue("conversation", conversationId, "PIN_CHAT", JsonObject(mapOf("pinned" to JsonPrimitive(archived))))
                repository.syncCoordinator.flush()
            }
            else -> {
                // Reads only the first emission of the memory list. If no memory has this id, the
                // local upsert is skipped but the remote call below still runs.
                val memory = repository.workspaceDao.observeMemories().first().firstOrNull { it.id == conversationId }
                if (memory != null) {
                    repository.workspaceDao.upsertMemory(
                        memory.copy(
                            pinned = archived,
                            updatedAt = System.currentTimeMillis(),
                        ),
                    )
                }
                val token = repository.tokenProvider.resolveSession(null, forceRefresh = false)
                // With a null or blank session token no request is sent. Any exception from the
                // request is swallowed, so the local change stays even when the remote pin fails.
                if (!token.isNullOrBlank()) {
                    try {
                        repository.apiService.invokeEdgeFunction(
                            functionName = "jela-workspace",
                            authorization = "Bearer $token",
                            payload = JsonObject(
                                mapOf(
                                    "action" to JsonPrimitive("pin_memory"),
                                    "memoryId" to JsonPrimitive(conversationId),
                                    "pinned" to JsonPrimitive(archived),
                                ),
                            ),
                        )
                    } catch (e: Exception) {
                    }
                }
                Unit
            }
        }
    }
}
