/*
 * Holds a record of a local file queued for upload, carrying its path, size, SHA-256 hash,
 * optional origin conversation, project or prompt, and a retry count.
 */
package com.syrilor.jela.data.local.db

/**
 * Only the id, display name, local path and hash must be supplied, so a minimal entry lands in
 * "/Uploads" with retryCount 0.
 */
data class JelaCloudPendingUploadEntity(
    val id: String,
    val displayName: String,
    val folderPath: String = "/Uploads",
    val category: String = "upload",
    val mimeType: String = "application/octet-stream",
    val localFilePath: String,
    val fileSizeBytes: Long = 0L,
    val sha256Hash: String,
    val sourceConversationId: String? = null,
    val sourceProjectId: String? = null,
    val promptUsed: String? = null,
    val retryCount: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
)
