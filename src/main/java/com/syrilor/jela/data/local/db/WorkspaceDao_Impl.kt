/*
 * Stores and reads the projects and memories tables through Room. Upserts go through one insert
 * adapter per table that writes whole rows with INSERT OR REPLACE; deletes are single statements by
 * id or over the whole table, each in its own write transaction. The two observe queries return
 * Flows that run again whenever their table changes, newest updated_at first.
 */
package com.syrilor.jela.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * WorkspaceDao's Room implementation for two unrelated tables, projects and memories. Every write
 * follows one path: performSuspending(db, false, true) gives a writable connection inside a
 * transaction. An insert adapter then binds whole entities, or a prepared DELETE is stepped once.
 * The observe methods build Flows with createFlow, each keyed on its own table name.
 * getProjectById is a single read-only lookup done outside a transaction. No method touches both
 * tables, so a change to one never re-runs the other's query.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class WorkspaceDao_Impl(
  __db: RoomDatabase,
) : WorkspaceDao {
  /**
   * The database that every method borrows connections from. The two adapters below prepare their
   * INSERT on whatever connection a call passes them.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfProjectEntity: EntityInsertAdapter<ProjectEntity>

  private val __insertAdapterOfMemoryEntity: EntityInsertAdapter<MemoryEntity>
  init {
    this.__db = __db
    // Ten columns, filled in the order bind uses. A project whose id already exists is replaced
    // whole, including conversation_count and is_pinned. A caller that changes one field must
    // therefore pass the current values of all the others.
    this.__insertAdapterOfProjectEntity = object : EntityInsertAdapter<ProjectEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `projects` (`id`,`name`,`description`,`project_instructions`,`pinned_library_item_ids_json`,`knowledge_item_ids_json`,`brand_kit_id`,`is_pinned`,`conversation_count`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Among the project columns, only brandKitId may be null, so it alone needs the bindNull
      // branch. The other text fields are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: ProjectEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.projectInstructions)
        statement.bindText(5, entity.pinnedLibraryItemIdsJson)
        statement.bindText(6, entity.knowledgeItemIdsJson)
        val _tmpBrandKitId: String? = entity.brandKitId
        if (_tmpBrandKitId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBrandKitId)
        }
        // SQLite has no boolean type, so isPinned is stored as 1 or 0.
        val _tmp_8: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(8, _tmp_8.toLong())
        // The Int count is widened to Long for binding. The readers below narrow it back with
        // toInt.
        statement.bindLong(9, entity.conversationCount.toLong())
        statement.bindLong(10, entity.updatedAt)
      }
    }
    // Same upsert pattern for memories: five columns, keyed by id, with pinned stored as 1 or 0.
    this.__insertAdapterOfMemoryEntity = object : EntityInsertAdapter<MemoryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `memories` (`id`,`content`,`category`,`pinned`,`updated_at`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MemoryEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.content)
        statement.bindText(3, entity.category)
        val _tmp_4: Int = if (entity.pinned) 1 else 0
        statement.bindLong(4, _tmp_4.toLong())
        statement.bindLong(5, entity.updatedAt)
      }
    }
  }

  /**
   * Each collection runs the query, emits the full list newest updated_at first, and runs it again
   * after writes invalidate the projects table. Each emission is a fresh list, not a diff.
   */
  public override fun observeProjects(): Flow<List<ProjectEntity>> {
    val _sql: String = "SELECT * FROM projects ORDER BY updated_at DESC"
    // The false means the query runs without a transaction. arrayOf("projects") is the only table
    // whose changes re-trigger it.
    return createFlow(__db, false, arrayOf("projects")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, before the loop. A missing column
        // throws here instead of producing misread rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectInstructions: Int = getColumnIndexOrThrow(_stmt, "project_instructions")
        val _columnIndexOfPinnedLibraryItemIdsJson: Int = getColumnIndexOrThrow(_stmt, "pinned_library_item_ids_json")
        val _columnIndexOfKnowledgeItemIdsJson: Int = getColumnIndexOrThrow(_stmt, "knowledge_item_ids_json")
        val _columnIndexOfBrandKitId: Int = getColumnIndexOrThrow(_stmt, "brand_kit_id")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfConversationCount: Int = getColumnIndexOrThrow(_stmt, "conversation_count")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<ProjectEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last one. An empty table
        // therefore emits an empty list, never null.
        while (_stmt.step()) {
          val _item: ProjectEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectInstructions: String
          _tmpProjectInstructions = _stmt.getText(_columnIndexOfProjectInstructions)
          val _tmpPinnedLibraryItemIdsJson: String
          _tmpPinnedLibraryItemIdsJson = _stmt.getText(_columnIndexOfPinnedLibraryItemIdsJson)
          val _tmpKnowledgeItemIdsJson: String
          _tmpKnowledgeItemIdsJson = _stmt.getText(_columnIndexOfKnowledgeItemIdsJson)
          // brand_kit_id is the only nullable column, so it is checked with isNull before getText.
          val _tmpBrandKitId: String?
          if (_stmt.isNull(_columnIndexOfBrandKitId)) {
            _tmpBrandKitId = null
          } else {
            _tmpBrandKitId = _stmt.getText(_columnIndexOfBrandKitId)
          }
          val _tmpIsPinned: Boolean
          val _tmp_IsPinned: Int
          _tmp_IsPinned = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          // Any nonzero value reads as pinned. For example, a stored 1 or 2 gives true, and only 0
          // gives false.
          _tmpIsPinned = _tmp_IsPinned != 0
          val _tmpConversationCount: Int
          _tmpConversationCount = _stmt.getLong(_columnIndexOfConversationCount).toInt()
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = ProjectEntity(_tmpId, _tmpName, _tmpDescription, _tmpProjectInstructions, _tmpPinnedLibraryItemIdsJson, _tmpKnowledgeItemIdsJson, _tmpBrandKitId, _tmpIsPinned, _tmpConversationCount, _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Writes one project in its own transaction. It replaces any existing row with the same id.
   */
  public override suspend fun upsertProject(entity: ProjectEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProjectEntity.insert(_connection, entity)
  }

  /**
   * All rows are written in one transaction. If the list holds two projects with the same id, they
   * are written in order, so the later one is the row that remains.
   */
  public override suspend fun upsertProjects(entities: List<ProjectEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProjectEntity.insert(_connection, entities)
  }

  /**
   * Returns the project with this id, or null when no row matches.
   */
  public override suspend fun getProjectById(id: String): ProjectEntity? {
    val _sql: String = "SELECT * FROM projects WHERE id = ?"
    // The arguments true, false ask for a read-only connection without a transaction. A single
    // SELECT needs no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id fills the only placeholder, so _argIndex stays 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfProjectInstructions: Int = getColumnIndexOrThrow(_stmt, "project_instructions")
        val _columnIndexOfPinnedLibraryItemIdsJson: Int = getColumnIndexOrThrow(_stmt, "pinned_library_item_ids_json")
        val _columnIndexOfKnowledgeItemIdsJson: Int = getColumnIndexOrThrow(_stmt, "knowledge_item_ids_json")
        val _columnIndexOfBrandKitId: Int = getColumnIndexOrThrow(_stmt, "brand_kit_id")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfConversationCount: Int = getColumnIndexOrThrow(_stmt, "conversation_count")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: ProjectEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpProjectInstructions: String
          _tmpProjectInstructions = _stmt.getText(_columnIndexOfProjectInstructions)
          val _tmpPinnedLibraryItemIdsJson: String
          _tmpPinnedLibraryItemIdsJson = _stmt.getText(_columnIndexOfPinnedLibraryItemIdsJson)
          val _tmpKnowledgeItemIdsJson: String
          _tmpKnowledgeItemIdsJson = _stmt.getText(_columnIndexOfKnowledgeItemIdsJson)
          val _tmpBrandKitId: String?
          if (_stmt.isNull(_columnIndexOfBrandKitId)) {
            _tmpBrandKitId = null
          } else {
            _tmpBrandKitId = _stmt.getText(_columnIndexOfBrandKitId)
          }
          val _tmpIsPinned: Boolean
          val _tmp_IsPinned: Int
          _tmp_IsPinned = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp_IsPinned != 0
          val _tmpConversationCount: Int
          _tmpConversationCount = _stmt.getLong(_columnIndexOfConversationCount).toInt()
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result = ProjectEntity(_tmpId, _tmpName, _tmpDescription, _tmpProjectInstructions, _tmpPinnedLibraryItemIdsJson, _tmpKnowledgeItemIdsJson, _tmpBrandKitId, _tmpIsPinned, _tmpConversationCount, _tmpUpdatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An unknown id deletes nothing and throws nothing. When a row is removed, observeProjects
   * collectors receive the shorter list.
   */
  public override suspend fun deleteProject(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM projects WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Empties projects only. The memories table and its Flow are untouched.
   */
  public override suspend fun clearProjects(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM projects"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Same Flow scheme as observeProjects, re-run only when the memories table changes, newest
   * updated_at first.
   */
  public override fun observeMemories(): Flow<List<MemoryEntity>> {
    val _sql: String = "SELECT * FROM memories ORDER BY updated_at DESC"
    return createFlow(__db, false, arrayOf("memories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<MemoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MemoryEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPinned: Boolean
          val _tmp_Pinned: Int
          _tmp_Pinned = _stmt.getLong(_columnIndexOfPinned).toInt()
          // As for projects, any nonzero stored value reads back as pinned.
          _tmpPinned = _tmp_Pinned != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          // Built with positional arguments in the same column order as the INSERT: id, content,
          // category, pinned, updated_at.
          _item = MemoryEntity(_tmpId, _tmpContent, _tmpCategory, _tmpPinned, _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes one memory in its own transaction, replacing any row with the same id.
   */
  public override suspend fun upsertMemory(entity: MemoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMemoryEntity.insert(_connection, entity)
  }

  /**
   * The list is written in one transaction. An empty list writes nothing.
   */
  public override suspend fun upsertMemories(entities: List<MemoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMemoryEntity.insert(_connection, entities)
  }

  /**
   * Removes the memory row with this id. A missing id is a silent no-op.
   */
  public override suspend fun deleteMemory(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM memories WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Empties memories only; projects are not affected.
   */
  public override suspend fun clearMemories(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM memories"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because the entity fields are String, Boolean, Int and Long, which this class converts
     * to SQLite values itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
