/*
 * The cloud storage names that CloudRepository and its upload (CloudUploadCoroutine) use: the
 * storage breakdown, the shared quota state, the upload's results, the repository's parts under
 * the upload's names, and the cloud calls on the backend's jela-workspace function.
 */
package unnamed

import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.remote.JelaApiService
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.OkHttpClient

/** The account settings store, as CloudRepository names its type. */
typealias JelaAuthStore = AuthStore

/** Bytes used per kind of cloud file (CloudStorageSummary's breakdown). */
open class StorageBreakdown(
    @JvmField val imagesFlyersBytes: Long,
    @JvmField val videosBytes: Long,
    @JvmField val musicBytes: Long,
    @JvmField val documentsBytes: Long,
    @JvmField val uploadsBytes: Long,
    @JvmField val brandVaultBytes: Long,
    @JvmField val projectsBytes: Long,
    @JvmField val trashBytes: Long,
) {
    private fun fields() = listOf(imagesFlyersBytes, videosBytes, musicBytes, documentsBytes, uploadsBytes, brandVaultBytes, projectsBytes, trashBytes)
    override fun equals(other: Any?) = other is StorageBreakdown && fields() == other.fields()
    override fun hashCode() = fields().hashCode()
    override fun toString() = "StorageBreakdown(${fields().joinToString()})"
}

/** The breakdown as CloudRepository builds it from the usage answer. */
class CloudStorageBreakdown(
    imagesFlyersBytes: Long, videosBytes: Long, musicBytes: Long, documentsBytes: Long,
    uploadsBytes: Long, brandVaultBytes: Long, projectsBytes: Long, trashBytes: Long,
) : StorageBreakdown(imagesFlyersBytes, videosBytes, musicBytes, documentsBytes, uploadsBytes, brandVaultBytes, projectsBytes, trashBytes)

/** The cloud storage quota the screens share: plan, its level, and bytes used per kind. */
data class CloudQuota(
    val planTier: String = "free",
    val tierLevel: Int = 0,
    val usedBytes: Long = 0L,
    val limitBytes: Long = 5_368_709_120L,
    val imagesFlyersBytes: Long = 0L,
    val videosBytes: Long = 0L,
    val musicBytes: Long = 0L,
    val mediaBytes: Long = 0L,
    val documentsBytes: Long = 0L,
    val brandVaultBytes: Long = 0L,
    val projectsBytes: Long = 0L,
    val trashBytes: Long = 0L,
    val trashedCount: Int = 0,
)

object CloudQuotaTracker {
    @JvmField val quota = MutableStateFlow(CloudQuota())

    /** The plan's rank: free 0, starter/go 1, plus 2, pro 3, business/max 4, enterprise 5. */
    fun tierLevel(planTier: String): Int = when (planTier.trim().lowercase(Locale.ROOT)) {
        "starter", "go", "start" -> 1
        "plus" -> 2
        "pro" -> 3
        "business", "max" -> 4
        "enterprise" -> 5
        else -> 0
    }
}

/** What a cloud upload ends in. */
sealed class UploadResponse {
    data class Success(val objectId: String, val deduplicated: Boolean, val previewUrl: String?) : UploadResponse()
    /** An answer that no retry of another queued upload can change (the store is full). */
    abstract class Failure : UploadResponse()
    data class StorageFull(val usedBytes: Long, val limitBytes: Long, val remainingBytes: Long) : Failure()
    data class FileError(val message: String) : UploadResponse()
}

/** An upload queued to be sent later (enqueueUpload): the placeholder object's id. */
data class PendingResult(val id: String) : UploadResponse()

/** The upload's id check, DocumentUtils.isUuid (trimmed, 8-4-4-4-12 hex groups). */
object UuidValidator {
    fun isUuid(value: String): Boolean = DocumentUtils.isUuid(value)
}

object CloudStorageFormat {
    /** Bytes in the largest unit that keeps the number at least 1: "512 B", "1.5 KB", "5.0 GB". */
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = listOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) { value /= 1024; unit++ }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}

// CloudRepository's parts under the names its upload gives them.
internal val CloudRepository.dao: JelaCloudDao get() = requireNotNull(cloudDao) { "no cloud database" }
internal val CloudRepository.config: TokenProvider get() = authRepository
internal val CloudRepository.tokenProvider: TokenProvider get() = authRepository
internal val CloudRepository.api: JelaApiService get() = apiService
internal val CloudRepository.syncingFlow get() = _isSyncing
internal val CloudRepository.storageStateFlow get() = _storageUsage
internal val CloudRepository.activeSelectionFlow get() = _activeSelection
internal val CloudRepository.lastSyncTimestampFlow get() = _lastSyncTimestamp

/** The upload as PendingUploadSyncTask starts it: [silentFailure] queues the file again when a step fails. */
internal suspend fun cloudUpload(
    fileBytes: ByteArray, folderPath: String, category: String, displayName: String, mimeType: String,
    manager: CloudRepository, silentFailure: Boolean, sourceConversationId: String?, sourceProjectId: String?, promptUsed: String?,
): UploadResponse = manager.uploadCloudFile(
    sourceConversationId, sourceProjectId, displayName, fileBytes, mimeType, category, folderPath, promptUsed, silentFailure,
)

/** The folder an upload goes to: the path given, else the category's folder. */
internal fun CloudRepository.Companion.folderPath(path: String?, category: String): String =
    path?.trim()?.takeIf { it.isNotBlank() }?.let { if (it.startsWith("/")) it else "/$it" } ?: when (category) {
        "image", "flyer" -> "/Images"
        "video" -> "/Videos"
        "music" -> "/Music"
        "document" -> "/Documents"
        else -> "/Uploads"
    }

/** The SHA-256 of the bytes in lower-case hex. */
internal fun CloudRepository.Companion.hash(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

private val cloudClient by lazy { OkHttpClient() }

/** The client that sends the bytes to the upload URL the backend hands out. */
internal fun CloudRepository.Companion.client(): OkHttpClient = cloudClient

// The cloud calls on the backend's jela-workspace function; the app's client adds the signed-in
// user's token (the Authorization left blank here).
private suspend fun JelaApiService.workspace(payload: JsonObject): JsonObject {
    val response = invokeEdgeFunction("jela-workspace", "", payload)
    return response.body()?.takeIf { response.isSuccessful }
        ?: throw IllegalStateException("Jela Cloud request failed (${response.code()})")
}

suspend fun JelaApiService.getCloudStorageUsage(): JsonObject =
    workspace(buildJsonObject { put("action", JsonPrimitive("cloud_storage_usage")) })

/** Uploads the bytes in one call and answers the stored object. */
suspend fun JelaApiService.uploadCloudFile(
    bytes: ByteArray, displayName: String, mimeType: String, folderPath: String, category: String, sourceConversationId: String?,
): JsonObject = workspace(buildJsonObject {
    put("action", JsonPrimitive("cloud_upload"))
    put("display_name", JsonPrimitive(displayName))
    put("mime_type", JsonPrimitive(mimeType))
    put("folder_path", JsonPrimitive(folderPath))
    put("category", JsonPrimitive(category))
    if (sourceConversationId != null) put("source_conversation_id", JsonPrimitive(sourceConversationId))
    put("data_base64", JsonPrimitive(Base64.getEncoder().encodeToString(bytes)))
})["object"] as? JsonObject ?: JsonObject(emptyMap())

suspend fun JelaApiService.moveCloudObjects(objectIds: List<String>, folderPath: String): JsonObject =
    workspace(buildJsonObject {
        put("action", JsonPrimitive("cloud_move"))
        put("object_ids", JsonArray(objectIds.map { JsonPrimitive(it) }))
        put("folder_path", JsonPrimitive(folderPath))
    })
