/*
 * Keeps a local database of cloud objects aligned with the remote cloud API, and publishes the
 * account's storage usage. refreshStorageUsage fetches the usage JSON and passes it to
 * parseStorageUsage, which sets storageUsage and also updates the shared CloudQuotaTracker.quota.
 * uploadFile sends bytes to the server one call at a time, turns the response into an entity with
 * toCloudObjectEntity, stores it and then refreshes usage. enqueueUpload makes no network call: it
 * caches the bytes under the app's files directory and writes a pending-upload row plus a
 * placeholder object marked "syncing". The object lists come from the DAO, or are empty when no
 * DAO is given.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import com.syrilor.jela.data.local.db.JelaCloudPendingUploadEntity
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * cloudDao may be null; in that case the object flows emit one empty list and every DAO write is
 * skipped through the safe call.
 */
open class CloudRepository(
    private val appContext: Context,
    internal val apiService: JelaApiService,
    internal val authRepository: TokenProvider,
    internal val authStore: JelaAuthStore,
    internal val cloudDao: JelaCloudDao?,
) {
    // ── State ──

    internal val _storageUsage = MutableStateFlow(CloudStorageSummary())
    /**
     * This holds a default CloudStorageSummary() until the first successful refresh.
     */
    val storageUsage: StateFlow<CloudStorageSummary> = _storageUsage.asStateFlow()

    internal val _lastSyncTimestamp = MutableStateFlow(0L)

    internal val _activeSelection = MutableStateFlow<String?>(null)
    val activeSelection: StateFlow<String?> = _activeSelection.asStateFlow()

    internal val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()

    /**
     * Without a DAO, a MutableStateFlow holding an empty list takes the place of the query, so
     * collectors get one empty list and nothing more.
     */
    val allObjects: Flow<List<JelaCloudObjectEntity>> = cloudDao?.observeAllObjects()
        ?: MutableStateFlow(emptyList())
    /**
     * The filter applies the trashed flag again on top of the DAO query, so a row marked trashed
     * never appears here even if the query returns it.
     */
    val activeObjects: Flow<List<JelaCloudObjectEntity>> = cloudDao?.observeActiveObjects()
        ?.map { objects -> objects.filter { !it.isTrashed } }
        ?: MutableStateFlow(emptyList())
    /**
     * This mirrors activeObjects: only rows whose isTrashed flag is true get through.
     */
    val trashedObjects: Flow<List<JelaCloudObjectEntity>> = cloudDao?.observeTrashedObjects()
        ?.map { objects -> objects.filter { it.isTrashed } }
        ?: MutableStateFlow(emptyList())

    // ── Sync mutexes ──
    internal val uploadMutex = Mutex()
    internal val syncMutex = Mutex()

    // ── Storage ──

    internal fun parseStorageUsage(json: JsonObject): CloudStorageSummary {
        // If "breakdown" is missing or is not an object, every category below falls back to 0.
        val breakdownObj = json["breakdown"] as? JsonObject
        val imagesFlyersBytes = breakdownObj?.get("images_flyers_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val videosBytes = breakdownObj?.get("videos_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val musicBytes = breakdownObj?.get("music_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val documentsBytes = breakdownObj?.get("documents_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val uploadsBytes = breakdownObj?.get("uploads_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val brandVaultBytes = breakdownObj?.get("brand_vault_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val projectsBytes = breakdownObj?.get("projects_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val trashBytes = breakdownObj?.get("trash_bytes")?.jsonPrimitive?.longOrNull ?: 0L
        val breakdown = CloudStorageBreakdown(
            imagesFlyersBytes, videosBytes, musicBytes, documentsBytes,
            uploadsBytes, brandVaultBytes, projectsBytes, trashBytes,
        )

        val planTier = json["plan_tier"]?.jsonPrimitive?.contentOrNull ?: "free"
        val usedBytes = json["used_bytes"]?.jsonPrimitive?.longOrNull ?: 0L
        val activeBytes = json["active_bytes"]?.jsonPrimitive?.longOrNull ?: 0L
        val trashedBytes = json["trashed_bytes"]?.jsonPrimitive?.longOrNull ?: 0L
        // Both the limit and the remaining bytes fall back to the 5 GiB default when absent, so a
        // response without them looks like an empty free-tier account.
        val limitBytes = json["limit_bytes"]?.jsonPrimitive?.longOrNull ?: DEFAULT_LIMIT_BYTES
        val remainingBytes = json["remaining_bytes"]?.jsonPrimitive?.longOrNull ?: DEFAULT_LIMIT_BYTES
        val percentUsed = json["percent_used"]?.jsonPrimitive?.intOrNull ?: 0
        val totalItems = json["total_items"]?.jsonPrimitive?.intOrNull ?: 0
        val activeCount = json["active_count"]?.jsonPrimitive?.intOrNull ?: 0
        val trashedCount = json["trashed_count"]?.jsonPrimitive?.intOrNull ?: 0
        val isFull = json["is_full"]?.jsonPrimitive?.booleanOrNull ?: false

        val summary = CloudStorageSummary(
            planTier, usedBytes, activeBytes, trashedBytes, limitBytes, remainingBytes,
            percentUsed, totalItems, activeCount, trashedCount, isFull, breakdown,
        )
        // storageUsage keeps the server values unclamped, while the quota update below stores
        // clamped copies.
        _storageUsage.value = summary

        // Mirror the summary into the shared quota state, clamping negative values.
        val tierLevel = CloudQuotaTracker.tierLevel(planTier)
        // Negative sizes become 0, and the limit is raised to at least 5 GiB: a server limit of 1
        // GiB is stored as 5_368_709_120. mediaBytes adds uploads, videos and music, so 100 + 200
        // + 50 gives 350. Images, flyers and documents are left out of that sum.
        CloudQuotaTracker.quota.update { current ->
            current.copy(
                planTier = planTier.trim().lowercase(Locale.ROOT).ifBlank { "free" },
                tierLevel = tierLevel,
                usedBytes = usedBytes.coerceAtLeast(0L),
                limitBytes = limitBytes.coerceAtLeast(DEFAULT_LIMIT_BYTES),
                imagesFlyersBytes = imagesFlyersBytes.coerceAtLeast(0L),
                videosBytes = videosBytes.coerceAtLeast(0L),
                musicBytes = musicBytes.coerceAtLeast(0L),
                mediaBytes = (uploadsBytes + videosBytes + musicBytes).coerceAtLeast(0L),
                documentsBytes = documentsBytes.coerceAtLeast(0L),
                brandVaultBytes = brandVaultBytes.coerceAtLeast(0L),
                projectsBytes = projectsBytes.coerceAtLeast(0L),
                trashBytes = trashBytes.coerceAtLeast(0L),
                trashedCount = trashedCount.coerceAtLeast(0),
            )
        }
        return summary
    }

    /**
     * Network and parse errors become Result.failure. Because parsing runs only after a successful
     * fetch, a failed refresh leaves both state holders unchanged.
     */
    suspend fun refreshStorageUsage(): Result<CloudStorageSummary> = withContext(Dispatchers.IO) {
        runCatching {
            val json = apiService.getCloudStorageUsage()
            parseStorageUsage(json)
        }
    }

    // ── Upload ──

    suspend fun uploadFile(
        displayName: String,
        bytes: ByteArray,
        mimeType: String,
        folderPath: String,
        category: String,
        sourceConversationId: String? = null,
    ): Result<JelaCloudObjectEntity> = withContext(Dispatchers.IO) {
        // The lock covers the request, the local upsert and the usage refresh, so a second upload
        // waits until the first has fully finished.
        uploadMutex.withLock {
            runCatching {
                val response = apiService.uploadCloudFile(
                    bytes, displayName, mimeType, folderPath, category,
                    sourceConversationId,
                )
                // A response without a usable id makes the conversion return null. The exception
                // thrown here is caught by runCatching and returned as a failure.
                val obj = toCloudObjectEntity(response)
                    ?: throw IllegalStateException("Upload response missing object.")
                cloudDao?.upsertObject(obj)
                // The Result of the refresh is discarded, so a failed usage refresh does not fail
                // an upload that has already succeeded.
                refreshStorageUsage()
                obj
            }
        }
    }

    /**
     * Unlike the other suspend methods, this one does not switch to Dispatchers.IO, so the file
     * write and DAO calls run in the caller's context.
     */
    suspend fun enqueueUpload(
        displayName: String,
        bytes: ByteArray,
        mimeType: String,
        folderPath: String,
        category: String,
        sha256Hash: String?,
        sourceConversationId: String?,
        sourceProjectId: String?,
        promptUsed: String?,
    ): PendingResult {
        // The "pending_" prefix on a random UUID keeps local placeholder ids apart from ids issued
        // by the server.
        val id = "pending_${UUID.randomUUID()}"
        // mkdirs is called on every enqueue and does nothing when the directory already exists.
        val queueDir = File(appContext.filesDir, "jela_cloud_queue").apply { mkdirs() }
        val cacheFile = File(queueDir, "$id.bin")
        // If caching the bytes fails, the exception reaches the caller and nothing is queued.
        runCatching { cacheFile.writeBytes(bytes) }.getOrThrow()
        val now = System.currentTimeMillis()
        // The pending row records the cache file path and the original byte count.
        cloudDao?.upsertPendingUpload(
            JelaCloudPendingUploadEntity(
                id, displayName, folderPath, category, mimeType,
                cacheFile.absolutePath, bytes.size.toLong(),
                sha256Hash.orEmpty(), sourceConversationId, sourceProjectId, promptUsed,
                0, now,
            )
        )
        // The placeholder uses the same id as the pending row, has sync status "syncing" and a
        // file URI to the cached bytes. It is neither starred nor trashed, so it shows up in
        // activeObjects at once.
        cloudDao?.upsertObject(
            JelaCloudObjectEntity(
                id, displayName, folderPath, category, mimeType, bytes.size.toLong(),
                sha256Hash, "mobile", sourceConversationId, sourceProjectId, promptUsed,
                "syncing", false, false, null, null,
                Uri.fromFile(cacheFile).toString(), now, now,
            )
        )
        // Only the generated id is returned; the actual upload is not started here.
        return PendingResult(id)
    }

    // ── Move ──

    suspend fun moveObjects(objectIds: List<String>, folderPath: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The explicit Unit type argument makes the Result type Result<Unit>, whatever the API
            // call returns. Local rows are not changed by a move.
            runCatching<Unit> {
                apiService.moveCloudObjects(objectIds, folderPath)
            }
        }

    companion object {
        // 5 GiB
        private const val DEFAULT_LIMIT_BYTES = 5_368_709_120L

        /**
         * ignoreUnknownKeys lets this Json instance skip response fields that no model declares.
         */
        private val json by lazy { Json { ignoreUnknownKeys = true } }

        /**
         * Null is returned only when "id" is absent, JSON null or blank; every other field has a
         * default. For example, {"id":"a1"} becomes "Saved File" in "/Uploads", category "upload",
         * size 0, status "synced". A field that holds an object or array instead of a primitive
         * makes jsonPrimitive throw, and the caller receives that exception.
         */
        fun toCloudObjectEntity(json: JsonObject): JelaCloudObjectEntity? {
            val id = json["id"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
            val displayName = json["display_name"]?.jsonPrimitive?.contentOrNull
                ?.takeIf { it.isNotBlank() } ?: "Saved File"
            val folderPath = json["folder_path"]?.jsonPrimitive?.contentOrNull
                ?.takeIf { it.isNotBlank() } ?: "/Uploads"
            val category = json["category"]?.jsonPrimitive?.contentOrNull ?: "upload"
            val mimeType = json["mime_type"]?.jsonPrimitive?.contentOrNull ?: "application/octet-stream"
            val fileSizeBytes = json["file_size_bytes"]?.jsonPrimitive?.longOrNull ?: 0L
            val sha256Hash = json["sha256_hash"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            val sourceApp = json["source_app"]?.jsonPrimitive?.contentOrNull ?: "mobile"
            val sourceConversationId = json["source_conversation_id"]
                ?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            val sourceProjectId = json["source_project_id"]
                ?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            val promptUsed = json["prompt_used"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            val syncStatus = json["sync_status"]?.jsonPrimitive?.contentOrNull ?: "synced"
            val isStarred = json["is_starred"]?.jsonPrimitive?.booleanOrNull ?: false
            val isTrashed = json["is_trashed"]?.jsonPrimitive?.booleanOrNull ?: false
            // An absent, null or unparseable timestamp leaves trashedAt null.
            val trashedAt = parseEpochMillis(
                json["trashed_at"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            )
            val previewUrl = json["preview_url"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
            // A missing created_at falls back to the current time, and a missing updated_at falls
            // back to createdAt, so updatedAt is never earlier than the created value it defaults
            // to.
            val createdAt = parseEpochMillis(json["created_at"]?.jsonPrimitive?.contentOrNull)
                ?: System.currentTimeMillis()
            val updatedAt = parseEpochMillis(json["updated_at"]?.jsonPrimitive?.contentOrNull)
                ?: createdAt
            // The local URI slot is null for server objects, whereas enqueueUpload fills it with
            // the cached file's URI.
            return JelaCloudObjectEntity(
                id, displayName, folderPath, category, mimeType, fileSizeBytes,
                sha256Hash, sourceApp, sourceConversationId, sourceProjectId, promptUsed,
                syncStatus, isStarred, isTrashed, trashedAt, previewUrl,
                null, createdAt, updatedAt,
            )
        }

        /**
         * Blank input and any Instant.parse failure both return null, so callers apply their own
         * fallbacks instead of failing.
         */
        private fun parseEpochMillis(iso8601: String?): Long? {
            if (iso8601 == null || iso8601.isBlank()) return null
            return runCatching {
                Instant.parse(iso8601).toEpochMilli()
            }.getOrNull()
        }
    }
}
