/*
 * Gives Room access to cached cloud objects and their queued uploads. An object belongs to the
 * active view or the trash view purely by whether deleted_at is set, and updateTrashedState
 * toggles that. Each Flow query emits a new list whenever its table changes. Sync code can
 * snapshot rows, upsert server results and then prune synced rows the server no longer lists,
 * while unsynced rows survive both pruning and clearSyncedObjects.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface JelaCloudDao {
    @Query("SELECT * FROM jela_cloud_objects WHERE deleted_at IS NULL ORDER BY kind ASC, updated_at DESC")
    fun observeActiveObjects(): Flow<List<JelaCloudObjectEntity>>

    @Query("SELECT * FROM jela_cloud_objects WHERE deleted_at IS NOT NULL ORDER BY deleted_at DESC")
    fun observeTrashedObjects(): Flow<List<JelaCloudObjectEntity>>

    @Query("SELECT * FROM jela_cloud_objects ORDER BY updated_at DESC")
    suspend fun getAllObjectsSnapshot(): List<JelaCloudObjectEntity>

    @Query("SELECT * FROM jela_cloud_objects ORDER BY updated_at DESC")
    fun observeAllObjects(): Flow<List<JelaCloudObjectEntity>>

    @Query("SELECT * FROM jela_cloud_objects WHERE object_id = :id LIMIT 1")
    suspend fun getObjectById(id: String): JelaCloudObjectEntity?

    @Query("SELECT * FROM jela_cloud_pending_uploads ORDER BY updated_at ASC")
    fun observePendingUploads(): Flow<List<JelaCloudPendingUploadEntity>>

    /**
     * Pending uploads come back oldest first by updated_at, so callers work through the queue in
     * the order items were last touched.
     */
    @Query("SELECT * FROM jela_cloud_pending_uploads ORDER BY updated_at ASC")
    suspend fun getAllPendingUploads(): List<JelaCloudPendingUploadEntity>

    /**
     * Rows with is_synced = 0 are kept, so local objects not yet on the server are not lost.
     * clearAllObjects removes those rows too.
     */
    @Query("DELETE FROM jela_cloud_objects WHERE is_synced = 1")
    suspend fun clearSyncedObjects()

    @Query("DELETE FROM jela_cloud_objects")
    suspend fun clearAllObjects()

    /**
     * Upsert inserts a new row or replaces the one with the same primary key, so repeated sync
     * results never duplicate an object.
     */
    @Upsert
    suspend fun upsertObject(entity: JelaCloudObjectEntity)

    @Upsert
    suspend fun upsertObjects(entities: List<JelaCloudObjectEntity>)

    @Query("UPDATE jela_cloud_objects SET display_name = :displayName, updated_at = :updatedAt WHERE object_id = :id")
    suspend fun updateDisplayName(id: String, displayName: String, updatedAt: Long = System.currentTimeMillis())

    @Query("UPDATE jela_cloud_objects SET folder_path = :folderPath, updated_at = :updatedAt WHERE object_id = :id")
    suspend fun updateFolderPath(id: String, folderPath: String, updatedAt: Long = System.currentTimeMillis())

    @Query("UPDATE jela_cloud_objects SET is_starred = :isStarred, updated_at = :updatedAt WHERE object_id = :id")
    suspend fun updateStarred(id: String, isStarred: Boolean, updatedAt: Long = System.currentTimeMillis())

    /**
     * Unlike the other field updates, this leaves updated_at alone, so refreshing a preview does
     * not reorder lists sorted by update time.
     */
    @Query("UPDATE jela_cloud_objects SET preview_url = :previewUrl WHERE object_id = :id")
    suspend fun updatePreviewUrl(id: String, previewUrl: String)

    /**
     * To trash, pass isTrashed = true with a timestamp. To restore, pass false and null, which
     * clears deleted_at and returns the rows to observeActiveObjects.
     */
    @Query("""
        UPDATE jela_cloud_objects
        SET deleted_at = :trashedAt,
            is_archive_candidate = :isTrashed,
            updated_at = :updatedAt
        WHERE object_id IN (:ids)
    """)
    suspend fun updateTrashedState(
        ids: List<String>,
        isTrashed: Boolean,
        trashedAt: Long?,
        updatedAt: Long = System.currentTimeMillis(),
    )

    @Query("DELETE FROM jela_cloud_objects WHERE object_id = :id")
    suspend fun deleteObject(id: String)

    @Query("DELETE FROM jela_cloud_objects WHERE object_id IN (:ids)")
    suspend fun deleteObjects(ids: List<String>)

    @Query("DELETE FROM jela_cloud_objects WHERE deleted_at IS NOT NULL")
    suspend fun deleteAllTrashed()

    /**
     * Only synced rows whose ids are absent from keepIds are removed. Unsynced rows stay in place.
     */
    @Query("DELETE FROM jela_cloud_objects WHERE is_synced = 1 AND object_id NOT IN (:keepIds)")
    suspend fun pruneSyncedObjectsNotIn(keepIds: List<String>)

    @Upsert
    suspend fun upsertPendingUpload(item: JelaCloudPendingUploadEntity)

    @Query("DELETE FROM jela_cloud_pending_uploads WHERE object_id = :id")
    suspend fun deletePendingUpload(id: String)

    @Query("DELETE FROM jela_cloud_pending_uploads")
    suspend fun clearPendingUploads()
}
