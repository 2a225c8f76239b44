/*
 * Room maps each UserNotificationEntity to a row of user_notifications, where id is the primary
 * key and unset fields take defaults.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_notifications")
data class UserNotificationEntity(
    @PrimaryKey val id: String,
    val category: String,
    val title: String,
    val body: String,
    val deepLinkConversationId: String? = null,
    val actionUrl: String? = null,
    val isRead: Boolean = false,
    val createdAtMs: Long = 0L,
)
