/*
 * Room row for sync_outbox recording an action on an entity, with payloadJson defaulting to an
 * empty object and retryCount to zero.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sync_outbox")
data class SyncOutboxEntity(
    @PrimaryKey val id: String,
    val entityType: String,
    val entityId: String,
    val actionType: String,
    val payloadJson: String = "{}",
    val createdAt: Long = System.currentTimeMillis(),
    val retryCount: Int = 0
)
