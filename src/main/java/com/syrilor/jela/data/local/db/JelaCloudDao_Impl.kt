/*
 * Stores cloud file records and a queue of pending uploads in two SQLite tables, implementing
 * JelaCloudDao over a single RoomDatabase. Writes run through performSuspending inside a
 * transaction, in one of two ways. Some use INSERT OR REPLACE adapters that map each entity field
 * to a numbered placeholder. Others are UPDATE or DELETE statements whose id lists are expanded
 * into one placeholder per element. Reads are either Flow observers built with createFlow, which
 * rerun their query whenever their named table is written, or one-shot suspend queries run
 * read-only outside a transaction. Every read looks up columns by name and rebuilds entities row
 * by row, and every method closes its own statement in a finally block.
 */
package com.syrilor.jela.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database handle and the two insert adapters. Every method borrows a connection
 * through performSuspending or createFlow and keeps neither the connection nor any statement after
 * its lambda returns, so calls share no mutable state and can be made in any order.
 */
@Suppress("LocalVariableName", "ArrowPropertyToStatement")
public class JelaCloudDao_Impl(
    private val __db: RoomDatabase,
) : JelaCloudDao {

    /**
     * Insert adapter for jela_cloud_objects, shared by upsertObject and upsertObjects. It keeps no
     * per-call state, so one instance serves every caller. The column list in createQuery and the
     * indexes in bind must stay in step: a new column needs an entry in the list, a new
     * placeholder in VALUES and a bind at the matching position.
     */
    private val __insertAdapterOfJelaCloudObjectEntity = object :
        EntityInsertAdapter<JelaCloudObjectEntity>() {
        // INSERT OR REPLACE makes this an upsert. When the new row clashes with an existing one on
        // a primary-key or unique constraint, SQLite deletes the old row and inserts the new one.
        // Every column therefore takes the entity's value, and nothing from the old row is merged
        // in. The statement has nineteen columns and nineteen placeholders.
        override fun createQuery(): String =
            """
            INSERT OR REPLACE INTO `jela_cloud_objects` (`id`,`display_name`,`folder_path`,`category`,`mime_type`,`file_size_bytes`,`sha256_hash`,`source_app`,`source_conversation_id`,`source_project_id`,`prompt_used`,`sync_status`,`is_starred`,`is_trashed`,`trashed_at`,`preview_url`,`local_cache_uri`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
            """.trimIndent()

        // Binds by 1-based position in the column list of createQuery, so index 1 is id and index
        // 19 is updated_at. Property names play no part in the matching, only the order.
        override fun bind(statement: SQLiteStatement, entity: JelaCloudObjectEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.displayName)
            statement.bindText(3, entity.folderPath)
            statement.bindText(4, entity.category)
            statement.bindText(5, entity.mimeType)
            statement.bindLong(6, entity.fileSizeBytes)
            // Each nullable field is copied to a local before the test so the smart cast to String
            // holds. A null is written as SQL NULL, not as an empty string, and the readers below
            // turn NULL back into null.
            val _tmpSha256Hash: String? = entity.sha256Hash
            if (_tmpSha256Hash == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpSha256Hash)
            }
            statement.bindText(8, entity.sourceApp)
            val _tmpSourceConversationId: String? = entity.sourceConversationId
            if (_tmpSourceConversationId == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpSourceConversationId)
            }
            val _tmpSourceProjectId: String? = entity.sourceProjectId
            if (_tmpSourceProjectId == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpSourceProjectId)
            }
            val _tmpPromptUsed: String? = entity.promptUsed
            if (_tmpPromptUsed == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpPromptUsed)
            }
            // sync_status is free text, bound as given. clearSyncedObjects and
            // pruneSyncedObjectsNotIn compare it with the literal 'synced', so that spelling
            // decides which rows those calls remove.
            statement.bindText(12, entity.syncStatus)
            // Booleans are stored as integers, true as 1 and false as 0. deleteAllTrashed and the
            // object observers filter on exactly these values, for example is_trashed = 1.
            val _tmp: Int = if (entity.isStarred) 1 else 0
            statement.bindLong(13, _tmp.toLong())
            val _tmp_1: Int = if (entity.isTrashed) 1 else 0
            statement.bindLong(14, _tmp_1.toLong())
            // trashedAt stays NULL for rows that have never been trashed. observeTrashedObjects
            // sorts on this column, and NULLs sort last there.
            val _tmpTrashedAt: Long? = entity.trashedAt
            if (_tmpTrashedAt == null) {
                statement.bindNull(15)
            } else {
                statement.bindLong(15, _tmpTrashedAt)
            }
            val _tmpPreviewUrl: String? = entity.previewUrl
            if (_tmpPreviewUrl == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, _tmpPreviewUrl)
            }
            val _tmpLocalCacheUri: String? = entity.localCacheUri
            if (_tmpLocalCacheUri == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpLocalCacheUri)
            }
            // Both timestamps are non-null Longs and are always bound. The observers order rows by
            // created_at.
            statement.bindLong(18, entity.createdAt)
            statement.bindLong(19, entity.updatedAt)
        }
    }

    /**
     * Insert adapter for the upload queue table, used only by upsertPendingUpload. Its thirteen
     * columns differ from the object table: it adds local_file_path and retry_count, and it lacks
     * the sync, star, trash, preview and updated_at fields.
     */
    private val __insertAdapterOfJelaCloudPendingUploadEntity = object :
        EntityInsertAdapter<JelaCloudPendingUploadEntity>() {
        // Follows the same replace-on-conflict rule as the object insert, so re-upserting an
        // existing entry replaces it whole. A caller that raises retry_count must therefore pass
        // the full item with the new count, not just the count.
        override fun createQuery(): String =
            """
            INSERT OR REPLACE INTO `jela_cloud_pending_uploads` (`id`,`display_name`,`folder_path`,`category`,`mime_type`,`local_file_path`,`file_size_bytes`,`sha256_hash`,`source_conversation_id`,`source_project_id`,`prompt_used`,`retry_count`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
            """.trimIndent()

        // Positions 1 to 13 follow the column list above. file_size_bytes is 7 here, not 6 as in
        // the object adapter, because local_file_path comes before it.
        override fun bind(statement: SQLiteStatement, entity: JelaCloudPendingUploadEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.displayName)
            statement.bindText(3, entity.folderPath)
            statement.bindText(4, entity.category)
            statement.bindText(5, entity.mimeType)
            // The object table has no local_file_path column; only queued items carry one.
            statement.bindText(6, entity.localFilePath)
            statement.bindLong(7, entity.fileSizeBytes)
            // Here sha256Hash is non-null and is bound without a null check, unlike in the object
            // table, where the hash may be NULL. The queue readers likewise read it with no isNull
            // test.
            statement.bindText(8, entity.sha256Hash)
            val _tmpSourceConversationId: String? = entity.sourceConversationId
            if (_tmpSourceConversationId == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpSourceConversationId)
            }
            val _tmpSourceProjectId: String? = entity.sourceProjectId
            if (_tmpSourceProjectId == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpSourceProjectId)
            }
            val _tmpPromptUsed: String? = entity.promptUsed
            if (_tmpPromptUsed == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpPromptUsed)
            }
            // retryCount is an Int widened to Long for binding. The readers narrow it back with
            // toInt, which keeps only the low 32 bits.
            statement.bindLong(12, entity.retryCount.toLong())
            statement.bindLong(13, entity.createdAt)
        }
    }

    /**
     * Runs the single-row upsert on a writable connection inside a transaction. The insert commits
     * or rolls back as one step, and the caller suspends instead of blocking a thread.
     */
    override suspend fun upsertObject(entity: JelaCloudObjectEntity) = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        __insertAdapterOfJelaCloudObjectEntity.insert(_connection, entity)
    }

    /**
     * Inserts the whole list in one transaction, so a failure part way through rolls back every
     * row rather than leaving some written. Entities in the list that clash on a unique key
     * replace one another in list order, so the later one is kept. An empty list writes nothing.
     */
    override suspend fun upsertObjects(entities: List<JelaCloudObjectEntity>) = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        __insertAdapterOfJelaCloudObjectEntity.insert(_connection, entities)
    }

    /**
     * Adds or replaces one queue entry in its own transaction. Collectors of observePendingUploads
     * see the change once it commits.
     */
    override suspend fun upsertPendingUpload(item: JelaCloudPendingUploadEntity) = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        __insertAdapterOfJelaCloudPendingUploadEntity.insert(_connection, item)
    }

    /**
     * Marks a batch of object rows as trashed or restored and stamps them all with the same
     * trashedAt and updatedAt in one UPDATE. The IN list is sized to ids, so the statement text
     * differs from call to call. Ids that match no row are ignored. An empty ids list yields IN
     * (), which SQLite accepts and which matches nothing. The list size plus three must stay
     * within SQLite's limit on host parameters.
     */
    override suspend fun updateTrashedState(
        ids: List<String>,
        isTrashed: Boolean,
        trashedAt: Long?,
        updatedAt: Long,
    ): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _stmtSql: String = buildString {
            // The three SET values take placeholders 1 to 3 and the ids start at 4, so the bind
            // order below must follow the order of this text.
            append("UPDATE jela_cloud_objects SET is_trashed = ?, trashed_at = ?, updated_at = ? WHERE id IN (")
            val _inputSize: Int = ids.size
            // appendPlaceholders writes one ? per id, separated by commas. For ids = ["a", "b"]
            // the full text ends in WHERE id IN (?,?).
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        // Prepared on the connection lent by performSuspending. The statement must be closed
        // before the lambda returns, and the finally block makes sure of that even when a bind or
        // step throws.
        val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
        try {
            // _argIndex holds the next placeholder number. It is set to fixed values for the three
            // SET parameters and counts freely only inside the id loop.
            var _argIndex: Int = 1
            val _tmp: Int = if (isTrashed) 1 else 0
            _stmt.bindLong(_argIndex, _tmp.toLong())
            _argIndex = 2
            // A null trashedAt clears the column, which lets a restore drop the old trash time
            // while is_trashed goes back to 0.
            if (trashedAt == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, trashedAt)
            }
            _argIndex = 3
            _stmt.bindLong(_argIndex, updatedAt)
            // Worked example: isTrashed = true, trashedAt = 500, updatedAt = 500 and ids = ["a",
            // "b"] bind 1 → 1, 2 → 500, 3 → 500, 4 → "a" and 5 → "b". The loop ends with _argIndex
            // at 6, one past the last placeholder.
            _argIndex = 4
            for (_item: String in ids) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // One step executes the UPDATE. Its return value is not read, so the number of changed
            // rows is not reported to the caller.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Sets the star flag and updated_at on one row matched by id. An unknown id changes nothing
     * and raises no error.
     */
    override suspend fun updateStarred(
        id: String,
        isStarred: Boolean,
        updatedAt: Long,
    ): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "UPDATE jela_cloud_objects SET is_starred = ?, updated_at = ? WHERE id = ?"
        // The SQL is a constant with no placeholder expansion. The three binds must stay in the
        // order is_starred, updated_at, id.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmp: Int = if (isStarred) 1 else 0
            _stmt.bindLong(_argIndex, _tmp.toLong())
            _argIndex = 2
            _stmt.bindLong(_argIndex, updatedAt)
            _argIndex = 3
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Renames one object in place and bumps updated_at. The name is written exactly as given, and
     * folder_path and every other column keep their values.
     */
    override suspend fun updateDisplayName(
        id: String,
        displayName: String,
        updatedAt: Long,
    ): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "UPDATE jela_cloud_objects SET display_name = ?, updated_at = ? WHERE id = ?"
        // Placeholder 1 is the new name, 2 the timestamp and 3 the row id.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, displayName)
            _argIndex = 2
            _stmt.bindLong(_argIndex, updatedAt)
            _argIndex = 3
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Moves one object by overwriting folder_path as a whole string and bumps updated_at. Other
     * rows that share the old folder path are not touched.
     */
    override suspend fun updateFolderPath(
        id: String,
        folderPath: String,
        updatedAt: Long,
    ): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "UPDATE jela_cloud_objects SET folder_path = ?, updated_at = ? WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, folderPath)
            _argIndex = 2
            _stmt.bindLong(_argIndex, updatedAt)
            _argIndex = 3
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes one object row by id. The upload queue is a separate table, so this call leaves
     * every queue entry in place.
     */
    override suspend fun deleteObject(id: String): Unit = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        val _sql: String = "DELETE FROM jela_cloud_objects WHERE id = ?"
        // A fresh statement is prepared on each call and closed in finally; nothing is cached
        // between calls.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Hard-deletes several object rows with one statement in one transaction. Placeholders start
     * at 1 here because nothing else is bound. An empty list gives IN (), which deletes nothing.
     */
    override suspend fun deleteObjects(ids: List<String>): Unit = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        val _stmtSql: String = buildString {
            // Builds the IN list the same way as updateTrashedState; for three ids the text ends
            // in IN (?,?,?).
            append("DELETE FROM jela_cloud_objects WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
        try {
            var _argIndex: Int = 1
            for (_item: String in ids) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Stores a preview URL for one row. Unlike the other single-row updates it leaves updated_at
     * unchanged, so the row keeps its place in any ordering by update time.
     */
    override suspend fun updatePreviewUrl(id: String, previewUrl: String): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "UPDATE jela_cloud_objects SET preview_url = ? WHERE id = ?"
        // There are only two placeholders: 1 is the URL and 2 is the id.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, previewUrl)
            _argIndex = 2
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes one upload-queue entry by id; object rows are not affected.
     */
    override suspend fun deletePendingUpload(id: String): Unit = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        val _sql: String = "DELETE FROM jela_cloud_pending_uploads WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Permanently deletes every row whose trash flag is stored as 1, that is, every row written
     * with isTrashed = true, whatever its trashed_at.
     */
    override suspend fun deleteAllTrashed(): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "DELETE FROM jela_cloud_objects WHERE is_trashed = 1"
        // Nothing is bound, because the condition is a literal in the SQL.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes every object whose sync_status equals 'synced'. Rows with any other status stay, and
     * so does the whole upload queue.
     */
    override suspend fun clearSyncedObjects(): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "DELETE FROM jela_cloud_objects WHERE sync_status = 'synced'"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes synced rows whose id is not in keepIds; rows with any other sync_status stay
     * whatever their id. An empty keepIds gives NOT IN (), which is true for every row, so the
     * call then removes all synced rows, just as clearSyncedObjects does.
     */
    override suspend fun pruneSyncedObjectsNotIn(keepIds: List<String>): Unit = performSuspending(
        db = __db,
        isReadOnly = false,
        inTransaction = true,
    ) { _connection ->
        val _stmtSql: String = buildString {
            // Example: keepIds = ["x"] removes a synced row "y" but keeps a synced "x" and a row
            // "z" whose status is not 'synced'.
            append("DELETE FROM jela_cloud_objects WHERE sync_status = 'synced' AND id NOT IN (")
            val _inputSize: Int = keepIds.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        // Bound ids start at placeholder 1 because the 'synced' condition is a literal, not a
        // parameter.
        val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
        try {
            var _argIndex: Int = 1
            for (_item: String in keepIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Empties the object table but leaves the upload queue. Object observers then emit empty
     * lists.
     */
    override suspend fun clearAllObjects(): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "DELETE FROM jela_cloud_objects"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Empties the upload queue only; object rows stay.
     */
    override suspend fun clearPendingUploads(): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        val _sql: String = "DELETE FROM jela_cloud_pending_uploads"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Emits the objects that are not trashed, newest created first, and emits a fresh list after
     * every committed write to jela_cloud_objects. The SQL string is built once per call to this
     * method and reused on every requery.
     */
    override fun observeActiveObjects(): Flow<List<JelaCloudObjectEntity>> {
        // is_trashed = 0 matches only rows written with false. The trash and star updates always
        // write 0 or 1, so every row lands in exactly one of this list and the trashed list.
        val _sql: String = "SELECT * FROM jela_cloud_objects WHERE is_trashed = 0 ORDER BY created_at DESC"
        // The false argument runs each query outside a transaction. The table-name array decides
        // which writes trigger a requery, so a write that touches only jela_cloud_pending_uploads
        // does not wake this flow.
        return createFlow(__db, false, arrayOf("jela_cloud_objects")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are looked up by name once per query, before the loop, so SELECT * works
                // whatever the table's column order. A missing column throws here, before any row
                // is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceApp: Int = getColumnIndexOrThrow(_stmt, "source_app")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "is_starred")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "preview_url")
                val _columnIndexOfLocalCacheUri: Int = getColumnIndexOrThrow(_stmt, "local_cache_uri")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                // A new list is built on every requery, so a collector never sees an earlier
                // emission change under it.
                val _result: MutableList<JelaCloudObjectEntity> = mutableListOf()
                // Each step moves to the next row and returns false after the last, so an empty
                // table yields an empty list, never null.
                while (_stmt.step()) {
                    val _item: JelaCloudObjectEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    // Nullable columns are checked with isNull before they are read. Non-null
                    // columns such as id and display_name are read straight away, so every row
                    // must hold a value in them.
                    val _tmpSha256Hash: String?
                    if (_stmt.isNull(_columnIndexOfSha256Hash)) {
                        _tmpSha256Hash = null
                    } else {
                        _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    }
                    val _tmpSourceApp: String
                    _tmpSourceApp = _stmt.getText(_columnIndexOfSourceApp)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpSyncStatus: String
                    _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                    val _tmpIsStarred: Boolean
                    val _tmp: Int
                    // The stored value is read as Long and narrowed to Int before the test, so any
                    // nonzero value reads back as true.
                    _tmp = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_1 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpPreviewUrl: String?
                    if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
                        _tmpPreviewUrl = null
                    } else {
                        _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
                    }
                    val _tmpLocalCacheUri: String?
                    if (_stmt.isNull(_columnIndexOfLocalCacheUri)) {
                        _tmpLocalCacheUri = null
                    } else {
                        _tmpLocalCacheUri = _stmt.getText(_columnIndexOfLocalCacheUri)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    // The constructor arguments are named, so their order here need not follow the
                    // column order.
                    _item =
                        JelaCloudObjectEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceApp = _tmpSourceApp,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            syncStatus = _tmpSyncStatus,
                            isStarred = _tmpIsStarred,
                            isTrashed = _tmpIsTrashed,
                            trashedAt = _tmpTrashedAt,
                            previewUrl = _tmpPreviewUrl,
                            localCacheUri = _tmpLocalCacheUri,
                            createdAt = _tmpCreatedAt,
                            updatedAt = _tmpUpdatedAt,
                        )
                    _result.add(_item)
                }
                // The lambda's last expression is the list that the flow emits.
                _result
            } finally {
                // Closed in finally, so an exception from a missing column or a failed read still
                // releases the statement before the flow reports the error.
                _stmt.close()
            }
        }
    }

    /**
     * Maps rows the same way as observeActiveObjects but keeps only trashed rows. Rows come latest
     * trash time first. SQLite sorts NULL below every value, so a trashed row with no trashed_at
     * comes last, and updated_at breaks ties between equal trash times.
     */
    override fun observeTrashedObjects(): Flow<List<JelaCloudObjectEntity>> {
        // Filters on the stored 1 that the insert adapter and updateTrashedState write for a true
        // flag.
        val _sql: String = "SELECT * FROM jela_cloud_objects WHERE is_trashed = 1 ORDER BY trashed_at DESC, updated_at DESC"
        // Watches the same table as the other two object observers, so a single write wakes all
        // three.
        return createFlow(__db, false, arrayOf("jela_cloud_objects")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceApp: Int = getColumnIndexOrThrow(_stmt, "source_app")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "is_starred")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "preview_url")
                val _columnIndexOfLocalCacheUri: Int = getColumnIndexOrThrow(_stmt, "local_cache_uri")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _result: MutableList<JelaCloudObjectEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: JelaCloudObjectEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    val _tmpSha256Hash: String?
                    if (_stmt.isNull(_columnIndexOfSha256Hash)) {
                        _tmpSha256Hash = null
                    } else {
                        _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    }
                    val _tmpSourceApp: String
                    _tmpSourceApp = _stmt.getText(_columnIndexOfSourceApp)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpSyncStatus: String
                    _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                    val _tmpIsStarred: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_1 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpPreviewUrl: String?
                    if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
                        _tmpPreviewUrl = null
                    } else {
                        _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
                    }
                    val _tmpLocalCacheUri: String?
                    if (_stmt.isNull(_columnIndexOfLocalCacheUri)) {
                        _tmpLocalCacheUri = null
                    } else {
                        _tmpLocalCacheUri = _stmt.getText(_columnIndexOfLocalCacheUri)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _item =
                        JelaCloudObjectEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceApp = _tmpSourceApp,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            syncStatus = _tmpSyncStatus,
                            isStarred = _tmpIsStarred,
                            isTrashed = _tmpIsTrashed,
                            trashedAt = _tmpTrashedAt,
                            previewUrl = _tmpPreviewUrl,
                            localCacheUri = _tmpLocalCacheUri,
                            createdAt = _tmpCreatedAt,
                            updatedAt = _tmpUpdatedAt,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Gives an unfiltered view of every object, trashed or not, newest created first. SQLite fixes
     * no order among rows with equal created_at.
     */
    override fun observeAllObjects(): Flow<List<JelaCloudObjectEntity>> {
        // There is no WHERE clause, but the flag is still mapped into isTrashed so collectors can
        // tell trashed rows apart.
        val _sql: String = "SELECT * FROM jela_cloud_objects ORDER BY created_at DESC"
        return createFlow(__db, false, arrayOf("jela_cloud_objects")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceApp: Int = getColumnIndexOrThrow(_stmt, "source_app")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "is_starred")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "preview_url")
                val _columnIndexOfLocalCacheUri: Int = getColumnIndexOrThrow(_stmt, "local_cache_uri")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _result: MutableList<JelaCloudObjectEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: JelaCloudObjectEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    val _tmpSha256Hash: String?
                    if (_stmt.isNull(_columnIndexOfSha256Hash)) {
                        _tmpSha256Hash = null
                    } else {
                        _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    }
                    val _tmpSourceApp: String
                    _tmpSourceApp = _stmt.getText(_columnIndexOfSourceApp)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpSyncStatus: String
                    _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                    val _tmpIsStarred: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_1 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpPreviewUrl: String?
                    if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
                        _tmpPreviewUrl = null
                    } else {
                        _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
                    }
                    val _tmpLocalCacheUri: String?
                    if (_stmt.isNull(_columnIndexOfLocalCacheUri)) {
                        _tmpLocalCacheUri = null
                    } else {
                        _tmpLocalCacheUri = _stmt.getText(_columnIndexOfLocalCacheUri)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _item =
                        JelaCloudObjectEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceApp = _tmpSourceApp,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            syncStatus = _tmpSyncStatus,
                            isStarred = _tmpIsStarred,
                            isTrashed = _tmpIsTrashed,
                            trashedAt = _tmpTrashedAt,
                            previewUrl = _tmpPreviewUrl,
                            localCacheUri = _tmpLocalCacheUri,
                            createdAt = _tmpCreatedAt,
                            updatedAt = _tmpUpdatedAt,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the upload queue oldest first, so the head of the list is the entry that has waited
     * longest by created_at. It wakes only on writes to jela_cloud_pending_uploads.
     */
    override fun observePendingUploads(): Flow<List<JelaCloudPendingUploadEntity>> {
        // Uses the same text as getAllPendingUploads, so the flow and the one-shot read agree on
        // order.
        val _sql: String = "SELECT * FROM jela_cloud_pending_uploads ORDER BY created_at ASC"
        // Object-table writes do not trigger this flow, because only the queue table is listed.
        return createFlow(__db, false, arrayOf("jela_cloud_pending_uploads")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfLocalFilePath: Int = getColumnIndexOrThrow(_stmt, "local_file_path")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                // retry_count is read as Long and narrowed with toInt to match the entity's Int
                // field.
                val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _result: MutableList<JelaCloudPendingUploadEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: JelaCloudPendingUploadEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpLocalFilePath: String
                    _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    // The hash is read with getText and no NULL test, matching the non-null bind
                    // in the queue's insert adapter.
                    val _tmpSha256Hash: String
                    _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpRetryCount: Int
                    _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    // The queue entity has no sync or trash fields; it is built from the thirteen
                    // queue columns only.
                    _item =
                        JelaCloudPendingUploadEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            localFilePath = _tmpLocalFilePath,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            retryCount = _tmpRetryCount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * One-shot lookup by id. Returns the row as an entity, or null when no row matches. The trash
     * flag is ignored, so trashed rows are returned too.
     */
    override suspend fun getObjectById(id: String): JelaCloudObjectEntity? {
        val _sql: String = "SELECT * FROM jela_cloud_objects WHERE id = ? LIMIT 1"
        // The positional arguments mean a read-only connection (true) and no transaction (false),
        // since a single SELECT needs none.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id is bound before the column lookups. Both need only the prepared
                // statement, and no row is fetched until the step below.
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceApp: Int = getColumnIndexOrThrow(_stmt, "source_app")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "is_starred")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "preview_url")
                val _columnIndexOfLocalCacheUri: Int = getColumnIndexOrThrow(_stmt, "local_cache_uri")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _result: JelaCloudObjectEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    val _tmpSha256Hash: String?
                    if (_stmt.isNull(_columnIndexOfSha256Hash)) {
                        _tmpSha256Hash = null
                    } else {
                        _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    }
                    val _tmpSourceApp: String
                    _tmpSourceApp = _stmt.getText(_columnIndexOfSourceApp)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpSyncStatus: String
                    _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                    val _tmpIsStarred: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_1 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpPreviewUrl: String?
                    if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
                        _tmpPreviewUrl = null
                    } else {
                        _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
                    }
                    val _tmpLocalCacheUri: String?
                    if (_stmt.isNull(_columnIndexOfLocalCacheUri)) {
                        _tmpLocalCacheUri = null
                    } else {
                        _tmpLocalCacheUri = _stmt.getText(_columnIndexOfLocalCacheUri)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _result =
                        JelaCloudObjectEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceApp = _tmpSourceApp,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            syncStatus = _tmpSyncStatus,
                            isStarred = _tmpIsStarred,
                            isTrashed = _tmpIsTrashed,
                            trashedAt = _tmpTrashedAt,
                            previewUrl = _tmpPreviewUrl,
                            localCacheUri = _tmpLocalCacheUri,
                            createdAt = _tmpCreatedAt,
                            updatedAt = _tmpUpdatedAt,
                        )
                } else {
                    // Reached when the id matches no row, which is how callers tell a missing
                    // object from a present one.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Suspending snapshot of the whole queue, in the same oldest-first order as
     * observePendingUploads. It is read once and never updates.
     */
    override suspend fun getAllPendingUploads(): List<JelaCloudPendingUploadEntity> {
        val _sql: String = "SELECT * FROM jela_cloud_pending_uploads ORDER BY created_at ASC"
        // Runs read-only and outside a transaction, like getObjectById.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfLocalFilePath: Int = getColumnIndexOrThrow(_stmt, "local_file_path")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _result: MutableList<JelaCloudPendingUploadEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: JelaCloudPendingUploadEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpLocalFilePath: String
                    _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    val _tmpSha256Hash: String
                    _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpRetryCount: Int
                    _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    _item =
                        JelaCloudPendingUploadEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            localFilePath = _tmpLocalFilePath,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            retryCount = _tmpRetryCount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getAllObjectsSnapshot(): List<JelaCloudObjectEntity> {
        // There is no ORDER BY, so callers must not rely on the order of the returned list.
        // Trashed rows are included.
        val _sql: String = "SELECT * FROM jela_cloud_objects"
        // Runs read-only and outside a transaction, so a write committed after this call returns
        // is not reflected in the list.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfFolderPath: Int = getColumnIndexOrThrow(_stmt, "folder_path")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFileSizeBytes: Int = getColumnIndexOrThrow(_stmt, "file_size_bytes")
                val _columnIndexOfSha256Hash: Int = getColumnIndexOrThrow(_stmt, "sha256_hash")
                val _columnIndexOfSourceApp: Int = getColumnIndexOrThrow(_stmt, "source_app")
                val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
                val _columnIndexOfSourceProjectId: Int = getColumnIndexOrThrow(_stmt, "source_project_id")
                val _columnIndexOfPromptUsed: Int = getColumnIndexOrThrow(_stmt, "prompt_used")
                val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "is_starred")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "preview_url")
                val _columnIndexOfLocalCacheUri: Int = getColumnIndexOrThrow(_stmt, "local_cache_uri")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                val _result: MutableList<JelaCloudObjectEntity> = mutableListOf()
                // Rows are mapped exactly as in the observers, so any change to the column mapping
                // must be made in every read method of this class.
                while (_stmt.step()) {
                    val _item: JelaCloudObjectEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpFolderPath: String
                    _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath)
                    val _tmpCategory: String
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    val _tmpFileSizeBytes: Long
                    _tmpFileSizeBytes = _stmt.getLong(_columnIndexOfFileSizeBytes)
                    val _tmpSha256Hash: String?
                    if (_stmt.isNull(_columnIndexOfSha256Hash)) {
                        _tmpSha256Hash = null
                    } else {
                        _tmpSha256Hash = _stmt.getText(_columnIndexOfSha256Hash)
                    }
                    val _tmpSourceApp: String
                    _tmpSourceApp = _stmt.getText(_columnIndexOfSourceApp)
                    val _tmpSourceConversationId: String?
                    if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
                        _tmpSourceConversationId = null
                    } else {
                        _tmpSourceConversationId = _stmt.getText(_columnIndexOfSourceConversationId)
                    }
                    val _tmpSourceProjectId: String?
                    if (_stmt.isNull(_columnIndexOfSourceProjectId)) {
                        _tmpSourceProjectId = null
                    } else {
                        _tmpSourceProjectId = _stmt.getText(_columnIndexOfSourceProjectId)
                    }
                    val _tmpPromptUsed: String?
                    if (_stmt.isNull(_columnIndexOfPromptUsed)) {
                        _tmpPromptUsed = null
                    } else {
                        _tmpPromptUsed = _stmt.getText(_columnIndexOfPromptUsed)
                    }
                    val _tmpSyncStatus: String
                    _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                    val _tmpIsStarred: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_1 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpPreviewUrl: String?
                    if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
                        _tmpPreviewUrl = null
                    } else {
                        _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
                    }
                    val _tmpLocalCacheUri: String?
                    if (_stmt.isNull(_columnIndexOfLocalCacheUri)) {
                        _tmpLocalCacheUri = null
                    } else {
                        _tmpLocalCacheUri = _stmt.getText(_columnIndexOfLocalCacheUri)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _item =
                        JelaCloudObjectEntity(
                            id = _tmpId,
                            displayName = _tmpDisplayName,
                            folderPath = _tmpFolderPath,
                            category = _tmpCategory,
                            mimeType = _tmpMimeType,
                            fileSizeBytes = _tmpFileSizeBytes,
                            sha256Hash = _tmpSha256Hash,
                            sourceApp = _tmpSourceApp,
                            sourceConversationId = _tmpSourceConversationId,
                            sourceProjectId = _tmpSourceProjectId,
                            promptUsed = _tmpPromptUsed,
                            syncStatus = _tmpSyncStatus,
                            isStarred = _tmpIsStarred,
                            isTrashed = _tmpIsTrashed,
                            trashedAt = _tmpTrashedAt,
                            previewUrl = _tmpPreviewUrl,
                            localCacheUri = _tmpLocalCacheUri,
                            createdAt = _tmpCreatedAt,
                            updatedAt = _tmpUpdatedAt,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Room asks the DAO which converter classes it needs; this one needs none.
     */
    public companion object {
        /**
         * The list is empty because every column maps to a String, Long, Int or Boolean, which the
         * binds and reads above handle directly.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
