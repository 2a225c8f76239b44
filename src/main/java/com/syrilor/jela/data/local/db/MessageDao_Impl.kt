/*
 * Stores and reads chat messages in the messages table through a Room database. One insert adapter
 * serves both upsert methods. Every query method prepares its SQL on a connection that Room
 * provides, binds its arguments, steps through the rows and rebuilds MessageEntity objects field
 * by field. Writes run in a write transaction and one-shot reads run read-only. The two observe
 * methods re-run the same row reading whenever the messages table changes. The 28 columns must
 * keep the same order in the INSERT text, in bind and in every MessageEntity constructor call,
 * because all three are positional.
 */
package com.syrilor.jela.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Turns off warnings for unchecked casts, underscore-prefixed local names, explicit public
 * modifiers, fully qualified names and unused members used throughout this class. It has no effect
 * at runtime.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "unused")
public class MessageDao_Impl(__db: RoomDatabase) : MessageDao {
  /**
   * The database every method runs against. It is assigned once in init and passed to
   * performSuspending and createFlow, which supply the actual connection, so no method here opens
   * or holds a connection of its own.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE text and the per-field binding for MessageEntity. Both upsert
   * methods share this one instance, so the column list and the bind order below are the only
   * place that decides how an entity becomes a row.
   */
  private val __insertAdapterOfMessageEntity: EntityInsertAdapter<MessageEntity>
  /**
   * Stores the database and builds the insert adapter once per DAO instance. Nothing inside the
   * adapter refers to __db, because the connection it writes through is passed in on each insert
   * call.
   */
  init {
    this.__db = __db
    // An anonymous EntityInsertAdapter subclass. The base class prepares the text from createQuery
    // on the given connection, calls bind for each entity and steps the statement, so this object
    // only has to supply the SQL and the column mapping.
    this.__insertAdapterOfMessageEntity = object : EntityInsertAdapter<MessageEntity>() {
      // Lists 28 columns with 28 placeholders, and placeholder n receives whatever bind writes at
      // index n. Adding or moving a column therefore means changing this list, the bind indices
      // and the constructor argument order in every reader together. OR REPLACE means a collision
      // with a uniqueness constraint deletes the existing row and inserts this one as a new row
      // instead of failing. That is what lets the upsert methods treat insert and update alike.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `messages` (`id`,`conversation_id`,`role`,`content`,`pending`,`status`,`model_name`,`thinking_duration_ms`,`generated_image_url`,`generated_image_prompt`,`quoted_text`,`memory_updated_fact`,`sources_json`,`reasoning_steps_json`,`execution_mode`,`image_aspect_ratio`,`plugin_used`,`plugin_result_detail`,`research_blueprint_json`,`is_queued_offline`,`client_mutation_id`,`sync_status`,`created_at`,`parent_message_id`,`branch_index`,`plugin_fallback_notice`,`retry_web_search_prompt`,`scheduled_task_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Copies one entity into the statement using 1-based indices that follow the column order in
      // createQuery. Nullable fields are checked first so that absent values become SQL NULL
      // rather than text or zero. Booleans become 0 or 1 and the Float becomes a double. Every
      // placeholder from 1 to 28 is bound on every call, so when the statement is reused for a
      // list, no value from one entity carries over into the next row.
      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        // Indices 1 to 4 are id, conversation id, role and content. All are bound as text with no
        // null branch, which relies on the entity declaring them as non-null Strings.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.conversationId)
        statement.bindText(3, entity.role)
        statement.bindText(4, entity.content)
        // SQLite has no boolean type, so pending is stored as the integer 1 for true and 0 for
        // false. The readers turn any non-zero value back into true.
        val _tmp: Int = if (entity.pending) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindText(6, entity.status)
        // Reading the property into a local val gives one stable value that Kotlin can smart-cast
        // to non-null for bindText. The same copy-then-branch shape repeats for every nullable
        // column below.
        val _tmpModelName: String? = entity.modelName
        if (_tmpModelName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpModelName)
        }
        // A null duration is stored as NULL, not 0, so a reader can tell an unknown duration apart
        // from a zero-millisecond one. The readers check isNull before calling getLong to keep
        // that distinction when reading back.
        val _tmpThinkingDurationMs: Long? = entity.thinkingDurationMs
        if (_tmpThinkingDurationMs == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpThinkingDurationMs)
        }
        val _tmpGeneratedImageUrl: String? = entity.generatedImageUrl
        if (_tmpGeneratedImageUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGeneratedImageUrl)
        }
        val _tmpGeneratedImagePrompt: String? = entity.generatedImagePrompt
        if (_tmpGeneratedImagePrompt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpGeneratedImagePrompt)
        }
        val _tmpQuotedText: String? = entity.quotedText
        if (_tmpQuotedText == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpQuotedText)
        }
        val _tmpMemoryUpdatedFact: String? = entity.memoryUpdatedFact
        if (_tmpMemoryUpdatedFact == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMemoryUpdatedFact)
        }
        // sources_json, reasoning_steps_json (index 14) and research_blueprint_json (index 19) are
        // bound as plain text with no null branch. This code only passes the strings through and
        // never parses them, so malformed JSON is stored and returned exactly as given.
        statement.bindText(13, entity.sourcesJson)
        statement.bindText(14, entity.reasoningStepsJson)
        val _tmpExecutionMode: String? = entity.executionMode
        if (_tmpExecutionMode == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpExecutionMode)
        }
        // The Float is widened to Double because the statement binds reals at double precision.
        // Widening is exact and the readers narrow back with toFloat, so the value round-trips:
        // 1.5f is bound as 1.5 and comes back as 1.5f.
        val _tmpImageAspectRatio: Float? = entity.imageAspectRatio
        if (_tmpImageAspectRatio == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpImageAspectRatio.toDouble())
        }
        val _tmpPluginUsed: String? = entity.pluginUsed
        if (_tmpPluginUsed == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPluginUsed)
        }
        val _tmpPluginResultDetail: String? = entity.pluginResultDetail
        if (_tmpPluginResultDetail == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPluginResultDetail)
        }
        statement.bindText(19, entity.researchBlueprintJson)
        // isQueuedOffline is only ever written as 0 or 1. That is why the queued-offline queries
        // can filter with the literal is_queued_offline = 1 and still find every row whose flag
        // was true.
        val _tmp_1: Int = if (entity.isQueuedOffline) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        val _tmpClientMutationId: String? = entity.clientMutationId
        if (_tmpClientMutationId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpClientMutationId)
        }
        // sync_status is stored as free text. Nothing here checks it against a fixed set of
        // values, so whatever string the entity carries is what the readers return.
        statement.bindText(22, entity.syncStatus)
        // created_at is the sort key for every read in this class; in the sibling query it only
        // breaks ties. It is stored as an integer and read back with getLong without conversion,
        // so the order seen in Kotlin matches the SQL order.
        statement.bindLong(23, entity.createdAt)
        // Entities without a parent store NULL here. getSiblingBranches compares with =, which
        // never matches NULL, so such rows never appear among any message's siblings.
        val _tmpParentMessageId: String? = entity.parentMessageId
        if (_tmpParentMessageId == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpParentMessageId)
        }
        // branch_index widens from Int to Long for binding. The readers narrow it with toInt,
        // which is exact for anything this bind wrote, because every Int fits in a Long.
        statement.bindLong(25, entity.branchIndex.toLong())
        val _tmpPluginFallbackNotice: String? = entity.pluginFallbackNotice
        if (_tmpPluginFallbackNotice == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpPluginFallbackNotice)
        }
        val _tmpRetryWebSearchPrompt: String? = entity.retryWebSearchPrompt
        if (_tmpRetryWebSearchPrompt == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpRetryWebSearchPrompt)
        }
        // scheduled_task_id is placeholder 28, the last one. A column added to createQuery needs
        // its bind here at index 29 and a matching read in each of the seven row readers below.
        val _tmpScheduledTaskId: String? = entity.scheduledTaskId
        if (_tmpScheduledTaskId == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpScheduledTaskId)
        }
      }
    }
  }

  /**
   * Writes one message inside a write transaction, with read-only set to false and in-transaction
   * set to true. Because of INSERT OR REPLACE, two calls with the same key leave one row holding
   * the second call's values. Collectors of the observe flows are re-queried after the transaction
   * commits.
   */
  public override suspend fun upsertMessage(entity: MessageEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfMessageEntity.insert(_connection, entity)
  }

  /**
   * Inserts the whole list in one transaction. If one insert throws, the transaction is rolled
   * back and none of the rows remain. An empty list runs no inserts. Entries that collide on the
   * same key are applied in list order, so the later one replaces the earlier and only its values
   * remain.
   */
  public override suspend fun upsertMessages(entities: List<MessageEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMessageEntity.insert(_connection, entities)
  }

  /**
   * Returns a cold Flow of one conversation's messages, oldest first. Nothing runs until the Flow
   * is collected. Then the query runs once, and again after every committed change to the messages
   * table, including changes to other conversations, so a collector may receive a list equal to
   * the previous one.
   */
  public override fun observeMessages(conversationId: String): Flow<List<MessageEntity>> {
    // This is the same SQL as getMessages. The two differ only in how the result is delivered, as
    // a one-shot suspend read or as a re-running Flow, so a change to the filter or the order
    // belongs in both.
    val _sql: String =
        "SELECT * FROM messages WHERE conversation_id = ? ORDER BY created_at ASC"
    // The false argument runs each query without a wrapping transaction. The array names messages
    // as the only watched table, so writes to other tables never trigger a re-query here.
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter positions are 1-based, so the single ? in the WHERE clause is index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, conversationId)
        // Columns are looked up by name once per query rather than once per row, so the order in
        // which SELECT * returns them does not matter. If a column is missing from the result,
        // getColumnIndexOrThrow throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        // Rows are appended as they are stepped. When no rows match, the loop never runs and an
        // empty list is emitted, never null.
        val _result: MutableList<MessageEntity> = mutableListOf()
        // step() advances to the next row and returns false once the rows are exhausted, so each
        // pass reads exactly one row at the current position.
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          // Non-null columns such as id are read with getText without an isNull check, which
          // relies on these columns never holding NULL. Only the fields that are nullable in
          // MessageEntity get the isNull branch.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          // Reads the stored integer and treats anything other than 0 as true. For example, a
          // stored 2 would become true, although bind only ever writes 0 or 1.
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            // Reals come back as Double and are narrowed to Float. For values written through
            // bind, this restores the original Float exactly.
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          // branch_index is read as a 64-bit value and truncated to Int. A stored value outside
          // the Int range keeps only its low 32 bits, so 4294967297 would read as 1. Values
          // written by bind always fit.
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          // Arguments are passed by position in column-list order, not by name. This call
          // therefore depends on the constructor parameter order of MessageEntity. Swapping two
          // parameters of the same type, such as role and content, would still compile but would
          // swap the data.
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        // The list is the value of the try block, and therefore the value of the lambda that
        // createFlow emits.
        _result
      } finally {
        // Closing in finally releases the statement even when a read or the constructor throws,
        // before the exception leaves the block.
        _stmt.close()
      }
    }
  }

  /**
   * Reads one conversation's messages once, oldest first. The suspend call completes with a fixed
   * list that later writes do not update.
   */
  public override suspend fun getMessages(conversationId: String): List<MessageEntity> {
    // ORDER BY created_at ASC puts the oldest message first. Two messages with the same created_at
    // have no tie-breaker here, so their relative order is left to SQLite and may differ between
    // calls.
    val _sql: String =
        "SELECT * FROM messages WHERE conversation_id = ? ORDER BY created_at ASC"
    // isReadOnly true asks for a read connection, and false for inTransaction runs the SELECT on
    // its own. A single statement already reads one consistent snapshot of the table.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, conversationId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          // created_at comes back as the same Long that bind wrote, with no unit conversion, so
          // sorting the returned entities by this field in Kotlin reproduces the SQL order.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of the messages table, across all conversations, in one write transaction.
   * Collectors of either observe Flow are re-queried afterwards and receive empty lists.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM messages"
    // use closes the statement whether the delete succeeds or throws. The readers get the same
    // guarantee from try/finally.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Deletes only the rows of the given conversation and leaves other conversations untouched. A
   * conversation id with no messages deletes nothing and the call returns normally.
   */
  public override suspend fun deleteMessagesForConversation(conversationId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM messages WHERE conversation_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, conversationId)
      // A DELETE produces no result rows, so one step() runs it to completion, and its false
      // return value is ignored.
      _stmt.step()
    }
  }

  /**
   * Searches message content for a substring across all conversations, returning the newest
   * matches first and at most 50 rows. Matching uses SQLite LIKE, which by default ignores case
   * only for ASCII letters, so "Hello" finds "hello", but letters outside ASCII must match in
   * case.
   */
  public override suspend fun searchMessages(query: String): List<MessageEntity> {
    // The bound text is placed between two % wildcards, so it can appear anywhere in content. An
    // empty query gives the pattern '%%', which matches every non-null content, so the call
    // returns the 50 most recent messages. With 120 matches, DESC followed by LIMIT 50 keeps the
    // 50 rows with the largest created_at.
    val _sql: String =
        "SELECT * FROM messages WHERE content LIKE '%' || ? || '%' ORDER BY created_at DESC LIMIT 50"
    // Runs read-only and outside a transaction, like every other one-shot read in this class.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query is bound as a parameter and not pasted into the SQL, so quote characters in it
        // are treated as literal parts of the pattern.
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        val _result: MutableList<MessageEntity> = mutableListOf()
        // This loop sees at most 50 rows, because SQLite applies the LIMIT before any row reaches
        // it.
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a full-text search across all conversations through messages_fts, newest first, with at
   * most 50 rows. The argument goes to MATCH unchanged, so it follows full-text query syntax
   * rather than substring rules. Words match as whole tokens, or as prefixes when the prefix form
   * word* is used. A malformed expression makes SQLite raise an error, which surfaces from this
   * call as an exception rather than as an empty list.
   */
  public override suspend fun searchMessagesFts(ftsQuery: String): List<MessageEntity> {
    // docid is the row key of an FTS3 or FTS4 table. Joining it to messages.rowid maps each hit
    // back to its full message row. Selecting only messages.* keeps the full-text table's own
    // columns out of the result, so the column lookups below see only message columns.
    val _sql: String =
        "SELECT messages.* FROM messages JOIN messages_fts ON messages.rowid = messages_fts.docid WHERE messages_fts MATCH ? ORDER BY messages.created_at DESC LIMIT 50"
    // The join, the MATCH and the sort run as one read-only statement, with no transaction around
    // it.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ftsQuery)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every message whose parent_message_id equals parentId, from any conversation. An
   * unknown parentId, or one that no message points to, gives an empty list.
   */
  public override suspend fun getSiblingBranches(parentId: String): List<MessageEntity> {
    // branch_index is sorted first, and created_at only breaks ties. For example, rows (branch 1,
    // t=10), (branch 0, t=50) and (branch 0, t=20) come back in the order t=20, t=50, t=10.
    val _sql: String =
        "SELECT * FROM messages WHERE parent_message_id = ? ORDER BY branch_index ASC, created_at ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, parentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          // Because branch_index is the primary sort key of this query, the values read here never
          // decrease from one item to the next.
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the rows whose id equals messageId, inside a write transaction. An id that matches
   * nothing is not an error. No row count is read back, so a caller cannot learn from this call
   * whether anything was removed.
   */
  public override suspend fun deleteMessageById(messageId: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM messages WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, messageId)
      _stmt.step()
    }
  }

  /**
   * Reads every message flagged as queued offline, from all conversations, once, oldest first, so
   * they come back in the order they were created.
   */
  public override suspend fun getQueuedOfflineMessages(): List<MessageEntity> {
    // The flag is a literal in the SQL, so nothing is bound and the statement goes straight to the
    // column lookups. bind writes the flag only as 0 or 1, so = 1 selects exactly the rows whose
    // isQueuedOffline was true, and every entity returned has isQueuedOffline set to true.
    val _sql: String = "SELECT * FROM messages WHERE is_queued_offline = 1 ORDER BY created_at ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A Flow version of getQueuedOfflineMessages over the same SQL. It emits on collection and after
   * each committed write to messages, so a row whose flag is cleared is missing from the next
   * emitted list.
   */
  public override fun observeQueuedOfflineMessages(): Flow<List<MessageEntity>> {
    val _sql: String = "SELECT * FROM messages WHERE is_queued_offline = 1 ORDER BY created_at ASC"
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The row reading is the same as in the one-shot version. The difference is that createFlow
      // re-runs this block, so each emission is a new list built from a fresh statement.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfPending: Int = getColumnIndexOrThrow(_stmt, "pending")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfModelName: Int = getColumnIndexOrThrow(_stmt, "model_name")
        val _columnIndexOfThinkingDurationMs: Int = getColumnIndexOrThrow(_stmt, "thinking_duration_ms")
        val _columnIndexOfGeneratedImageUrl: Int = getColumnIndexOrThrow(_stmt, "generated_image_url")
        val _columnIndexOfGeneratedImagePrompt: Int = getColumnIndexOrThrow(_stmt, "generated_image_prompt")
        val _columnIndexOfQuotedText: Int = getColumnIndexOrThrow(_stmt, "quoted_text")
        val _columnIndexOfMemoryUpdatedFact: Int = getColumnIndexOrThrow(_stmt, "memory_updated_fact")
        val _columnIndexOfSourcesJson: Int = getColumnIndexOrThrow(_stmt, "sources_json")
        val _columnIndexOfReasoningStepsJson: Int = getColumnIndexOrThrow(_stmt, "reasoning_steps_json")
        val _columnIndexOfExecutionMode: Int = getColumnIndexOrThrow(_stmt, "execution_mode")
        val _columnIndexOfImageAspectRatio: Int = getColumnIndexOrThrow(_stmt, "image_aspect_ratio")
        val _columnIndexOfPluginUsed: Int = getColumnIndexOrThrow(_stmt, "plugin_used")
        val _columnIndexOfPluginResultDetail: Int = getColumnIndexOrThrow(_stmt, "plugin_result_detail")
        val _columnIndexOfResearchBlueprintJson: Int = getColumnIndexOrThrow(_stmt, "research_blueprint_json")
        val _columnIndexOfIsQueuedOffline: Int = getColumnIndexOrThrow(_stmt, "is_queued_offline")
        val _columnIndexOfClientMutationId: Int = getColumnIndexOrThrow(_stmt, "client_mutation_id")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(_stmt, "parent_message_id")
        val _columnIndexOfBranchIndex: Int = getColumnIndexOrThrow(_stmt, "branch_index")
        val _columnIndexOfPluginFallbackNotice: Int = getColumnIndexOrThrow(_stmt, "plugin_fallback_notice")
        val _columnIndexOfRetryWebSearchPrompt: Int = getColumnIndexOrThrow(_stmt, "retry_web_search_prompt")
        val _columnIndexOfScheduledTaskId: Int = getColumnIndexOrThrow(_stmt, "scheduled_task_id")
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPending).toInt()
          _tmpPending = _tmp != 0
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpModelName: String?
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName)
          }
          val _tmpThinkingDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfThinkingDurationMs)) {
            _tmpThinkingDurationMs = null
          } else {
            _tmpThinkingDurationMs = _stmt.getLong(_columnIndexOfThinkingDurationMs)
          }
          val _tmpGeneratedImageUrl: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImageUrl)) {
            _tmpGeneratedImageUrl = null
          } else {
            _tmpGeneratedImageUrl = _stmt.getText(_columnIndexOfGeneratedImageUrl)
          }
          val _tmpGeneratedImagePrompt: String?
          if (_stmt.isNull(_columnIndexOfGeneratedImagePrompt)) {
            _tmpGeneratedImagePrompt = null
          } else {
            _tmpGeneratedImagePrompt = _stmt.getText(_columnIndexOfGeneratedImagePrompt)
          }
          val _tmpQuotedText: String?
          if (_stmt.isNull(_columnIndexOfQuotedText)) {
            _tmpQuotedText = null
          } else {
            _tmpQuotedText = _stmt.getText(_columnIndexOfQuotedText)
          }
          val _tmpMemoryUpdatedFact: String?
          if (_stmt.isNull(_columnIndexOfMemoryUpdatedFact)) {
            _tmpMemoryUpdatedFact = null
          } else {
            _tmpMemoryUpdatedFact = _stmt.getText(_columnIndexOfMemoryUpdatedFact)
          }
          val _tmpSourcesJson: String
          _tmpSourcesJson = _stmt.getText(_columnIndexOfSourcesJson)
          val _tmpReasoningStepsJson: String
          _tmpReasoningStepsJson = _stmt.getText(_columnIndexOfReasoningStepsJson)
          val _tmpExecutionMode: String?
          if (_stmt.isNull(_columnIndexOfExecutionMode)) {
            _tmpExecutionMode = null
          } else {
            _tmpExecutionMode = _stmt.getText(_columnIndexOfExecutionMode)
          }
          val _tmpImageAspectRatio: Float?
          if (_stmt.isNull(_columnIndexOfImageAspectRatio)) {
            _tmpImageAspectRatio = null
          } else {
            _tmpImageAspectRatio = _stmt.getDouble(_columnIndexOfImageAspectRatio).toFloat()
          }
          val _tmpPluginUsed: String?
          if (_stmt.isNull(_columnIndexOfPluginUsed)) {
            _tmpPluginUsed = null
          } else {
            _tmpPluginUsed = _stmt.getText(_columnIndexOfPluginUsed)
          }
          val _tmpPluginResultDetail: String?
          if (_stmt.isNull(_columnIndexOfPluginResultDetail)) {
            _tmpPluginResultDetail = null
          } else {
            _tmpPluginResultDetail = _stmt.getText(_columnIndexOfPluginResultDetail)
          }
          val _tmpResearchBlueprintJson: String
          _tmpResearchBlueprintJson = _stmt.getText(_columnIndexOfResearchBlueprintJson)
          val _tmpIsQueuedOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsQueuedOffline).toInt()
          _tmpIsQueuedOffline = _tmp_1 != 0
          val _tmpClientMutationId: String?
          if (_stmt.isNull(_columnIndexOfClientMutationId)) {
            _tmpClientMutationId = null
          } else {
            _tmpClientMutationId = _stmt.getText(_columnIndexOfClientMutationId)
          }
          val _tmpSyncStatus: String
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpParentMessageId: String?
          if (_stmt.isNull(_columnIndexOfParentMessageId)) {
            _tmpParentMessageId = null
          } else {
            _tmpParentMessageId = _stmt.getText(_columnIndexOfParentMessageId)
          }
          val _tmpBranchIndex: Int
          _tmpBranchIndex = _stmt.getLong(_columnIndexOfBranchIndex).toInt()
          val _tmpPluginFallbackNotice: String?
          if (_stmt.isNull(_columnIndexOfPluginFallbackNotice)) {
            _tmpPluginFallbackNotice = null
          } else {
            _tmpPluginFallbackNotice = _stmt.getText(_columnIndexOfPluginFallbackNotice)
          }
          val _tmpRetryWebSearchPrompt: String?
          if (_stmt.isNull(_columnIndexOfRetryWebSearchPrompt)) {
            _tmpRetryWebSearchPrompt = null
          } else {
            _tmpRetryWebSearchPrompt = _stmt.getText(_columnIndexOfRetryWebSearchPrompt)
          }
          val _tmpScheduledTaskId: String?
          if (_stmt.isNull(_columnIndexOfScheduledTaskId)) {
            _tmpScheduledTaskId = null
          } else {
            _tmpScheduledTaskId = _stmt.getText(_columnIndexOfScheduledTaskId)
          }
          _item =
              MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpContent,_tmpPending,_tmpStatus,_tmpModelName,_tmpThinkingDurationMs,_tmpGeneratedImageUrl,_tmpGeneratedImagePrompt,_tmpQuotedText,_tmpMemoryUpdatedFact,_tmpSourcesJson,_tmpReasoningStepsJson,_tmpExecutionMode,_tmpImageAspectRatio,_tmpPluginUsed,_tmpPluginResultDetail,_tmpResearchBlueprintJson,_tmpIsQueuedOffline,_tmpClientMutationId,_tmpSyncStatus,_tmpCreatedAt,_tmpParentMessageId,_tmpBranchIndex,_tmpPluginFallbackNotice,_tmpRetryWebSearchPrompt,_tmpScheduledTaskId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps to a String, Long, Boolean, Int or Float
     * that bind and the readers handle directly, so no converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
