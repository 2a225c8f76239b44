package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.SharedLink

/**
 * expiresAt is null unless given, isActive starts true, and createdAt reads the clock at
 * construction.
 */
@Entity(tableName = "shared_links")
data class SharedLinkEntity(
    @PrimaryKey val id: String,
    val conversationId: String? = null,
    val title: String,
    val shareUrl: String,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val expiresAt: Long? = null
) {
    fun toDomain() = SharedLink(
        id = id,
        conversationId = conversationId,
        title = title,
        shareUrl = shareUrl,
        isActive = isActive,
        createdAt = createdAt,
        expiresAt = expiresAt
    )
}
