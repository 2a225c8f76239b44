/*
 * Gives Room access to the projects and memories tables. Each table has a Flow that re-emits on
 * any change, newest updatedAt first, plus upserts that insert or replace by primary key and
 * deletes by id or of the whole table.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkspaceDao {
    @Query("SELECT * FROM projects ORDER BY updatedAt DESC")
    fun observeProjects(): Flow<List<ProjectEntity>>

    @Upsert
    suspend fun upsertProjects(entities: List<ProjectEntity>)

    @Upsert
    suspend fun upsertProject(entity: ProjectEntity)

    /**
     * Even without LIMIT, Room returns the first matching row, or null when no project has that
     * id.
     */
    @Query("SELECT * FROM projects WHERE id = :id")
    suspend fun getProjectById(id: String): ProjectEntity?

    @Query("DELETE FROM projects WHERE id = :id")
    suspend fun deleteProject(id: String)

    @Query("DELETE FROM projects")
    suspend fun clearProjects()

    @Query("SELECT * FROM memories ORDER BY updatedAt DESC")
    fun observeMemories(): Flow<List<MemoryEntity>>

    @Upsert
    suspend fun upsertMemories(entities: List<MemoryEntity>)

    @Upsert
    suspend fun upsertMemory(entity: MemoryEntity)

    @Query("DELETE FROM memories WHERE id = :id")
    suspend fun deleteMemory(id: String)

    @Query("DELETE FROM memories")
    suspend fun clearMemories()
}
