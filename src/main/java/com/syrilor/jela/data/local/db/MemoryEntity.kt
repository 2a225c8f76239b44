/*
 * Room row for the memories table, keyed by id, which callers turn into a WorkspaceEntry.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.WorkspaceEntry

@Entity(tableName = "memories")
data class MemoryEntity(
    @PrimaryKey val id: String,
    val content: String,
    val category: String = "general",
    val pinned: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis(),
) {
    /**
     * Arguments are positional, so their order must match the WorkspaceEntry constructor.
     */
    fun toDomain() = WorkspaceEntry(id, content, category, pinned, updatedAt)
}
