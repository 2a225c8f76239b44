/*
 * Room row for the artifacts table: one fenced code block taken from an assistant message, keyed
 * by id and looked up by conversation.
 */
package com.syrilor.jela.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "artifacts", indices = [Index(value = ["conversation_id"])])
data class ArtifactEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "conversation_id") val conversationId: String,
    @ColumnInfo(name = "message_id") val messageId: String,
    val language: String,
    val title: String,
    val content: String,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis(),
)
