/*
 * The account's chats pulled from the backend into the local database (ConversationRepository's loadConversations and
 * refreshAll): each row of jela_conversations becomes the conversation on the device (title, preview, project, pin,
 * archive, time; a title the device holds stays unless the chat was renamed), and a conversation that has no messages here, such as one made on another device, gets its messages
 * (loadMessagesForChat); one that the account no longer holds leaves the device. Signed out, or when the backend can't be
 * reached, nothing changes. A conversation that the device changed while the pull ran, or whose change the device has not
 * sent yet (its sync outbox, a prompt queued offline, a failed turn), stays as the device holds it.
 */
package unnamed

import androidx.room.withTransaction
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.contentOrNull

/** Held by a pull and by the wipe of every chat (ClearAllConversationsTask), so that a pull never writes back what a wipe removed. */
internal val chatPullLock = Mutex()

internal suspend fun ConversationRepository.pullConversations() = chatPullLock.withLock { pull() }

private suspend fun ConversationRepository.pull() {
    val token = runCatching { outboxSyncer.validAccessToken() }.getOrNull() ?: return
    // What the device held before the request: a row pulled after a change the device made since is older than it.
    val before = conversationDao.getAllConversations().associateBy { it.id }
    val unsent = vaultDao?.getAllSyncOutbox().orEmpty().map { it.entityId }.toSet()
    val database = (context?.applicationContext as? JelaApplication)?.getDatabase()
    val response = runCatching {
        apiService.queryTable("jela_conversations", "Bearer $token", mapOf("select" to "*", "order" to "updated_at.desc", "limit" to "200"))
    }.getOrNull()
    val rows = (response?.takeIf { it.isSuccessful }?.body() as? JsonArray) ?: return
    /** Whether the device holds [id] as before the request ([existing]) with no change of it waiting to be sent. */
    suspend fun untouched(id: String, existing: ConversationEntity?) =
        existing == before[id] && id !in unsent && vaultDao?.getAllSyncOutbox().orEmpty().none { it.entityId == id }
    for (element in rows) {
        val row = element as? JsonObject ?: continue
        fun text(key: String) = (row[key] as? JsonPrimitive)?.contentOrNull
        val id = text("id") ?: continue
        val apply: suspend () -> Boolean = apply@{
            val existing = conversationDao.getConversationById(id)
            if (!untouched(id, existing)) return@apply false
            val updatedAt = DateLabels.parseTimestamp(text("updated_at") ?: text("created_at"), existing?.updatedAt)
            val manual = (row["is_title_manually_edited"] as? JsonPrimitive)?.booleanOrNull
            val base = existing ?: ConversationEntity(id, "", "", updatedAt = updatedAt, createdAt = DateLabels.parseTimestamp(text("created_at"), updatedAt))
            conversationDao.upsertConversation(
                base.copy(
                    // The title on the device stands, unless the account renamed the chat.
                    title = text("title")?.takeIf { it.isNotBlank() && (existing == null || manual == true) } ?: base.title.ifBlank { "New chat" },
                    preview = text("preview") ?: base.preview,
                    projectId = text("project_id") ?: base.projectId,
                    pinnedAt = if (row.containsKey("pinned_at")) text("pinned_at")?.let { DateLabels.parseTimestamp(it, null) } else base.pinnedAt,
                    isArchived = (row["is_archived"] as? JsonPrimitive)?.booleanOrNull ?: base.isArchived,
                    isTitleManuallyEdited = manual ?: base.isTitleManuallyEdited,
                    updatedAt = maxOf(updatedAt, existing?.updatedAt ?: 0L),
                )
            )
            true
        }
        // The read and the write in one transaction, so that no change the device makes between them is written over.
        val pulled = if (database != null) database.withTransaction { apply() } else apply()
        if (pulled && messageDao.getMessages(id).isEmpty()) loadMessagesForChat(id)
    }
    // A chat that the account no longer holds leaves with its messages, when the answer holds every chat (fewer than
    // the limit) and no reply streams (a new chat's first turn may not have reached the backend yet), unless a turn of it failed.
    if (rows.size >= 200) return
    val held = rows.mapNotNull { ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull }.toSet()
    val queued = messageDao.getQueuedOfflineMessages().map { it.conversationId }.toSet()
    for (id in before.keys - held - queued) {
        val remove: suspend () -> Unit = remove@{
            if (!untouched(id, conversationDao.getConversationById(id)) || chatSession.activeStreamId.value != null) return@remove
            // A chat whose turn failed may never have reached the backend.
            if (messageDao.getMessages(id).any { it.status == "failed" }) return@remove
            artifactDao.deleteForConversation(id)
            messageDao.deleteMessagesForConversation(id)
            conversationDao.deleteConversation(id)
        }
        if (database != null) database.withTransaction { remove() } else remove()
    }
}
