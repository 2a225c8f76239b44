/*
 * Gives Room access to several local tables: prompt templates, scheduled tasks, user
 * notifications, saved bookmarks, library items, shared links, sync outbox entries, brand kits and
 * plugins. Most tables follow the same pattern. A Flow query re-emits the full list whenever Room
 * sees that table change. Upserts insert a row or replace the one with the same primary key.
 * Deletes remove rows by id, or clear the whole table. Every method touches a single table, so
 * several calls here are not grouped into one transaction.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface VaultDao {
    /**
     * Emits a new list, newest updatedAt first, after every write to prompt_templates. The suspend
     * query below gives the same ordering as a one-time read.
     */
    @Query("SELECT * FROM prompt_templates ORDER BY updatedAt DESC")
    fun observePromptTemplates(): Flow<List<PromptTemplateEntity>>

    @Query("SELECT * FROM prompt_templates ORDER BY updatedAt DESC")
    suspend fun getAllPromptTemplates(): List<PromptTemplateEntity>

    /**
     * Replaces an existing row with the same primary key instead of failing, so saving an edited
     * template keeps its id.
     */
    @Upsert
    suspend fun upsertPromptTemplate(entity: PromptTemplateEntity)

    @Upsert
    suspend fun upsertPromptTemplates(entities: List<PromptTemplateEntity>)

    @Query("DELETE FROM prompt_templates WHERE id = :id")
    suspend fun deletePromptTemplate(id: String)

    @Query("DELETE FROM prompt_templates")
    suspend fun clearPromptTemplates()

    /**
     * Sorted by nextRunAt descending, so the task due furthest ahead comes first. For example,
     * runs at 500 and 900 come out as 900, then 500.
     */
    @Query("SELECT * FROM scheduled_tasks ORDER BY nextRunAt DESC")
    fun observeScheduledTasks(): Flow<List<ScheduledTaskEntity>>

    @Query("SELECT * FROM scheduled_tasks ORDER BY nextRunAt DESC")
    suspend fun getAllScheduledTasks(): List<ScheduledTaskEntity>

    /**
     * Returns null when no task has that id.
     */
    @Query("SELECT * FROM scheduled_tasks WHERE id = :id LIMIT 1")
    suspend fun getScheduledTaskById(id: String): ScheduledTaskEntity?

    @Upsert
    suspend fun upsertScheduledTask(item: ScheduledTaskEntity)

    @Upsert
    suspend fun upsertScheduledTasks(items: List<ScheduledTaskEntity>)

    @Query("DELETE FROM scheduled_tasks WHERE id = :id")
    suspend fun deleteScheduledTask(id: String)

    @Query("DELETE FROM scheduled_tasks")
    suspend fun clearScheduledTasks()

    @Query("SELECT * FROM user_notifications ORDER BY createdAtMs DESC")
    fun observeUserNotifications(): Flow<List<UserNotificationEntity>>

    @Upsert
    suspend fun upsertUserNotification(item: UserNotificationEntity)

    @Upsert
    suspend fun upsertUserNotifications(items: List<UserNotificationEntity>)

    /**
     * Room stores Boolean as INTEGER, so 1 means true. An id with no row updates nothing and
     * raises no error.
     */
    @Query("UPDATE user_notifications SET isRead = 1 WHERE id = :id")
    suspend fun markNotificationRead(id: String)

    @Query("UPDATE user_notifications SET isRead = 1")
    suspend fun markAllNotificationsRead()

    @Query("DELETE FROM user_notifications WHERE id = :id")
    suspend fun deleteUserNotification(id: String)

    @Query("DELETE FROM user_notifications")
    suspend fun clearUserNotifications()

    @Query("SELECT * FROM saved_bookmarks ORDER BY createdAtMs DESC")
    fun observeSavedBookmarks(): Flow<List<BookmarkEntity>>

    /**
     * Returns null when no bookmark has that message. If several do, LIMIT 1 picks one of them
     * with no ordering.
     */
    @Query("SELECT * FROM saved_bookmarks WHERE messageId = :messageId LIMIT 1")
    suspend fun getBookmarkByMessageId(messageId: String): BookmarkEntity?

    @Upsert
    suspend fun upsertBookmark(item: BookmarkEntity)

    @Upsert
    suspend fun upsertBookmarks(items: List<BookmarkEntity>)

    @Query("DELETE FROM saved_bookmarks WHERE id = :id")
    suspend fun deleteBookmarkById(id: String)

    /**
     * Removes every bookmark tied to the message, not just the one the lookup above would return.
     */
    @Query("DELETE FROM saved_bookmarks WHERE messageId = :messageId")
    suspend fun deleteBookmarkByMessageId(messageId: String)

    @Query("DELETE FROM saved_bookmarks")
    suspend fun clearSavedBookmarks()

    @Query("SELECT * FROM library_items ORDER BY createdAtMs DESC")
    fun observeLibraryItems(): Flow<List<LibraryItemEntity>>

    @Upsert
    suspend fun upsertLibraryItem(item: LibraryItemEntity)

    @Upsert
    suspend fun upsertLibraryItems(items: List<LibraryItemEntity>)

    @Query("DELETE FROM library_items WHERE id = :id")
    suspend fun deleteLibraryItem(id: String)

    @Query("DELETE FROM library_items")
    suspend fun clearLibraryItems()

    @Query("SELECT * FROM shared_links ORDER BY createdAt DESC")
    fun observeSharedLinks(): Flow<List<SharedLinkEntity>>

    @Upsert
    suspend fun upsertSharedLink(link: SharedLinkEntity)

    @Upsert
    suspend fun upsertSharedLinks(links: List<SharedLinkEntity>)

    @Query("DELETE FROM shared_links WHERE id = :id")
    suspend fun deleteSharedLink(id: String)

    @Query("DELETE FROM shared_links")
    suspend fun clearSharedLinks()

    /**
     * Newest createdAt comes first, so a caller walking this list in order handles the most
     * recent entries first.
     */
    @Query("SELECT * FROM sync_outbox ORDER BY createdAt DESC")
    fun observeSyncOutbox(): Flow<List<SyncOutboxEntity>>

    @Query("SELECT * FROM sync_outbox ORDER BY createdAt DESC")
    suspend fun getAllSyncOutbox(): List<SyncOutboxEntity>

    @Upsert
    suspend fun upsertSyncOutbox(entry: SyncOutboxEntity)

    @Query("DELETE FROM sync_outbox WHERE id = :id")
    suspend fun deleteSyncOutboxById(id: String)

    /**
     * Both columns must match. With entityId "a" and one actionType, other queued action types for
     * "a" stay in the outbox.
     */
    @Query("DELETE FROM sync_outbox WHERE entityId = :entityId AND actionType = :actionType")
    suspend fun deleteSyncOutboxForEntity(entityId: String, actionType: String)

    @Query("DELETE FROM sync_outbox")
    suspend fun clearSyncOutbox()

    @Query("SELECT * FROM brand_kits ORDER BY createdAtMs DESC")
    fun observeBrandKits(): Flow<List<BrandKitEntity>>

    @Upsert
    suspend fun upsertBrandKit(kit: BrandKitEntity)

    @Upsert
    suspend fun upsertBrandKits(kits: List<BrandKitEntity>)

    @Query("DELETE FROM brand_kits WHERE id = :id")
    suspend fun deleteBrandKit(id: String)

    @Query("DELETE FROM brand_kits")
    suspend fun clearBrandKits()

    /**
     * Plugins sort by updatedAtMs, not by createdAtMs like most tables here, so an edited plugin
     * moves to the front.
     */
    @Query("SELECT * FROM plugins ORDER BY updatedAtMs DESC")
    fun observePlugins(): Flow<List<PluginEntity>>

    @Upsert
    suspend fun upsertPlugin(plugin: PluginEntity)

    @Upsert
    suspend fun upsertPlugins(plugins: List<PluginEntity>)

    @Query("DELETE FROM plugins")
    suspend fun clearPlugins()
}
