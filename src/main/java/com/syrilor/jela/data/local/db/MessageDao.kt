/*
 * Room access to the messages table and its full-text mirror. Reads come as one-shot suspend lists
 * or as Flows that emit again when the table changes. Inserts replace any existing row with the
 * same id, and search goes through either FTS matching or a LIKE scan.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDao {
    /**
     * Rows with the same timestamp are ordered by id, so the order stays stable between emissions.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY timestamp ASC, id ASC")
    fun observeMessages(conversationId: String): Flow<List<MessageEntity>>

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY timestamp ASC, id ASC")
    suspend fun getMessages(conversationId: String): List<MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertMessages(entities: List<MessageEntity>)

    /**
     * Joins on rowid because the FTS table indexes the rows of messages; bm25 scores better
     * matches lower, so the default ascending order puts the best 20 hits first.
     */
    @Query(
        """
        SELECT m.* FROM messages m
        INNER JOIN messages_fts fts ON m.rowid = fts.rowid
        WHERE messages_fts MATCH :ftsQuery
        ORDER BY bm25(messages_fts) LIMIT 20
        """
    )
    suspend fun searchMessagesFts(ftsQuery: String): List<MessageEntity>

    /**
     * The query is the whole LIKE pattern with backslash as the escape, so the caller supplies the
     * % wildcards and escapes any literal % or _.
     */
    @Query("SELECT * FROM messages WHERE content LIKE :query ESCAPE '\\' ORDER BY timestamp DESC LIMIT 20")
    suspend fun searchMessages(query: String): List<MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertMessage(entity: MessageEntity)

    @Query("DELETE FROM messages WHERE id = :messageId")
    suspend fun deleteMessageById(messageId: String)

    @Query("DELETE FROM messages WHERE conversationId = :conversationId")
    suspend fun deleteMessagesForConversation(conversationId: String)

    @Query("DELETE FROM messages")
    suspend fun clearAll()

    @Query("SELECT * FROM messages WHERE isOfflineQueued = 1 ORDER BY timestamp ASC, id ASC")
    fun observeQueuedOfflineMessages(): Flow<List<MessageEntity>>

    @Query("SELECT * FROM messages WHERE isOfflineQueued = 1 ORDER BY timestamp ASC, id ASC")
    suspend fun getQueuedOfflineMessages(): List<MessageEntity>

    /**
     * Returns the parent row together with every row whose rootMessageId names it, oldest first.
     */
    @Query("SELECT * FROM messages WHERE rootMessageId = :parentId OR id = :parentId ORDER BY timestamp ASC, id ASC")
    suspend fun getSiblingBranches(parentId: String): List<MessageEntity>
}
