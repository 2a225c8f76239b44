/*
 * Stores artifact rows in the `artifacts` table through Room: one insert adapter writes whole rows,
 * and two DELETE statements remove the rows of one conversation or all of them. Each write runs in
 * its own transaction.
 */
package com.syrilor.jela.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * ArtifactDao's Room implementation. Every method asks performSuspending for a writable connection
 * inside a transaction. It then either hands whole entities to the insert adapter or prepares a
 * DELETE and steps it once. No method reads rows back, so a caller sees only completion or the
 * exception thrown by the database.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ArtifactDao_Impl(
  __db: RoomDatabase,
) : ArtifactDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every upsert. Each insert call prepares its INSERT on the
   * connection it is handed.
   */
  private val __insertAdapterOfArtifactEntity: EntityInsertAdapter<ArtifactEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfArtifactEntity = object : EntityInsertAdapter<ArtifactEntity>() {
      // OR REPLACE makes this an upsert keyed on the id primary key. If a row with that id already
      // exists, it is replaced whole, so saving the same block twice leaves one row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `artifacts` (`id`,`conversation_id`,`message_id`,`language`,`title`,`content`,`created_at`) VALUES (?,?,?,?,?,?,?)"

      // Binds by 1-based position in the column list above. Every field is non-null text except
      // createdAt, which is bound as a Long.
      protected override fun bind(statement: SQLiteStatement, entity: ArtifactEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.conversationId)
        statement.bindText(3, entity.messageId)
        statement.bindText(4, entity.language)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.content)
        statement.bindLong(7, entity.createdAt)
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so a failure partway leaves none of the
   * call's rows saved. An empty list writes nothing.
   */
  public override suspend fun upsertArtifacts(entities: List<ArtifactEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArtifactEntity.insert(_connection, entities)
  }

  public override suspend fun deleteForConversation(conversationId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM artifacts WHERE conversation_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, conversationId)
      // One step runs the DELETE. A conversation with no artifacts removes nothing and raises no
      // error.
      _stmt.step()
    }
  }

  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM artifacts"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every bound field is a String or a Long, which SQLite stores without a type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
