/*
 * Runs one full cloud sync under the repository's upload mutex. It refreshes the token, flushes
 * pending uploads, pulls up to 250 synced rows into the local DAO, fills missing image previews,
 * then pushes pending changes. Local preview and cache URIs are merged onto fetched rows so a pull
 * keeps them. The syncing flag is set before the work and reset in finally, even when a step
 * throws.
 */
package unnamed

import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal suspend fun CoroutineScope.cloudSync(repository: CloudRepository): List<LibraryItem> {
    return repository.uploadMutex.withLock {
        val accessToken = JelaAuthRepository.refreshDefault(repository.config)
        // Without a token nothing is synced and the cached local snapshot is returned as-is.
        if (accessToken == null) return repository.dao?.getAllObjectsSnapshot()?.map { it.toLibraryItem() } ?: emptyList()
        val authSnapshot = repository.connectivity.authStore.first()
        // A blank or "local-user" id returns an empty list rather than the local cache, and
        // syncingState is never set.
        if (authSnapshot.userId.isBlank() || authSnapshot.userId == "local-user") return emptyList()
        repository.syncingState.value = true
        try {
            withContext(Dispatchers.IO) {
                repository.flushPendingUploads()
            }
            val dao = repository.dao
            // Taken after the flush and keyed by object id, so each fetched row can keep its
            // cached preview and cache URI.
            val localByObjectId = dao?.getAllObjectsSnapshot().orEmpty().associateBy { it.id }
            // A failed request is treated like an empty response body.
            val response = runCatching {
                repository.apiService.queryTable(
                    table = "jela_cloud_objects",
                    authorization = "Bearer $accessToken",
                    filters = mapOf(
                        "user_id" to "eq.${authSnapshot.userId}",
                        "sync_status" to "eq.synced",
                        "order" to "created_at.desc",
                        "limit" to "250",
                    )
                )
            }.getOrNull()
            // A null response, failed call or non-array body skips merge and prune, but pending
            // changes are still pushed.
            val payload = response?.body() as? JsonArray
            if (payload != null) {
                val entities = payload.mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    val local = repository.toCloudObjectEntity(obj) ?: return@mapNotNull null
                    val cached = localByObjectId[local.id]
                    local.copy(
                        previewUrl = local.previewUrl ?: cached?.previewUrl,
                        localCacheUri = cached?.localCacheUri,
                    )
                }
                // Prune keeps only ids from this page, so with the 250-row limit, synced rows
                // outside the newest 250 are removed locally; an empty array clears every synced
                // row.
                if (entities.isNotEmpty()) {
                    dao?.upsertObjects(entities)
                    dao?.pruneSyncedObjectsNotIn(entities.map { it.id })
                } else {
                    dao?.clearSyncedObjects()
                }
                // At most 18 untrashed images lacking a preview get a signed URL per pass; with 30
                // such images, 12 stay without one this pass.
                entities
                    .filter { !it.isTrashed && it.mimeType.startsWith("image/", ignoreCase = true) }
                    .filter { it.previewUrl.isNullOrBlank() }
                    .take(18)
                    .forEach { entity ->
                        val signedPreview = withContext(Dispatchers.IO) {
                            repository.getSignedUrl("preview", entity.id)
                        } ?: return@forEach
                        dao?.updatePreviewUrl(objectId = entity.id, previewUrl = signedPreview)
                    }
            }
            withContext(Dispatchers.IO) {
                repository.pushPendingChanges(accessToken)
            }
            // Reached only when every step above finished without throwing.
            repository.lastSyncTimestamp.value = System.currentTimeMillis()
            return dao?.getAllObjectsSnapshot()?.map(JelaCloudObjectEntity::toLibraryItem) ?: emptyList()
        } finally {
            repository.syncingState.value = false
        }
    }
}
