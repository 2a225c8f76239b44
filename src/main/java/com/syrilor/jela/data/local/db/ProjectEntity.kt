package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ProjectFolder

@Entity(tableName = "projects")
data class ProjectEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String,
    val projectInstructions: String = "",
    val pinnedLibraryItemIdsJson: String = "[]",
    val knowledgeItemIdsJson: String = "[]",
    val brandKitId: String? = null,
    val isPinned: Boolean = false,
    val conversationCount: Int = 0,
    val updatedAt: Long = System.currentTimeMillis(),
) {
    fun toDomain(): ProjectFolder {
        // Each id list falls back to the other one when it is empty.
        val pinnedIds = MessageEntity.decodeStringListJson(pinnedLibraryItemIdsJson)
        // Example: stored pinned [a] and stored knowledge [] yield knowledge [a].
        val knowledgeIds = MessageEntity.decodeStringListJson(knowledgeItemIdsJson).ifEmpty { pinnedIds }
        // Example: stored pinned [] and stored knowledge [b] give [b] for both lists. If both are
        // stored empty, both stay empty.
        return ProjectFolder(
            id = id,
            name = name,
            description = description,
            projectInstructions = projectInstructions,
            pinnedLibraryItemIds = pinnedIds.ifEmpty { knowledgeIds },
            knowledgeItemIds = knowledgeIds,
            brandKitId = brandKitId,
            isPinned = isPinned,
            conversationCount = conversationCount,
            updatedAt = updatedAt,
        )
    }
}
