/*
 * Normalises a list of pinned context ids and stores it both in the local conversation row and in
 * the remote conversations table. The local write comes first and needs no session. The remote
 * patch is skipped when no access token resolves, and any exception it throws is swallowed by
 * runCatching.
 */
package unnamed

import com.syrilor.jela.data.local.db.MessageEntity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PinnedContextSyncJob(
    private val conversationId: String,
    private val rawContextIds: List<String>,
    private val repository: ConversationRepository,
) {
    suspend fun run() {
        if (conversationId.isBlank()) return
        // The ids are trimmed, deduplicated and sorted before the cap of 12, so the same set in
        // any order yields identical JSON. For example, [" b", "a", "b"] becomes ["a", "b"].
        val contextIds = rawContextIds
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
            .take(12)
        val payloadJson = MessageEntity.encodeStringListJson(contextIds)

        val local = repository.conversationDao.getConversationById(conversationId)
        if (local != null) {
            repository.conversationDao.updatePinnedContextIds(
                id = conversationId,
                pinnedContextIdsJson = payloadJson,
            )
        }

        val accessToken = repository.outboxSyncer.resolveSession(null, false) ?: return
        runCatching {
            repository.apiService.patchTable(
                table = "jela_conversations",
                authorization = "Bearer $accessToken",
                filters = mapOf("id" to "eq.$conversationId"),
                payload = JsonObject(
                    mapOf(
                        "pinned_context_ids" to JsonArray(contextIds.map { JsonPrimitive(it) }),
                    ),
                ),
            )
        }
    }
}
