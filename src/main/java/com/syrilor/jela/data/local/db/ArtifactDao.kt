/*
 * Room access to the artifacts table: code blocks saved from messages are upserted by id, and
 * removed per conversation or all at once.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface ArtifactDao {
    @Upsert
    suspend fun upsertArtifacts(entities: List<ArtifactEntity>)

    @Query("DELETE FROM artifacts WHERE conversation_id = :conversationId")
    suspend fun deleteForConversation(conversationId: String)

    @Query("DELETE FROM artifacts")
    suspend fun clearAll()
}
