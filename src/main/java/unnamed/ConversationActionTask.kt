/*
 * Carries out user actions as suspending calls: a scroll animation that settles queued requests, a
 * conversation rename that is saved locally and queued for sync, and batch trash or delete
 * operations on cloud objects that are applied locally first and then sent to the server. Each
 * action changes local state before any remote step, so a failed remote call leaves those local
 * changes in place.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * 実行中フラグを立ててスクロール処理を行い、終了時に保留中のリクエストを解放する。
 * キャンセルされた場合はその例外を保留中のリクエストに渡す。
 */
internal suspend fun runSyncAction(
    scope: TaskScope,
    st: ViewportNode,
    itemId: ViewportTarget,
    tr: ViewportAnimator,
    value: Long,
) {
    val queue = st.requestQueue
    val job = JobLookup.jobOf(scope.context())
    // This stays null unless the failure is a CancellationException, so other exceptions cancel
    // the queue with null.
    var cancellation: CancellationException? = null
    try {
        st.animationRunning = true
        // The animation runs under scrollMutex at Default priority, with the caller's job handed
        // to the block.
        st.scrollMutex.mutate(
            MutationPriority.Default,
            AnimationBlock(itemId, st, tr, value, job, null)
        )
        // On success the queue is resumed first. The cancelAll in finally still runs afterward
        // with a null cause.
        queue.resumeAll()
    } catch (ex: CancellationException) {
        cancellation = ex
        throw ex
    } finally {
        // These resets run on every exit, so the running and focus-tracking flags never stay set
        // after the call.
        st.animationRunning = false
        queue.cancelAll(cancellation)
        st.trackingFocus = false
    }
}

internal suspend fun renameConversation(
    newTitle: String,
    repository: ConversationRepository,
    conversationId: String,
): Any? {
    // The title is trimmed and then cut to 60 characters, so "  Hello  " becomes "Hello". Input
    // that is blank after trimming falls back to the default title.
    val trimmed = newTitle.trim().take(60)
    val itemTitle = if (trimmed.isBlank()) "Untitled chat" else trimmed
    val updatedAt = System.currentTimeMillis()
    // The local row is written first, marked as a manual title and stamped with the current time.
    repository.conversationDao.updateTitle(conversationId, itemTitle, true, updatedAt)

    val syncManager = repository.syncManager
    val fields = LinkedHashMap<String, JsonNode>()
    JsonMapOps.putString(itemTitle, "title", fields)
    fields["is_manual"] = JsonValues.ofBoolean(true)
    val payload = JsonMap(fields)
    // The RENAME_CHAT change, carrying the title and manual flag, is queued on the background
    // dispatcher before the push.
    ContextSwitch.runWith(
        Dispatch.BACKGROUND,
        QueuedChange("RENAME_CHAT", conversationId, syncManager, "conversation", payload, null, 17)
    )
    // The result of pushPending is returned as-is.
    return repository.syncManager.pushPending()
}

/** ローカルのクラウドオブジェクトを更新し、サーバーにも削除操作を送る。成功したら true を返す。 */
internal suspend fun applyBatchAction(mode: String, ids: List<String>, repository: CloudRepository): Boolean {
    val cloudDao = repository.cloudDao
    val changedAt = System.currentTimeMillis()
    // Local changes are skipped when cloudDao is null. An unrecognized mode changes nothing
    // locally but is still sent to the server.
    when (mode) {
        "trash" -> {
            if (ids.isNotEmpty() && cloudDao != null) cloudDao.updateTrashedState(ids, true, changedAt, changedAt)
        }
        "permanent" -> {
            if (ids.isNotEmpty() && cloudDao != null) cloudDao.deleteObjects(ids)
        }
        "restore" -> {
            if (ids.isNotEmpty() && cloudDao != null) cloudDao.updateTrashedState(ids, false, null, changedAt)
        }
        "empty_trash" -> {
            // empty_trash is the only mode that acts without ids.
            if (cloudDao != null) cloudDao.deleteAllTrashed()
        }
    }

    // With no token the method returns false, but the local changes above are kept.
    val token = repository.tokenProvider.fetchToken(null, false) as String? ?: return false
    // Any exception from the request other than cancellation becomes null and ends in a false result.
    val response = runCatching {
        val api = repository.apiService
        val authorization = "Bearer $token"
        val fields = LinkedHashMap<String, JsonNode>()
        fields["action"] = JsonValues.ofString("cloud_delete")
        fields["mode"] = JsonValues.ofString(mode)
        // cloud_object_ids is left out entirely when ids is empty.
        if (ids.isNotEmpty()) {
            val idValues = ArrayList<JsonNode>()
            for (id in ids) {
                idValues.add(JsonValues.ofString(id))
            }
            fields["cloud_object_ids"] = JsonList(idValues)
        }
        api.invokeEdgeFunction("jela-workspace", authorization, JsonMap(fields))
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    val data = response?.body as JsonMap?
    if (response == null || !response.raw.successful || data == null) return false
    val storageSummary = data.get("storage_summary") as? JsonMap
    if (storageSummary != null) {
        repository.applyStorageSummary(storageSummary)
    }
    // After deletions the cached listing is cleared and cleanup is started in the background.
    // Trash and restore keep the listing.
    if (mode == "permanent" || mode == "empty_trash") {
        repository.cloudListing.setValue(null)
        ContextSwitch.runWith(Dispatch.BACKGROUND, CloudCleanup(repository, null))
    }
    // The change time is updated only after a successful response.
    repository.lastChangeTime.updateState(null, System.currentTimeMillis())
    return true
}
