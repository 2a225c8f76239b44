/*
 * Room row for the jela_cloud_objects table: one stored file of the user's cloud library, with
 * its folder, size, hash, origin, sync state and the starred and trashed flags.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jela_cloud_objects")
data class JelaCloudObjectEntity(
    @PrimaryKey val id: String,
    val displayName: String,
    val folderPath: String = "/Uploads",
    val category: String = "upload",
    val mimeType: String = "application/octet-stream",
    val fileSizeBytes: Long = 0L,
    val sha256Hash: String? = null,
    val sourceApp: String = "mobile",
    val sourceConversationId: String? = null,
    val sourceProjectId: String? = null,
    val promptUsed: String? = null,
    val syncStatus: String = "synced",
    val isStarred: Boolean = false,
    val isTrashed: Boolean = false,
    val trashedAt: Long? = null,
    val previewUrl: String? = null,
    val localCacheUri: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
)
