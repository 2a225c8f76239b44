/*
 * Reads an attachment's bytes from its local uri, re-encoding images as JPEG, and sends them to
 * several stores. These are the "jela-attachments" bucket with a "jela_attachments" metadata row
 * through the API service, an optional cloud repository, and the "user-uploads" bucket with a
 * local library entity and a "library_items" row. Each remote step runs inside runCatching, so one
 * failure never throws out of upload or skips the separate steps. The returned copy takes the
 * metadata row id as its id and gets a remoteUrl only when both the bucket upload and the metadata
 * insert succeed.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.LibraryItemEntity
import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.remote.JelaApiService
import unnamed.SupabaseClient
import io.github.jan.supabase.storage.storage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import kotlin.time.Duration.Companion.hours

/**
 * Uploads an attachment ([ArtifactItem.uri] => [ArtifactItem.remoteUrl]) and indexes it in the user-facing library
 * (`library_items`, `conversation_id` scoped).
 */
internal class AttachmentUploader(
    private val item: ArtifactItem,
    private val context: Context,
    private val compress: Boolean,
    private val userId: String,
    private val accessToken: String,
    private val storageUploader: CloudRepository?,
    private val apiService: JelaApiService,
    private val conversationId: String?,
    private val supabaseClient: SupabaseClient?,
    private val vaultDao: VaultDao?,
) {
    companion object {
        /** One upload, as CoroutineJob starts it. */
        suspend fun upload(
            item: ArtifactItem, context: Context, compress: Boolean, userId: String, accessToken: String,
            storageUploader: CloudRepository?, apiService: JelaApiService, conversationId: String?,
            supabaseClient: SupabaseClient?, vaultDao: VaultDao?,
        ): ArtifactItem = AttachmentUploader(
            item, context, compress, userId, accessToken, storageUploader, apiService, conversationId, supabaseClient, vaultDao,
        ).upload()
    }

    suspend fun upload(): ArtifactItem {
        // Repeated calls on an item that already has a remoteUrl do nothing, and an item without a
        // uri comes back unchanged.
        if (item.remoteUrl.isNotBlank()) return item // already uploaded
        val uri = item.uri ?: return item

        // Image bytes come from loadContent and are then labelled image/jpeg with a jpg extension.
        // Other types are read raw, and if neither read yields bytes the item is returned
        // untouched.
        val cachedImage = if (item.isImage || item.mediaType.startsWith("image/", ignoreCase = true)) {
            loadContent(context, uri, compress)
        } else {
            null
        }
        val imageBytes = cachedImage
            ?: DocumentUtils.readBytes(context, uri)
            ?: return item

        val mimeType = when {
            cachedImage != null -> "image/jpeg"
            item.mediaType.isBlank() -> "application/octet-stream"
            else -> item.mediaType
        }

        val fileExtension = if (cachedImage != null) {
            "jpg"
        } else {
            // Example: "report.v2.PDF" gives "PDF", "notes" with no dot gives "bin", and "a.@#"
            // strips to blank and falls back to "bin".
            val raw = item.name.substringAfterLast('.', "bin").replace(Regex("[^a-zA-Z0-9]"), "")
            raw.ifBlank { "bin" }
        }

        val storagePath = DocumentUtils.buildUploadPath(userId, fileExtension)
        // The title is capped at 120 characters, and a blank name becomes "attachment.<ext>".
        val fileName = item.name.take(120).ifBlank { "attachment.$fileExtension" }

        // Guard clause: Don't proceed with API calls if user is not fully authenticated
        if (accessToken.isBlank() || !DocumentUtils.isUuid(userId)) {
            // Without a token or a UUID user id, nothing is uploaded and remoteUrl stays blank;
            // only the mime type and size are filled in.
            return item.copy(mediaType = mimeType, size = imageBytes.size)
        }

        // A thrown exception and an unsuccessful response both count as false.
        val savedSuccess = runCatching {
            apiService.uploadStorageObject(
                bucket = "jela-attachments",
                path = storagePath,
                authorization = "Bearer $accessToken",
                body = imageBytes.toRequestBody(mimeType.toMediaTypeOrNull()),
            ).isSuccessful
        }.getOrDefault(false)

        val uploadedId = if (savedSuccess) {
            val response = runCatching {
                // Record attachment metadata
                val attachmentRecord = buildJsonObject {
                    put("owner_id", userId)
                    // conversation_id is sent only when isUuid accepts it, the same check used for
                    // the library row.
                    if (DocumentUtils.isUuid(conversationId)) put("conversation_id", conversationId!!)
                    put("storage_path", storagePath)
                    // Re-encoded images are stored under a random UUID name instead of the
                    // original file name.
                    put("file_name", if (cachedImage != null) "${UUID.randomUUID()}.jpg" else fileName)
                    put("mime_type", mimeType)
                    put("size_bytes", imageBytes.size.toLong())
                    put("status", "ready")
                }
                apiService.insertRow("jela_attachments", "Bearer $accessToken", payload = attachmentRecord)
            }.getOrNull()
            (response?.body() as? JsonArray)?.firstOrNull()?.jsonObject?.get("id")
                ?.jsonPrimitive?.contentOrNull
        } else {
            null
        }

        val itemId = uploadedId ?: item.id

        val savedTimestamp = System.currentTimeMillis()
        // The library copy uses its own buildUploadPath call rather than reusing storagePath.
        val libraryStoragePath = DocumentUtils.buildUploadPath(userId, fileExtension)

        if (storageUploader != null) {
            // Example: "audio/mpeg" maps to "music", "text/plain" to "document", and both images
            // and unknown types to "upload".
            val appSpecificType = when {
                mimeType.startsWith("image/", ignoreCase = true) -> "upload"
                mimeType.startsWith("audio/", ignoreCase = true) -> "music"
                mimeType.startsWith("video/", ignoreCase = true) -> "video"
                mimeType == "application/pdf" ||
                        mimeType.startsWith("text/", ignoreCase = true) -> "document"
                else -> "upload"
            }
            // The result is ignored and any failure is swallowed.
            runCatching {
                storageUploader?.uploadFile(
                    fileName,
                    imageBytes,
                    mimeType,
                    "/Uploads",
                    appSpecificType,
                    conversationId,
                )
            }
        }

        // Store the file in the user uploads bucket and index it in the library
        runCatching {
            // With upsert set, an existing object at the same path is overwritten.
            supabaseClient?.storage?.from("user-uploads")
                ?.upload(libraryStoragePath, imageBytes) { upsert = true }
            // The signed link expires after one hour; when it is null, the local entity keeps the
            // original uri instead.
            val signedUrl = supabaseClient?.storage?.from("user-uploads")
                ?.createSignedUrl(libraryStoragePath, 1.hours)

            // This and the next steps share one runCatching block, so an exception in an earlier
            // step here skips the later ones.
            vaultDao?.upsertLibraryItem(
                LibraryItemEntity(
                    itemId,
                    "uploaded_asset",
                    fileName,
                    mimeType,
                    "user-uploads",
                    libraryStoragePath,
                    signedUrl ?: uri,
                    mimeType,
                    conversationId = conversationId,
                    sizeBytes = imageBytes.size.toLong(),
                    createdAt = savedTimestamp,
                )
            )

            val getRow = buildJsonObject {
                put("id", itemId)
                put("user_id", userId)
                put("item_type", "uploaded_asset")
                put("title", fileName)
                put("subtitle", mimeType)
                put("storage_bucket", "user-uploads")
                put("storage_path", libraryStoragePath)
                put("mime_type", mimeType)
                if (DocumentUtils.isUuid(conversationId)) put("conversation_id", conversationId!!)
                put("size_bytes", imageBytes.size.toLong())
            }
            apiService.insertRow(
                "library_items", "Bearer $accessToken",
                "resolution=merge-duplicates,return=minimal",
                getRow
            )
        }

        // remoteUrl holds the bucket path rather than a URL, and it stays blank unless both the
        // upload and the metadata row succeeded.
        val finalUrl = if (savedSuccess && uploadedId != null && uploadedId.isNotBlank()) {
            storagePath
        } else {
            ""
        }

        // size is the byte count actually uploaded, which for images is after re-encoding.
        return item.copy(id = itemId, mediaType = mimeType, size = imageBytes.size, remoteUrl = finalUrl)
    }
}
