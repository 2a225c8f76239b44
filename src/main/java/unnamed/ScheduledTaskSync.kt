/*
 * Saves a scheduled task locally, reschedules it on the device, then upserts it to the cloud
 * `scheduled_tasks` table. The cloud step runs only when a sync token and a real user id exist.
 * Local storage and the cloud row share the same refreshed `updatedAtMs`.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.ScheduledTaskEntity
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun syncScheduledTaskToCloud(
    task: JelaScheduledTaskItem,
    repo: ConversationRepository,
    context: Context?,
) {
    // The timestamp is set once here so the local row and the cloud row carry the identical
    // `updated_at`.
    val next = task.copy(updatedAtMs = System.currentTimeMillis())

    // When `vaultDao` is null the local write is skipped, but rescheduling and the cloud sync
    // still run.
    repo.vaultDao?.upsertScheduledTask(
        ScheduledTaskEntity(
            next.id,
            next.conversationId,
            next.taskTitle,
            next.taskPrompt,
            next.cadence,
            next.nextRunAtMs,
            next.lastRunAtMs,
            next.isActive,
            next.createdAtMs,
            next.updatedAtMs,
        ),
    )

    // Reschedule locally; a failure here does not stop the cloud sync.
    val ctx = context ?: repo.appContext
    if (ctx != null) {
        runCatching {
            ScheduleUtils.scheduleWork(ctx, next)
        }
    }

    // Without a token the function ends here, after the local save and reschedule are done.
    val accessToken = repo.syncTokenProvider.resolveConversationSyncToken(null, false) ?: return

    val effectiveUserId = repo.preferencesStore.preferences.first().userId
    // Blank ids and the `local-user` placeholder mean there is no cloud account, so no upload
    // happens.
    if (effectiveUserId.isBlank() || effectiveUserId == "local-user") return

    // Only UUID-shaped ids are kept; any other value makes the row omit `conversation_id`.
    val conversationId = next.conversationId
        ?.takeIf { it.matches(Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")) }

    // An error from building or sending the row is caught here and never reaches the caller.
    runCatching {
        val row = buildJsonObject {
            put("id", JsonPrimitive(next.id))
            put("user_id", JsonPrimitive(effectiveUserId))
            if (conversationId != null) put("conversation_id", JsonPrimitive(conversationId))
            put("task_title", JsonPrimitive(next.taskTitle))
            put("task_prompt", JsonPrimitive(next.taskPrompt))
            put("cadence", JsonPrimitive(next.cadence))
            // `Instant.toString` gives ISO-8601 in UTC, for example 0 ms becomes
            // `1970-01-01T00:00:00Z`.
            put("next_run_at", JsonPrimitive(Instant.ofEpochMilli(next.nextRunAtMs).toString()))
            // A task that has never run has a null `lastRunAtMs`, so `last_run_at` is left out of
            // the row.
            next.lastRunAtMs?.let { put("last_run_at", JsonPrimitive(Instant.ofEpochMilli(it).toString())) }
            put("is_active", JsonPrimitive(next.isActive))
            put("updated_at", JsonPrimitive(Instant.ofEpochMilli(next.updatedAtMs).toString()))
        }

        // The `merge-duplicates` preference makes the insert update an existing row with the same
        // key, and `return=minimal` asks for no body back.
        repo.apiService.insertRow(
            "scheduled_tasks",
            "Bearer $accessToken",
            "resolution=merge-duplicates,return=minimal",
            row,
        )
    }
}
