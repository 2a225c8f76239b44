/*
 * Saves a text snippet as a local bookmark and then tries to copy it to a remote table, and loads
 * the active plan for the current user. syncBookmark always writes locally first, then returns
 * early when there is no token or no usable user id. loadActivePlan publishes the cached snapshot
 * to ActivePlanCache.planState. On a recent foreground resume it may return that snapshot
 * directly; otherwise it runs one refresh through PlanSessionState under its mutex and falls back
 * to the snapshot on timeout or error.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.BookmarkEntity
import com.syrilor.jela.data.remote.JelaApiService
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ConversationRepository.syncBookmark(
    excerpt: String,
    conversationId: String,
    messageId: String,
    conversationTitle: String,
) {
    val dao = vaultDao ?: return
    val body = excerpt.trim()
    if (body.isBlank()) return
    val now = System.currentTimeMillis()
    // A random id means saving the same excerpt twice creates two bookmarks; the body is capped at
    // 360 characters, and a blank title becomes Snippet.
    val entry = BookmarkEntity(
        "bm_snip_${UUID.randomUUID()}",
        conversationId,
        messageId,
        conversationTitle.ifBlank { "Snippet" },
        body.take(360),
        "snippet",
        "",
        now,
    )
    dao.upsertBookmark(entry)

    val token = authRepository.getFreshAccessToken(null, false)
    val settings = preferencesStore.settings.first()
    // A missing token, or a blank or local-user id, leaves the bookmark stored locally only.
    if (token.isNullOrBlank()) return
    val userId = settings.userId
    if (userId.isBlank() || userId == "local-user") return

    // Remote sync is best effort; the local bookmark is already stored.
    runCatching {
        apiService.insertRow(
            table = "saved_bookmarks",
            authorization = "Bearer $token",
            prefer = "resolution=merge-duplicates,return=minimal",
            payload = buildJsonObject {
                put("id", JsonPrimitive(entry.id))
                put("user_id", JsonPrimitive(userId))
                put("conversation_id", JsonPrimitive(entry.conversationId))
                put("message_id", JsonPrimitive(entry.messageId))
                put("conversation_title", JsonPrimitive(entry.conversationTitle))
                put("excerpt_text", JsonPrimitive(entry.excerptText))
                put("bookmark_type", JsonPrimitive(entry.bookmarkType))
                put("note", JsonPrimitive(entry.note))
                // Uses the same now as the local entry, written as an ISO-8601 UTC instant.
                put("created_at", JsonPrimitive(Instant.ofEpochMilli(now).toString()))
            },
        )
    }
}

internal suspend fun loadActivePlan(
    context: Context?,
    priority: EventPriority,
    snapshotStore: AuthStore,
    authRepository: JelaAuthRepository,
    accountSettingsStore: AccountSettingsStore,
    apiService: JelaApiService,
): PlanLoadResult {
    val now = System.currentTimeMillis()
    val settings = runCatching { snapshotStore.settings.first() }.getOrNull()
    val userId = settings?.userId ?: ""
    val trimmedUserId = userId.trim()

    // Restore the locally cached snapshot for this user, falling back to an empty one.
    val snapshot: ActivePlanSnapshot
    if (context != null && !trimmedUserId.isBlank()) {
        val stored = context.getSharedPreferences("jela_active_plan_snapshots_v1", 0)
            .getString("plan_$trimmedUserId", null)
        // A stored string that fails to decode gives the empty snapshot for this user instead of
        // an error.
        snapshot = stored?.let {
            runCatching {
                ActivePlanCache.json.decodeFromString(ActivePlanSnapshot.serializer(), it)
            }.getOrNull()
        } ?: ActivePlanSnapshot(trimmedUserId)
        ActivePlanCache.planState.value = snapshot
    } else {
        snapshot = ActivePlanSnapshot(trimmedUserId)
        ActivePlanCache.planState.value = snapshot
    }

    // On resume, reuse the cached snapshot while both refresh windows are still open.
    if (priority == EventPriority.FOREGROUND_RESUME) {
        val intervalElapsed = now - PlanSessionState.lastFetchMillis >= 60_000L
        val ttlElapsed = now - PlanSessionState.lastSyncMillis >= 1_800_000L
        // For example, a fetch 30 seconds ago and a sync 10 minutes ago return the cache, while
        // passing either the 60-second or the 30-minute window forces a refresh.
        if (!intervalElapsed && !ttlElapsed) {
            return PlanLoadResult(snapshot, PlanSessionState.filter.value)
        }
    }

    // If another load holds the lock, this call returns the current cached plan without waiting.
    if (!PlanSessionState.mutex.tryLock()) {
        return PlanLoadResult(ActivePlanCache.plan.value, PlanSessionState.filter.value)
    }
    try {
        val refreshed = runCatching {
            withTimeoutOrNull(5_000L) {
                PlanSessionState.load(
                    authRepository,
                    accountSettingsStore,
                    apiService,
                    snapshot,
                    userId,
                    now,
                    context,
                    snapshotStore,
                    settings,
                    priority,
                )
            }
        }.getOrNull()
        // A null from the 5-second timeout, or a caught exception, falls back to the restored
        // snapshot.
        return refreshed ?: PlanLoadResult(snapshot, PlanSessionState.filter.value)
    } finally {
        PlanSessionState.mutex.unlock()
    }
}
