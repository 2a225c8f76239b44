/*
 * Keeps changes that could not reach the server: deleteLocal and enqueue record a change made on
 * the device in the sync outbox (table, row id, action tag, payload), and flush sends what is
 * waiting while a session resolves, dropping each entry the server took.
 */
package unnamed

import com.syrilor.jela.data.local.db.ArtifactDao
import com.syrilor.jela.data.local.db.ConversationDao
import com.syrilor.jela.data.local.db.MessageDao
import com.syrilor.jela.data.local.db.SyncOutboxEntity
import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.local.db.WorkspaceDao
import com.syrilor.jela.data.remote.JelaApiService
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SyncCoordinator(
    private val apiService: JelaApiService,
    private val tokenProvider: TokenProvider,
    private val conversationDao: ConversationDao,
    private val messageDao: MessageDao,
    private val workspaceDao: WorkspaceDao,
    private val artifactDao: ArtifactDao,
    private val vaultDao: VaultDao?,
) {
    /** Without a vault, nothing is recorded. */
    suspend fun deleteLocal(table: String, id: String, action: String) {
        vaultDao?.upsertSyncOutbox(SyncOutboxEntity(UUID.randomUUID().toString(), table, id, action))
    }

    /** A newer change of the same kind to the same row replaces the one still waiting. */
    suspend fun enqueue(entityType: String, entityId: String, actionType: String, payload: JsonObject = JsonObject(emptyMap())) {
        val vault = vaultDao ?: return
        vault.deleteSyncOutboxForEntity(entityId, actionType)
        vault.upsertSyncOutbox(SyncOutboxEntity(UUID.randomUUID().toString(), entityType, entityId, actionType, payload.toString()))
    }

    /**
     * Sends the waiting changes, oldest first, and answers how many the server took. Without a
     * session nothing is sent; an entry that fails stays with its retry count raised.
     */
    suspend fun flush(): Int {
        val vault = vaultDao ?: return 0
        val token = tokenProvider.resolveSession(null, false)?.takeIf { it.isNotBlank() } ?: return 0
        var sent = 0
        for (entry in vault.getAllSyncOutbox()) {
            if (runCatching { send(entry, "Bearer $token") }.getOrDefault(false)) {
                vault.deleteSyncOutboxById(entry.id)
                sent++
            } else {
                vault.upsertSyncOutbox(entry.copy(retryCount = entry.retryCount + 1))
            }
        }
        return sent
    }

    private suspend fun send(entry: SyncOutboxEntity, bearer: String): Boolean {
        val payload = Json.parseToJsonElement(entry.payloadJson).jsonObject
        val table = if (entry.entityType == "conversation") "jela_conversations" else entry.entityType
        val byId = mapOf("id" to "eq.${entry.entityId}")
        val response = when (entry.actionType) {
            "ARCHIVE_CHAT", "UNARCHIVE_CHAT" -> apiService.patchTable(table, bearer, byId,
                buildJsonObject { put("is_archived", JsonPrimitive(entry.actionType == "ARCHIVE_CHAT")) })
            "PIN_CHAT" -> apiService.patchTable(table, bearer, byId, buildJsonObject {
                val pinned = payload["pinned"]?.jsonPrimitive?.booleanOrNull ?: false
                put("pinned_at", if (pinned) JsonPrimitive(Instant.ofEpochMilli(entry.createdAt).toString()) else JsonNull)
            })
            "RENAME_CHAT" -> apiService.patchTable(table, bearer, byId, buildJsonObject {
                payload["title"]?.let { put("title", it) }
                put("is_title_manually_edited", payload["is_manual"] ?: JsonPrimitive(true))
            })
            // A wipe of every chat (the repository's clearAllChats) is the account-wide RPC.
            "CLEAR_ALL_CHATS" -> apiService.invokeRpc("clear_all_user_conversations", bearer, JsonObject(emptyMap()))
            else -> if (entry.actionType.startsWith("DELETE_")) apiService.deleteTable(table, bearer, byId) else return false
        }
        return response.isSuccessful
    }
}
