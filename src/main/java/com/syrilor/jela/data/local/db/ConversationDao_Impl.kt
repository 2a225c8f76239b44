/*
 * Stores and reads conversation rows in the `conversations` SQLite table through a Room database,
 * turning each row into a ConversationEntity and back. Writes go either through one shared insert
 * adapter that writes whole rows, or through small parameterised UPDATE and DELETE statements that
 * touch only a few columns; each write runs in its own transaction. Reads all map rows the same
 * way: look up column indexes by name, step through the rows, turn 0/1 integers into booleans and
 * NULL into Kotlin null. Most list queries hide private, archived or PENDING_DELETE rows, and the
 * Flow-returning queries run again whenever the table changes.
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
 * Implements ConversationDao on top of the RoomDatabase passed in. Holds no cached rows and no
 * mutable state of its own, so every call goes to the database and sees its current contents. The
 * only setup is the insert adapter built in init, which every upsert reuses. Each method opens and
 * closes its own prepared statement, so calls do not depend on one another and can come in any
 * order.
 */
public class ConversationDao_Impl(
  __db: RoomDatabase,
) : ConversationDao {
  /**
   * The database that every method hands to performSuspending or createFlow. Connections,
   * transactions and change notifications all come from it, so all reads and writes in this class
   * share its view of the `conversations` table.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by both upsert methods. It holds the INSERT OR REPLACE text and
   * knows how to bind a ConversationEntity to it, so the column list and the binding order live in
   * one place instead of in each caller.
   */
  private val __insertAdapterOfConversationEntity: EntityInsertAdapter<ConversationEntity>
  /**
   * Assigns both private vals. The adapter is created here, before any method can run, so
   * upsertConversation and upsertConversations never see it uninitialised.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfConversationEntity = object : EntityInsertAdapter<ConversationEntity>() {
      // INSERT OR REPLACE makes the insert an upsert. If a row with the same key already exists,
      // SQLite removes it and writes the new row, so every one of the 22 columns is overwritten,
      // including any value that a targeted UPDATE in this class set earlier. The 22 placeholders
      // must stay in the same order as the column list. The bind method below relies on that order
      // by position, so adding or moving a column means changing the list, the placeholders and
      // the bind indexes together.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `conversations` (`id`,`title`,`preview`,`project_id`,`mobile_project_id`,`context_checkpoint`,`pinned_at`,`updated_at`,`is_private`,`is_archived`,`has_images`,`has_code`,`model_id`,`created_at`,`system_prompt_override`,`sync_state`,`is_title_manually_edited`,`is_biometric_locked`,`draft_text`,`pinned_context_ids_json`,`forked_from_conversation_id`,`forked_from_message_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity to the 22 placeholders by position: index 1 is `id`, index 22 is
      // `forked_from_message_id`, in the order of the column list in createQuery. A nullable
      // property is copied into a local before the null check so that the smart cast holds. Null
      // then becomes SQL NULL, and any other value is bound with its text or long type.
      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.preview)
        val _tmpProjectId: String? = entity.projectId
        // When projectId is null the column gets SQL NULL rather than an empty string. The read
        // path turns that back into null through isNull, so null survives a round trip unchanged.
        if (_tmpProjectId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProjectId)
        }
        val _tmpMobileProjectId: String? = entity.mobileProjectId
        if (_tmpMobileProjectId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMobileProjectId)
        }
        val _tmpContextCheckpoint: String? = entity.contextCheckpoint
        if (_tmpContextCheckpoint == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContextCheckpoint)
        }
        // pinnedAt is the only nullable Long. Null stores NULL, which the list queries treat as
        // not pinned. Because these queries rank only values greater than zero as pinned, a stored
        // 0 also counts as not pinned.
        val _tmpPinnedAt: Long? = entity.pinnedAt
        if (_tmpPinnedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPinnedAt)
        }
        statement.bindLong(8, entity.updatedAt)
        // SQLite has no boolean type, so each Boolean is stored as an integer: true becomes 1 and
        // false becomes 0. The SQL filters in this class, such as `is_private = 0` and
        // `is_archived = 1`, depend on exactly these two values being written.
        val _tmp: Int = if (entity.isPrivate) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmp_1: Int = if (entity.isArchived) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.hasImages) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.hasCode) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        statement.bindText(13, entity.modelId)
        statement.bindLong(14, entity.createdAt)
        val _tmpSystemPromptOverride: String? = entity.systemPromptOverride
        if (_tmpSystemPromptOverride == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSystemPromptOverride)
        }
        statement.bindText(16, entity.syncState)
        val _tmp_4: Int = if (entity.isTitleManuallyEdited) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isBiometricLocked) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        // draftText and pinnedContextIdsJson are non-null properties, so they are always bound as
        // text and never as NULL. An empty draft is therefore stored as an empty string, which is
        // the same value clearDraft writes.
        statement.bindText(19, entity.draftText)
        statement.bindText(20, entity.pinnedContextIdsJson)
        val _tmpForkedFromConversationId: String? = entity.forkedFromConversationId
        if (_tmpForkedFromConversationId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpForkedFromConversationId)
        }
        val _tmpForkedFromMessageId: String? = entity.forkedFromMessageId
        if (_tmpForkedFromMessageId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpForkedFromMessageId)
        }
      }
    }
  }

  /**
   * Writes one entity through the shared adapter in a read-write transaction, because the
   * performSuspending flags are isReadOnly false and inTransaction true. It inserts a new row or
   * replaces an existing row with the same key, and returns nothing, so the caller cannot tell
   * which of the two happened.
   */
  public override suspend fun upsertConversation(entity: ConversationEntity): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfConversationEntity.insert(_connection, entity)
    }
  }

  /**
   * Inserts or replaces every entity in the list inside one transaction, so either all rows are
   * written or, if one fails, none are. An empty list runs no insert statement. If two entities in
   * the list have the same key, the later one replaces the earlier one, and only the last is kept.
   */
  public override suspend fun upsertConversations(entities: List<ConversationEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConversationEntity.insert(_connection, entities)
  }

  /**
   * Changes only `context_checkpoint` and leaves `updated_at` and every other column as they were.
   * Passing null clears the checkpoint to NULL. If no row has the given id, the UPDATE matches
   * nothing and no error is raised.
   */
  public override suspend fun updateContextCheckpoint(id: String, checkpoint: String?): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE conversations SET context_checkpoint = ? WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The placeholder index counts up from 1 in the order the `?` marks appear in the SQL, so
        // the checkpoint goes to index 1 and the id goes to index 2. Null is bound explicitly with
        // bindNull because bindText takes a non-null String.
        if (checkpoint == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, checkpoint)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // A single step runs the UPDATE. The statement returns no rows, so the Boolean result of
        // step is not used. The surrounding use block closes the statement even if step throws.
        _stmt.step()
      }
    }
  }

  /**
   * Sets or clears (with null) `mobile_project_id` for one conversation and leaves `project_id`
   * untouched, so the two project columns are changed independently. `updated_at` does not change,
   * so the row keeps its place in the lists ordered by it.
   */
  public override suspend fun updateMobileProject(id: String, projectId: String?): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE conversations SET mobile_project_id = ? WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        if (projectId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, projectId)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }
  }

  /**
   * Sets the title, the manual-edit flag and `updated_at` in one statement, so the three can never
   * be left half-changed. Calling it with isManual true blocks later updateAutoTitleIfUnedited
   * calls for this row. Calling it with isManual false allows them again. The caller supplies
   * updatedAt; nothing here reads a clock.
   */
  public override suspend fun updateTitle(
    id: String,
    title: String,
    isManual: Boolean,
    updatedAt: Long,
  ): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String =
          "UPDATE conversations SET title = ?, is_title_manually_edited = ?, updated_at = ? WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        _argIndex = 2
        // The flag is bound as 1 or 0, which are the two values updateAutoTitleIfUnedited compares
        // against with `is_title_manually_edited = 0`.
        val _tmp: Int = if (isManual) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 4
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }
  }

  /**
   * Writes the title only while `is_title_manually_edited` is 0. For example, after
   * updateTitle(id, "Trip", true, t), a call with "Auto name" matches zero rows and the title
   * stays "Trip". The method does not report whether a row changed. It also leaves `updated_at`
   * unchanged, unlike updateTitle.
   */
  public override suspend fun updateAutoTitleIfUnedited(id: String, title: String): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String =
          "UPDATE conversations SET title = ? WHERE id = ? AND is_title_manually_edited = 0"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }
  }

  /**
   * Overwrites the whole `draft_text` value for one conversation and leaves `updated_at` alone, so
   * saving a draft does not move the conversation in the lists ordered by `updated_at`.
   */
  public override suspend fun updateDraftText(id: String, draftText: String): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE conversations SET draft_text = ? WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, draftText)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }
  }

  /**
   * Stores the caller's text in `pinned_context_ids_json` exactly as given. Nothing here parses or
   * checks it, so the reader of that column must be able to handle whatever the writer put in.
   */
  public override suspend fun updatePinnedContextIds(id: String, pinnedContextIdsJson: String):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE conversations SET pinned_context_ids_json = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pinnedContextIdsJson)
      _argIndex = 2
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Sets `is_biometric_locked` to 1 or 0 for one row. The list and search queries in this class do
   * not filter on this column, so locked conversations still appear in their results.
   */
  public override suspend fun setBiometricLocked(id: String, locked: Boolean): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE conversations SET is_biometric_locked = ? WHERE id = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        val _tmp: Int = if (locked) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      }
    }
  }

  /**
   * The empty string is written as a literal in the SQL, so after this call getDraftText returns
   * "" for an existing row, not null. Only the id is bound. The statement has no other
   * placeholders.
   */
  public override suspend fun clearDraft(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "UPDATE conversations SET draft_text = '' WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Pins a conversation by storing a timestamp, or unpins it with null. The main list queries put
   * rows with a `pinned_at` greater than zero first, newest pin first. So a value of 0, or a
   * negative one, stores a number but does not make the row rank as pinned.
   */
  public override suspend fun updatePinnedState(id: String, pinnedAt: Long?): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE conversations SET pinned_at = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (pinnedAt == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, pinnedAt)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  // Archiving a conversation also clears its pin
  public override suspend fun setArchived(id: String, isArchived: Boolean): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE conversations SET is_archived = ?, pinned_at = CASE WHEN ? = 1 THEN NULL ELSE pinned_at END WHERE id = ?"
    // The same Boolean is bound twice because the SQL uses it in two places: once for the new
    // `is_archived` value and once inside the CASE. For example, isArchived true binds 1 and 1, so
    // the row becomes archived and `pinned_at` becomes NULL. isArchived false binds 0 and 0, so
    // the CASE keeps the current `pinned_at`; a pin that was cleared when the row was archived is
    // not restored.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (isArchived) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      // Must match the first binding. If the two values differed, the row could end up unarchived
      // but unpinned, or archived but still pinned.
      val _tmp_1: Int = if (isArchived) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Moves every archived row back to the active list in one statement. Rows marked PENDING_DELETE
   * are skipped, so conversations waiting to be deleted stay archived. `pinned_at` is not touched,
   * so pins cleared by setArchived stay cleared.
   */
  public override suspend fun unarchiveAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String =
        "UPDATE conversations SET is_archived = 0 WHERE is_archived = 1 AND sync_state != 'PENDING_DELETE'"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Removes the row with this id right away, whatever its sync_state. Deleting an id that does not
   * exist changes nothing and raises no error.
   */
  public override suspend fun deleteConversation(id: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM conversations WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Removes every archived row, including those marked PENDING_DELETE, because the WHERE clause
   * checks only `is_archived`. Any later call to getPendingDeleteConversations will then no longer
   * return those rows.
   */
  public override suspend fun deleteAllArchived(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM conversations WHERE is_archived = 1"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Deletes every row in `conversations` with no filter, including private rows and rows still
   * waiting for sync.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM conversations"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Returns the active list: rows that are not private, not archived and not PENDING_DELETE.
   * Pinned rows (`pinned_at` greater than 0) come first, newest pin first, then the rest by
   * `updated_at`, newest first. For example, with A pinned at 500, B pinned at 900, and unpinned C
   * updated at 50 and D updated at 40, the order is B, A, C, D.
   */
  public override fun observeConversations(): Flow<List<ConversationEntity>> {
    val _sql: String =
        "SELECT * FROM conversations WHERE is_private = 0 AND is_archived = 0 AND sync_state != 'PENDING_DELETE' ORDER BY CASE WHEN pinned_at IS NOT NULL AND pinned_at > 0 THEN 0 ELSE 1 END, pinned_at DESC, updated_at DESC"
    // createFlow runs the query when the Flow is collected and runs it again each time Room
    // reports a change to `conversations`, emitting a fresh list each time. It watches only that
    // table, so inserting messages does not trigger a re-query unless the same write also changes
    // a conversation row.
    return createFlow(__db, false, arrayOf("conversations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Columns are found by name, not by position, so SELECT * works whatever the physical
        // column order is. If a listed column is missing from the result, getColumnIndexOrThrow
        // throws before any row is read.
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        // A new list is built for every run, so each emission is a separate list. If no rows
        // match, the result is an empty list, never null.
        val _result: MutableList<ConversationEntity> = mutableListOf()
        // Each step moves to the next matching row and returns false after the last one, which
        // ends the loop. Every row is read into locals first and only then passed to the
        // ConversationEntity constructor.
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          // Nullable columns are checked with isNull before the value is read, so a NULL comes
          // back as Kotlin null rather than as a converted value. This mirrors the bindNull calls
          // in the insert adapter.
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          // Every non-zero integer reads as true, so a stored 2 also gives true. The Long is
          // narrowed to Int before the comparison, so only its low 32 bits decide the result.
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          // The arguments are passed by position, in the same order as the INSERT column list.
          // Adding or reordering a ConversationEntity property means changing this call in every
          // query method as well.
          _item = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
          _result.add(_item)
        }
        // The last expression of the use block is its value, so the list is returned from the
        // lambda and the statement is closed before createFlow emits the list.
        _result
      }
    }
  }

  /**
   * Returns archived rows that are not private and not PENDING_DELETE, newest `updated_at` first.
   * Pinning is not part of the ordering here, since setArchived clears `pinned_at` when archiving.
   */
  public override fun observeArchivedConversations(): Flow<List<ConversationEntity>> {
    val _sql: String =
        "SELECT * FROM conversations WHERE is_private = 0 AND is_archived = 1 AND sync_state != 'PENDING_DELETE' ORDER BY updated_at DESC"
    // Like the active list, this Flow runs the query again on any change to `conversations`. A
    // write that affects only active rows still causes a new, possibly identical, list to be
    // emitted.
    return createFlow(__db, false, arrayOf("conversations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        // If there are no archived rows, this stays empty and the Flow emits an empty list.
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          _item = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns every row marked PENDING_DELETE, with no filter on private or archived and no ORDER
   * BY, so the order of the rows is not defined. It reads a single snapshot rather than a Flow.
   * Rows removed by deleteConversation or deleteAllArchived no longer appear.
   */
  public override suspend fun getPendingDeleteConversations(): List<ConversationEntity> {
    val _sql: String = "SELECT * FROM conversations WHERE sync_state = 'PENDING_DELETE'"
    // The flags are isReadOnly true and inTransaction false: the query runs on a read connection
    // without an explicit transaction, unlike the write methods, which pass false and true.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          _item = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Stores any text as `sync_state`. The queries in this class only compare it with
   * 'PENDING_DELETE': setting that value hides the row from the active list, the archived list and
   * search, and makes getPendingDeleteConversations return it.
   */
  public override suspend fun updateSyncState(id: String, syncState: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE conversations SET sync_state = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, syncState)
      _argIndex = 2
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * A one-time read with the same filter and ordering as observeConversations. Keeping the two SQL
   * strings identical keeps this snapshot consistent with what the Flow emits.
   */
  public override suspend fun getAllConversations(): List<ConversationEntity> {
    val _sql: String =
        "SELECT * FROM conversations WHERE is_private = 0 AND is_archived = 0 AND sync_state != 'PENDING_DELETE' ORDER BY CASE WHEN pinned_at IS NOT NULL AND pinned_at > 0 THEN 0 ELSE 1 END, pinned_at DESC, updated_at DESC"
    // Runs as a read with no transaction. If no rows match, it returns an empty list.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          _item = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * A one-time snapshot of the archived list, with the same filter and `updated_at` ordering as
   * observeArchivedConversations.
   */
  public override suspend fun getArchivedConversations(): List<ConversationEntity> {
    val _sql: String =
        "SELECT * FROM conversations WHERE is_private = 0 AND is_archived = 1 AND sync_state != 'PENDING_DELETE' ORDER BY updated_at DESC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          _item = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Looks up a row by id with no filter on private, archived or sync state, so it can return rows
   * that the list queries hide. It returns null when no row has this id.
   */
  public override suspend fun getConversationById(id: String): ConversationEntity? {
    val _sql: String = "SELECT * FROM conversations WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The id is bound before the column indexes are looked up. Nothing is run until the first
        // step, so this order has no effect on the result.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        // Declared without a value and set on exactly one of the two branches below, so the
        // compiler can check that it is always assigned. LIMIT 1 means at most one row is read.
        val _result: ConversationEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          _result = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
        } else {
          // Reached when step returns false right away, meaning no row matched the id.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Matches the text anywhere in the title or the preview, among rows that are not private, not
   * archived and not PENDING_DELETE, newest `updated_at` first. Pins do not affect the order. With
   * ASCII text, SQLite's default LIKE ignores case, so "trip" also matches "Trip". An empty query
   * becomes the pattern '%%' and matches every non-null title.
   */
  public override suspend fun searchConversations(query: String): List<ConversationEntity> {
    val _sql: String =
        "SELECT * FROM conversations WHERE is_private = 0 AND is_archived = 0 AND sync_state != 'PENDING_DELETE' AND (title LIKE '%' || ? || '%' OR preview LIKE '%' || ? || '%') ORDER BY updated_at DESC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The SQL has two placeholders, one for the title test and one for the preview test, so
        // the same query is bound to both index 1 and index 2. The `%` wrapping is done in SQL by
        // concatenation, so the caller passes only the bare search text.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPreview: Int = getColumnIndexOrThrow(_stmt, "preview")
        val _columnIndexOfProjectId: Int = getColumnIndexOrThrow(_stmt, "project_id")
        val _columnIndexOfMobileProjectId: Int = getColumnIndexOrThrow(_stmt, "mobile_project_id")
        val _columnIndexOfContextCheckpoint: Int = getColumnIndexOrThrow(_stmt, "context_checkpoint")
        val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinned_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "is_private")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfHasImages: Int = getColumnIndexOrThrow(_stmt, "has_images")
        val _columnIndexOfHasCode: Int = getColumnIndexOrThrow(_stmt, "has_code")
        val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "model_id")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfSystemPromptOverride: Int = getColumnIndexOrThrow(_stmt,
            "system_prompt_override")
        val _columnIndexOfSyncState: Int = getColumnIndexOrThrow(_stmt, "sync_state")
        val _columnIndexOfIsTitleManuallyEdited: Int = getColumnIndexOrThrow(_stmt,
            "is_title_manually_edited")
        val _columnIndexOfIsBiometricLocked: Int = getColumnIndexOrThrow(_stmt, "is_biometric_locked")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfPinnedContextIdsJson: Int = getColumnIndexOrThrow(_stmt,
            "pinned_context_ids_json")
        val _columnIndexOfForkedFromConversationId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_conversation_id")
        val _columnIndexOfForkedFromMessageId: Int = getColumnIndexOrThrow(_stmt,
            "forked_from_message_id")
        // Results are collected in the order the rows come back, which is the ORDER BY order. When
        // nothing matches, an empty list is returned.
        val _result: MutableList<ConversationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPreview: String
          _tmpPreview = _stmt.getText(_columnIndexOfPreview)
          val _tmpProjectId: String?
          if (_stmt.isNull(_columnIndexOfProjectId)) {
            _tmpProjectId = null
          } else {
            _tmpProjectId = _stmt.getText(_columnIndexOfProjectId)
          }
          val _tmpMobileProjectId: String?
          if (_stmt.isNull(_columnIndexOfMobileProjectId)) {
            _tmpMobileProjectId = null
          } else {
            _tmpMobileProjectId = _stmt.getText(_columnIndexOfMobileProjectId)
          }
          val _tmpContextCheckpoint: String?
          if (_stmt.isNull(_columnIndexOfContextCheckpoint)) {
            _tmpContextCheckpoint = null
          } else {
            _tmpContextCheckpoint = _stmt.getText(_columnIndexOfContextCheckpoint)
          }
          val _tmpPinnedAt: Long?
          if (_stmt.isNull(_columnIndexOfPinnedAt)) {
            _tmpPinnedAt = null
          } else {
            _tmpPinnedAt = _stmt.getLong(_columnIndexOfPinnedAt)
          }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpIsPrivate: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp != 0
          val _tmpIsArchived: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp_1 != 0
          val _tmpHasImages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasImages).toInt()
          _tmpHasImages = _tmp_2 != 0
          val _tmpHasCode: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasCode).toInt()
          _tmpHasCode = _tmp_3 != 0
          val _tmpModelId: String
          _tmpModelId = _stmt.getText(_columnIndexOfModelId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpSystemPromptOverride: String?
          if (_stmt.isNull(_columnIndexOfSystemPromptOverride)) {
            _tmpSystemPromptOverride = null
          } else {
            _tmpSystemPromptOverride = _stmt.getText(_columnIndexOfSystemPromptOverride)
          }
          val _tmpSyncState: String
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState)
          val _tmpIsTitleManuallyEdited: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTitleManuallyEdited).toInt()
          _tmpIsTitleManuallyEdited = _tmp_4 != 0
          val _tmpIsBiometricLocked: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsBiometricLocked).toInt()
          _tmpIsBiometricLocked = _tmp_5 != 0
          val _tmpDraftText: String
          _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          val _tmpPinnedContextIdsJson: String
          _tmpPinnedContextIdsJson = _stmt.getText(_columnIndexOfPinnedContextIdsJson)
          val _tmpForkedFromConversationId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromConversationId)) {
            _tmpForkedFromConversationId = null
          } else {
            _tmpForkedFromConversationId = _stmt.getText(_columnIndexOfForkedFromConversationId)
          }
          val _tmpForkedFromMessageId: String?
          if (_stmt.isNull(_columnIndexOfForkedFromMessageId)) {
            _tmpForkedFromMessageId = null
          } else {
            _tmpForkedFromMessageId = _stmt.getText(_columnIndexOfForkedFromMessageId)
          }
          _item = ConversationEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpProjectId,_tmpMobileProjectId,_tmpContextCheckpoint,_tmpPinnedAt,_tmpUpdatedAt,_tmpIsPrivate,_tmpIsArchived,_tmpHasImages,_tmpHasCode,_tmpModelId,_tmpCreatedAt,_tmpSystemPromptOverride,_tmpSyncState,_tmpIsTitleManuallyEdited,_tmpIsBiometricLocked,_tmpDraftText,_tmpPinnedContextIdsJson,_tmpForkedFromConversationId,_tmpForkedFromMessageId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Reads just one column instead of the whole row. It returns null both when no row has this id
   * and when `draft_text` is NULL. For a row whose draft was cleared with clearDraft, it returns
   * "".
   */
  public override suspend fun getDraftText(id: String): String? {
    val _sql: String = "SELECT draft_text FROM conversations WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: String?
        if (_stmt.step()) {
          // Index 0 is used directly because the SELECT names only `draft_text`, so no lookup by
          // column name is needed.
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          // No row matched the id. The caller gets null, the same as for a NULL draft, so the two
          // cases cannot be told apart from the return value.
          _result = null
        }
        _result
      }
    }
  }

  // Sets each conversation's timestamps from its earliest and latest message
  public override suspend fun repairConversationTimestampsFromMessages(): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        """
        |
        |        UPDATE conversations SET
        |          created_at = COALESCE((SELECT MIN(m.created_at) FROM messages m WHERE m.conversation_id = conversations.id), created_at),
        |          updated_at = COALESCE((SELECT MAX(m.created_at) FROM messages m WHERE m.conversation_id = conversations.id), created_at)
        |        WHERE EXISTS (SELECT 1 FROM messages m WHERE m.conversation_id = conversations.id)
        |        
        """.trimMargin()
    // The subqueries link each conversation to the `messages` table through `conversation_id`. For
    // example, a conversation whose messages were created at 100, 250 and 400 gets `created_at`
    // 100 and `updated_at` 400. The EXISTS clause skips conversations with no messages, so their
    // timestamps stay as they were. If the MAX subquery gives NULL, `updated_at` falls back to the
    // row's `created_at` value from before this statement.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Lists the type converters this DAO needs. The list is empty because every column maps straight
   * to String, Long or Boolean.
   */
  public companion object {
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
