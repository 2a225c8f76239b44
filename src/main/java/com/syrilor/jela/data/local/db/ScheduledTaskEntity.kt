package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JelaScheduledTaskItem

/**
 * A row built with defaults is an active, one-off task whose createdAt and updatedAt each read the
 * clock at construction.
 */
@Entity(tableName = "scheduled_tasks")
data class ScheduledTaskEntity(
    @PrimaryKey val id: String,
    val conversationId: String? = null,
    val taskTitle: String,
    val taskPrompt: String,
    val cadence: String = "once",
    val nextRunAt: Long,
    val lastRunAt: Long? = null,
    val isActive: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    fun toDomain() = JelaScheduledTaskItem(
        id,
        conversationId,
        taskTitle,
        taskPrompt,
        cadence,
        nextRunAt,
        lastRunAt,
        isActive,
        createdAt,
        updatedAt
    )
}
