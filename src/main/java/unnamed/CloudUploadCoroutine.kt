/*
 * Uploads a byte array to the cloud workspace in three steps: an init call to the "jela-workspace"
 * edge function, a direct PUT of the bytes to the URL that call returns, and a complete call that
 * confirms the size. A missing token, a failed init or a failed PUT either hands the upload to
 * enqueueUpload when retryIfOffline is set, or returns a FileError. A 409 from either edge call
 * becomes StorageFull and sets a banner text in activeSelectionFlow. syncingFlow stays true for
 * the whole network phase. A successful run stores the returned object through the DAO and stamps
 * lastSyncTimestampFlow.
 */
package unnamed

import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import com.syrilor.jela.data.remote.JelaApiService
import java.net.HttpURLConnection
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The result is Success, StorageFull, FileError, or whatever enqueueUpload returns when
 * retryIfOffline is set and a retryable step fails.
 */
internal suspend fun CloudRepository.uploadCloudFile(
    sourceConversationId: String?,
    sourceProjectId: String?,
    fileName: String,
    bytes: ByteArray,
    mime: String,
    category: String,
    path: String?,
    prompt: String?,
    retryIfOffline: Boolean,
): UploadResponse {
    val dao: JelaCloudDao = this.dao
    val apiService: JelaApiService = this.apiService
    // Empty input is rejected before the token refresh, so it never reaches the queue or the
    // server.
    if (bytes.isEmpty()) return UploadResponse.FileError("Empty file")
    val folder = CloudRepository.folderPath(path, category)
    // The name is trimmed and capped at 140 characters, so an input of "   " becomes "file".
    val name = fileName.trim().take(140).ifBlank { "file" }
    val mimeType = mime.trim().ifBlank { "application/octet-stream" }
    // The hash is computed once and sent as sha256_hash at init; the same value is passed to
    // enqueueUpload.
    val hash = CloudRepository.hash(bytes)
    val token = config.validAccessToken()
    if (token.isNullOrBlank()) {
        if (retryIfOffline) {
            return enqueueUpload(name, bytes, mimeType, folder, category, hash, sourceConversationId, sourceProjectId, prompt)
        }
        return UploadResponse.FileError("Sign in to sync with Jela Cloud")
    }
    // This is set only after the token check, so the earlier returns leave the flag untouched; the
    // finally block resets it on every exit from the try.
    syncingFlow.value = true
    try {
        val initPayload = buildJsonObject {
            put("action", JsonPrimitive("cloud_upload_init"))
            put("display_name", JsonPrimitive(name))
            put("mime_type", JsonPrimitive(mimeType))
            put("file_size_bytes", JsonPrimitive(bytes.size.toLong()))
            put("category", JsonPrimitive(category))
            put("folder_path", JsonPrimitive(folder))
            put("source_app", JsonPrimitive("mobile"))
            put("sha256_hash", JsonPrimitive(hash))
            // An ID is sent only when it is non-blank and passes UuidValidator.isUuid; any other
            // value is dropped without an error.
            if (!sourceConversationId.isNullOrBlank() && UuidValidator.isUuid(sourceConversationId)) {
                put("source_conversation_id", JsonPrimitive(sourceConversationId))
            }
            if (!sourceProjectId.isNullOrBlank() && UuidValidator.isUuid(sourceProjectId)) {
                put("source_project_id", JsonPrimitive(sourceProjectId))
            }
            if (!prompt.isNullOrBlank()) {
                put("prompt_used", JsonPrimitive(prompt.take(600)))
            }
        }
        // runCatching turns only thrown exceptions into null. An HTTP error status still yields a
        // response, which the code checks below.
        val initResponse = runCatching {
            apiService.invokeEdgeFunction(
                functionName = "jela-workspace",
                authorization = "Bearer $token",
                payload = initPayload,
            )
        }.getOrNull() ?: if (retryIfOffline) {
            return enqueueUpload(name, bytes, mimeType, folder, category, hash, sourceConversationId, sourceProjectId, prompt)
        } else {
            return UploadResponse.FileError("Network unavailable")
        }
        // The conflict check comes before the success check because the quota details are in
        // errorBody. Used and limit fall back to the current storageStateFlow values when missing
        // or unparseable. Remaining falls back to 0.
        if (initResponse.code() == HttpURLConnection.HTTP_CONFLICT) {
            val payload = runCatching {
                val text = initResponse.errorBody()?.string() ?: ""
                JelaApiService.json.decodeFromString(JsonObject.serializer(), text)
            }.getOrNull()
            val usedBytes = payload?.get("used_bytes")?.jsonPrimitive?.longOrNull
                ?: storageStateFlow.value.usedBytes
            val limitBytes = payload?.get("limit_bytes")?.jsonPrimitive?.longOrNull
                ?: storageStateFlow.value.limitBytes
            val remainingBytes = payload?.get("remaining_bytes")?.jsonPrimitive?.longOrNull ?: 0L
            activeSelectionFlow.value = "Jela Cloud storage full (" +
                CloudStorageFormat.formatBytes(usedBytes) + " of " +
                CloudStorageFormat.formatBytes(limitBytes) + ") \u2022 Free space to sync \u203a"
            return UploadResponse.StorageFull(usedBytes, limitBytes, remainingBytes)
        }
        // Any non-2xx status other than 409, or a null body, takes the same queue-or-error path as
        // a network failure.
        val initData = (if (initResponse.isSuccessful) initResponse.body() else null)
            ?: if (retryIfOffline) {
                return enqueueUpload(name, bytes, mimeType, folder, category, hash, sourceConversationId, sourceProjectId, prompt)
            } else {
                return UploadResponse.FileError("Could not start Jela Cloud upload")
            }
        // The server already holds an identical file, so no transfer is needed.
        if (initData["deduplicated"]?.jsonPrimitive?.booleanOrNull == true) {
            // In the deduplicated case objectId may be an empty string, and Success is still
            // returned with it.
            val objectId = initData["cloud_object_id"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val objectJson = initData["object"] as? JsonObject
            if (objectJson != null) {
                // The entity is stored only when the conversion yields non-null. The preview URL
                // is read from the raw JSON either way.
                val upsert: JelaCloudObjectEntity? = CloudRepository.toCloudObjectEntity(objectJson)
                if (upsert != null) dao.upsertObject(upsert)
            }
            val previewUrl = objectJson?.get("preview_url")?.jsonPrimitive?.contentOrNull
            lastSyncTimestampFlow.value = System.currentTimeMillis()
            return UploadResponse.Success(objectId, true, previewUrl)
        }
        val objectId = initData["cloud_object_id"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val uploadUrl = initData["upload_url"]?.jsonPrimitive?.contentOrNull.orEmpty()
        // Both values are required. This failure is never queued, even when retryIfOffline is set.
        if (objectId.isBlank() || uploadUrl.isBlank()) return UploadResponse.FileError("Upload preparation incomplete")
        // Headers from the server replace the default entirely. The Content-Type default applies
        // only when required_headers is absent or not an object.
        val headers = (initData["required_headers"] as? JsonObject)
            ?.mapValues { it.value.jsonPrimitive.contentOrNull.orEmpty() }
            ?: mapOf("Content-Type" to mimeType)
        val uploaded = runCatching {
            val put = Request.Builder().url(uploadUrl)
                .put(bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
                .apply {
                    // Entries with a blank name or value are skipped, not sent empty.
                    headers.forEach { (headerName, value) ->
                        if (headerName.isNotBlank() && value.isNotBlank()) header(headerName, value)
                    }
                }
                .build()
            // use closes the response. Any exception during the call becomes false through
            // getOrDefault.
            CloudRepository.client().newCall(put).execute().use { it.isSuccessful }
        }.getOrDefault(false)
        if (!uploaded) {
            if (retryIfOffline) {
                return enqueueUpload(name, bytes, mimeType, folder, category, hash, sourceConversationId, sourceProjectId, prompt)
            }
            return UploadResponse.FileError("Upload transfer interrupted")
        }
        val completePayload = buildJsonObject {
            put("action", JsonPrimitive("cloud_upload_complete"))
            put("cloud_object_id", JsonPrimitive(objectId))
            // This repeats the byte count that was sent as file_size_bytes at init.
            put("actual_bytes", JsonPrimitive(bytes.size.toLong()))
        }
        // Unlike init, a failure here is never queued. A thrown call, a non-success status or a
        // null body all end as FileError below.
        val complete = runCatching {
            apiService.invokeEdgeFunction(
                functionName = "jela-workspace",
                authorization = "Bearer $token",
                payload = completePayload,
            )
        }.getOrNull()
        // This handles a 409 the same way as the init conflict, with the same fallbacks for
        // missing quota fields.
        if (complete != null && complete.code() == HttpURLConnection.HTTP_CONFLICT) {
            val payload = runCatching {
                val text = complete.errorBody()?.string() ?: ""
                JelaApiService.json.decodeFromString(JsonObject.serializer(), text)
            }.getOrNull()
            val usedBytes = payload?.get("used_bytes")?.jsonPrimitive?.longOrNull
                ?: storageStateFlow.value.usedBytes
            val limitBytes = payload?.get("limit_bytes")?.jsonPrimitive?.longOrNull
                ?: storageStateFlow.value.limitBytes
            val remainingBytes = payload?.get("remaining_bytes")?.jsonPrimitive?.longOrNull ?: 0L
            activeSelectionFlow.value = "Jela Cloud storage full (" +
                CloudStorageFormat.formatBytes(usedBytes) + " of " +
                CloudStorageFormat.formatBytes(limitBytes) + ") \u2022 Free space to sync \u203a"
            return UploadResponse.StorageFull(usedBytes, limitBytes, remainingBytes)
        }
        val completeData = complete?.body()
        if (complete == null || !complete.isSuccessful || completeData == null) return UploadResponse.FileError("Could not verify Jela Cloud sync")
        val objectJson = completeData["object"] as? JsonObject
        val upsert: JelaCloudObjectEntity? = objectJson?.let { CloudRepository.toCloudObjectEntity(it) }
        // The storage summary, when present, is handed to parseStorageUsage.
        if (upsert != null) dao.upsertObject(upsert)
        (completeData["storage_summary"] as? JsonObject)?.let { parseStorageUsage(it) }
        // The banner, such as an earlier storage-full message, is cleared only on this full-upload
        // path. The deduplicated path leaves it as is.
        activeSelectionFlow.value = null
        lastSyncTimestampFlow.value = System.currentTimeMillis()
        // The preview URL comes from the stored entity, so it is null when the response carried no
        // convertible object.
        return UploadResponse.Success(objectId, false, upsert?.previewUrl)
    } finally {
        // This runs on every exit from the try, including enqueue returns, early errors and
        // exceptions.
        syncingFlow.value = false
    }
}
