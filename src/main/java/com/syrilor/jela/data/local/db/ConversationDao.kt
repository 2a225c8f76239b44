/*
 * Reads and writes rows of the Room table conversations. The active and archived lists come back
 * as Flows that emit again when the table changes, while lookups and edits are suspend calls. Most
 * updates set one column by id and leave the rest of the row as stored. A manual title sets a flag
 * that blocks later automatic titles.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {
    /**
     * Pinned rows sort first, with the newest pin on top; COALESCE maps a null pinnedAt to -1 so
     * unpinned rows fall below any non-negative pin time, and ties then sort by updatedAt, newest
     * first.
     */
    @Query("SELECT * FROM conversations WHERE isArchived = 0 ORDER BY COALESCE(pinnedAt, -1) DESC, updatedAt DESC")
    fun observeConversations(): Flow<List<ConversationEntity>>

    @Query("SELECT * FROM conversations WHERE isArchived = 1 ORDER BY COALESCE(pinnedAt, -1) DESC, updatedAt DESC")
    fun observeArchivedConversations(): Flow<List<ConversationEntity>>

    @Query("SELECT * FROM conversations WHERE id = :id LIMIT 1")
    suspend fun getConversationById(id: String): ConversationEntity?

    @Query("SELECT * FROM conversations")
    suspend fun getAllConversations(): List<ConversationEntity>

    @Upsert
    suspend fun upsertConversation(entity: ConversationEntity)

    @Upsert
    suspend fun upsertConversations(entities: List<ConversationEntity>)

    @Query("DELETE FROM conversations WHERE id = :id")
    suspend fun deleteConversation(id: String)

    @Query("DELETE FROM conversations")
    suspend fun clearAll()

    @Query("SELECT * FROM conversations WHERE isArchived = 1")
    suspend fun getArchivedConversations(): List<ConversationEntity>

    @Query("DELETE FROM conversations WHERE isArchived = 1")
    suspend fun deleteAllArchived()

    @Query("UPDATE conversations SET isArchived = :isArchived WHERE id = :id")
    suspend fun setArchived(id: String, isArchived: Boolean)

    @Query("UPDATE conversations SET isArchived = 0 WHERE isArchived = 1")
    suspend fun unarchiveAll()

    /**
     * Returns null both when no row has this id and when the row's draft column is null.
     */
    @Query("SELECT draftText FROM conversations WHERE id = :id")
    suspend fun getDraftText(id: String): String?

    @Query("UPDATE conversations SET draftText = :draftText WHERE id = :id")
    suspend fun updateDraftText(id: String, draftText: String)

    @Query("UPDATE conversations SET draftText = NULL WHERE id = :id")
    suspend fun clearDraft(id: String)

    @Query("UPDATE conversations SET pinnedAt = :pinnedAt WHERE id = :id")
    suspend fun updatePinnedState(id: String, pinnedAt: Long?)

    @Query(
        "UPDATE conversations " +
            "SET title = :title, hasManuallyEditedTitle = :isManual, updatedAt = :updatedAt " +
            "WHERE id = :id"
    )
    /**
     * By default this marks the title as manual and stamps updatedAt with the current time, which
     * also moves the conversation up in the updatedAt ordering.
     */
    suspend fun updateTitle(
        id: String,
        title: String,
        isManual: Boolean = true,
        updatedAt: Long = System.currentTimeMillis()
    )

    /**
     * Changes nothing once hasManuallyEditedTitle is set, so an automatic title never replaces one
     * written by updateTitle with isManual true; updatedAt is left unchanged.
     */
    @Query(
        "UPDATE conversations " +
            "SET title = :title " +
            "WHERE id = :id " +
            "AND hasManuallyEditedTitle = 0"
    )
    suspend fun updateAutoTitleIfUnedited(id: String, title: String)

    @Query("UPDATE conversations SET isBiometricLocked = :locked WHERE id = :id")
    suspend fun setBiometricLocked(id: String, locked: Boolean)

    @Query("SELECT * FROM conversations WHERE pendingDelete = 1")
    suspend fun getPendingDeleteConversations(): List<ConversationEntity>

    @Query("UPDATE conversations SET syncState = :syncState WHERE id = :id")
    suspend fun updateSyncState(id: String, syncState: String)

    @Query("UPDATE conversations SET contextCheckpoint = :checkpoint WHERE id = :id")
    suspend fun updateContextCheckpoint(id: String, checkpoint: String?)

    @Query("UPDATE conversations SET pinnedContextIdsJson = :pinnedContextIdsJson WHERE id = :id")
    suspend fun updatePinnedContextIds(id: String, pinnedContextIdsJson: String)

    @Query("UPDATE conversations SET mobileProjectId = :projectId WHERE id = :id")
    suspend fun updateMobileProject(id: String, projectId: String?)

    /**
     * Copies updatedAt into createdAt for rows whose createdAt is still 0, so createdAt 0 with
     * updatedAt 500 becomes 500; rows whose updatedAt is also 0 stay as they are.
     */
    @Query(
        "UPDATE conversations " +
            "SET createdAt = updatedAt " +
            "WHERE updatedAt > 0 " +
            "AND createdAt = 0"
    )
    suspend fun repairConversationTimestampsFromMessages()

    /**
     * Matches titles that contain the query text among unarchived rows, newest first; SQLite LIKE
     * ignores case for ASCII letters, and an empty query matches every unarchived row.
     */
    @Query("SELECT * FROM conversations WHERE title LIKE '%' || :query || '%' AND isArchived = 0 ORDER BY updatedAt DESC")
    suspend fun searchConversations(query: String): List<ConversationEntity>
}
