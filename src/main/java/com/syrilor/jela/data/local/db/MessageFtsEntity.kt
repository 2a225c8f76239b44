/*
 * Full-text index over the content of messages, which MessageDao joins back by rowid.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = MessageEntity::class)
@Entity(tableName = "messages_fts")
data class MessageFtsEntity(
    val content: String
)
