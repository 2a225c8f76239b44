/*
 * Room row for the saved_bookmarks table: a saved excerpt of one message, with the conversation
 * title at the time of saving, the kind of content and a free note.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.Bookmark

@Entity(tableName = "saved_bookmarks")
data class BookmarkEntity(
    @PrimaryKey val id: String,
    val conversationId: String,
    val messageId: String,
    val conversationTitle: String = "Saved Response",
    val excerptText: String,
    val bookmarkType: String = "response",
    val note: String = "",
    val createdAt: Long = System.currentTimeMillis(),
) {
    fun toDomain() = Bookmark(id, conversationId, messageId, conversationTitle, excerptText, bookmarkType, note, createdAt)
}
