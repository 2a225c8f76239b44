/*
 * Stores and reads the app's local vault tables (library items, plugins, brand kits, shared links,
 * sync outbox, prompt templates, notifications, bookmarks and scheduled tasks) through Room. Every
 * upsert, delete, clear and update runs one SQL statement inside a writable transaction. Every get
 * runs a one-shot read-only query, and every observe returns a Flow that runs its SELECT again
 * whenever its named table changes. Upserts go through one EntityInsertAdapter per table, built
 * once in init, which binds an entity's fields in column order into an INSERT OR REPLACE. Reads
 * map each row back into its entity by looking up column positions by name, turning 0/1 integers
 * into booleans and checking isNull before each nullable column. The database handle and the nine
 * adapters are the only shared state; all are set in init before any method can run, and writes
 * made through them are what trigger the observe flows to emit again.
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
 * Implements VaultDao with plain prepared statements over the connection Room lends each call, and
 * silences unchecked-cast and deprecation warnings for the whole class. Each public method is
 * self-contained: it prepares its statement, binds arguments, steps and closes, so methods can be
 * called in any order and from concurrent coroutines, with Room serialising the writes.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class VaultDao_Impl(
  __db: RoomDatabase,
) : VaultDao {
  /**
   * Database handle passed to every performSuspending and createFlow call; it supplies the
   * connection for each block and, for flows, the table-change notifications that trigger a
   * re-query.
   */
  private val __db: RoomDatabase

  /**
   * Adapter that binds a LibraryItemEntity into the library_items upsert; used by both the single
   * and the list upsert.
   */
  private val __insertAdapterOfLibraryItemEntity: EntityInsertAdapter<LibraryItemEntity>

  /**
   * Adapter that binds a PluginEntity into the user_plugins upsert.
   */
  private val __insertAdapterOfPluginEntity: EntityInsertAdapter<PluginEntity>

  /**
   * Adapter that binds a BrandKitEntity into the brand_kits upsert.
   */
  private val __insertAdapterOfBrandKitEntity: EntityInsertAdapter<BrandKitEntity>

  /**
   * Adapter that binds a SharedLinkEntity into the shared_chats upsert.
   */
  private val __insertAdapterOfSharedLinkEntity: EntityInsertAdapter<SharedLinkEntity>

  /**
   * Adapter that binds a SyncOutboxEntity into the sync_outbox upsert.
   */
  private val __insertAdapterOfSyncOutboxEntity: EntityInsertAdapter<SyncOutboxEntity>

  /**
   * Adapter that binds a PromptTemplateEntity into the prompt_templates upsert.
   */
  private val __insertAdapterOfPromptTemplateEntity: EntityInsertAdapter<PromptTemplateEntity>

  /**
   * Adapter that binds a UserNotificationEntity into the user_notifications upsert.
   */
  private val __insertAdapterOfUserNotificationEntity: EntityInsertAdapter<UserNotificationEntity>

  /**
   * Adapter that binds a BookmarkEntity into the saved_bookmarks upsert.
   */
  private val __insertAdapterOfBookmarkEntity: EntityInsertAdapter<BookmarkEntity>

  /**
   * Adapter that binds a ScheduledTaskEntity into the scheduled_tasks upsert.
   */
  private val __insertAdapterOfScheduledTaskEntity: EntityInsertAdapter<ScheduledTaskEntity>

  /**
   * Every field is a val with no initializer, so each one must be assigned here exactly once; the
   * adapters are stateless apart from their SQL and are shared by every later upsert call.
   */
  init {
    this.__db = __db
    // INSERT OR REPLACE means a row that clashes with an existing primary key or unique value is
    // deleted and the new one inserted. Upserting an item with an existing id therefore overwrites
    // all fourteen columns, including ones the caller left null.
    this.__insertAdapterOfLibraryItemEntity = object : EntityInsertAdapter<LibraryItemEntity>() {
      // The fourteen placeholders line up one-to-one with the column list, and bind fills them by
      // position, so adding or reordering a column means changing both the SQL and every bind
      // index below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `library_items` (`id`,`item_type`,`title`,`subtitle`,`storage_bucket`,`storage_path`,`signed_url`,`mime_type`,`aspect_ratio`,`language`,`code_content`,`conversation_id`,`size_bytes`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and follow the column list: id goes to 1, title to 3 and
      // created_at to 14. Non-null String fields are bound directly; each nullable field is copied
      // to a local first.
      protected override fun bind(statement: SQLiteStatement, entity: LibraryItemEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.itemType)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.subtitle)
        // The local copy lets the compiler smart-cast the nullable property. A null value becomes
        // SQL NULL through bindNull, and anything else is bound as text at the same position.
        val _tmpStorageBucket: String? = entity.storageBucket
        if (_tmpStorageBucket == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStorageBucket)
        }
        val _tmpStoragePath: String? = entity.storagePath
        if (_tmpStoragePath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStoragePath)
        }
        val _tmpSignedUrl: String? = entity.signedUrl
        if (_tmpSignedUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSignedUrl)
        }
        val _tmpMimeType: String? = entity.mimeType
        if (_tmpMimeType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMimeType)
        }
        val _tmpAspectRatio: String? = entity.aspectRatio
        if (_tmpAspectRatio == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpAspectRatio)
        }
        val _tmpLanguage: String? = entity.language
        if (_tmpLanguage == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLanguage)
        }
        val _tmpCodeContent: String? = entity.codeContent
        if (_tmpCodeContent == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCodeContent)
        }
        val _tmpConversationId: String? = entity.conversationId
        if (_tmpConversationId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpConversationId)
        }
        // size_bytes and created_at are non-null Long fields, so they are bound straight as
        // integers with no null branch.
        statement.bindLong(13, entity.sizeBytes)
        statement.bindLong(14, entity.createdAt)
      }
    }
    // Upserting a plugin keyed on an existing slug replaces the whole row, so is_enabled and
    // is_connected take whatever the new entity carries instead of keeping the stored flags.
    this.__insertAdapterOfPluginEntity = object : EntityInsertAdapter<PluginEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_plugins` (`slug`,`mention_handle`,`display_name`,`description`,`category`,`is_enabled`,`is_connected`,`account_label`,`capabilities_json`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Every text column here is non-null, so there is no bindNull branch; only the two booleans
      // need converting.
      protected override fun bind(statement: SQLiteStatement, entity: PluginEntity) {
        statement.bindText(1, entity.slug)
        statement.bindText(2, entity.mentionHandle)
        statement.bindText(3, entity.displayName)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.category)
        // SQLite has no boolean type, so true is stored as integer 1 and false as 0.
        // observePlugins reads them back with != 0, so a stored 1 becomes true again.
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isConnected) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindText(8, entity.accountLabel)
        statement.bindText(9, entity.capabilitiesJson)
      }
    }
    // Brand kits carry a nullable logo location (bucket, path, signed URL) plus a default flag
    // that observeBrandKits uses for ordering.
    this.__insertAdapterOfBrandKitEntity = object : EntityInsertAdapter<BrandKitEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `brand_kits` (`id`,`brand_name`,`tagline`,`website_url`,`phone`,`logo_bucket`,`logo_path`,`logo_signed_url`,`primary_hex`,`is_default`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BrandKitEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.brandName)
        statement.bindText(3, entity.tagline)
        statement.bindText(4, entity.websiteUrl)
        statement.bindText(5, entity.phone)
        // A kit without a logo stores NULL in all three logo columns, and observeBrandKits turns
        // those NULLs back into null fields.
        val _tmpLogoBucket: String? = entity.logoBucket
        if (_tmpLogoBucket == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLogoBucket)
        }
        val _tmpLogoPath: String? = entity.logoPath
        if (_tmpLogoPath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLogoPath)
        }
        val _tmpLogoSignedUrl: String? = entity.logoSignedUrl
        if (_tmpLogoSignedUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLogoSignedUrl)
        }
        statement.bindText(9, entity.primaryHex)
        // is_default is stored as 1 or 0, which lets ORDER BY is_default DESC put the default kit
        // first.
        val _tmp: Int = if (entity.isDefault) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        statement.bindLong(11, entity.updatedAt)
      }
    }
    // Shared links keep an is_active flag instead of being removed, and observeSharedLinks filters
    // on it. Writing a link with isActive false therefore hides it from that flow without deleting
    // the row.
    this.__insertAdapterOfSharedLinkEntity = object : EntityInsertAdapter<SharedLinkEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shared_chats` (`id`,`conversation_id`,`title`,`share_url`,`is_active`,`created_at`,`expires_at`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SharedLinkEntity) {
        statement.bindText(1, entity.id)
        // conversation_id may be null, so a link with no conversation stores SQL NULL at position
        // 2.
        val _tmpConversationId: String? = entity.conversationId
        if (_tmpConversationId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpConversationId)
        }
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.shareUrl)
        // Stored as 1/0; only rows holding 1 match the WHERE is_active = 1 filter in
        // observeSharedLinks.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.createdAt)
        // A null expiresAt is stored as NULL rather than 0, so "no expiry" stays distinct from a
        // timestamp of zero when it is read back.
        val _tmpExpiresAt: Long? = entity.expiresAt
        if (_tmpExpiresAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpExpiresAt)
        }
      }
    }
    // Each outbox entry is replaced whole on a matching key, so retry_count becomes exactly the
    // value on the entity passed in. A retry count only grows if the caller reads the entry,
    // increments the count and upserts it again.
    this.__insertAdapterOfSyncOutboxEntity = object : EntityInsertAdapter<SyncOutboxEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `sync_outbox` (`id`,`entity_type`,`entity_id`,`action_type`,`payload_json`,`created_at`,`retry_count`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SyncOutboxEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.entityType)
        statement.bindText(3, entity.entityId)
        statement.bindText(4, entity.actionType)
        statement.bindText(5, entity.payloadJson)
        statement.bindLong(6, entity.createdAt)
        // retryCount is an Int widened to Long for binding; widening loses nothing. The readers
        // narrow it back with toInt.
        statement.bindLong(7, entity.retryCount.toLong())
      }
    }
    // Prompt templates are all non-null text plus an updated_at integer that both template readers
    // sort on, newest first.
    this.__insertAdapterOfPromptTemplateEntity = object : EntityInsertAdapter<PromptTemplateEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `prompt_templates` (`id`,`command`,`title`,`template_text`,`category`,`updated_at`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PromptTemplateEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.command)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.templateText)
        statement.bindText(5, entity.category)
        statement.bindLong(6, entity.updatedAt)
      }
    }
    // An upsert overwrites is_read with the entity's value. Upserting a notification that was
    // already marked read, with isRead false, makes it unread again.
    this.__insertAdapterOfUserNotificationEntity = object : EntityInsertAdapter<UserNotificationEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_notifications` (`id`,`category`,`title`,`body`,`deep_link_conversation_id`,`action_url`,`is_read`,`created_at_ms`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserNotificationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.category)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.body)
        // Both link fields are optional; a notification without them stores NULL in columns 5 and
        // 6.
        val _tmpDeepLinkConversationId: String? = entity.deepLinkConversationId
        if (_tmpDeepLinkConversationId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDeepLinkConversationId)
        }
        val _tmpActionUrl: String? = entity.actionUrl
        if (_tmpActionUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpActionUrl)
        }
        // Stored as 1/0, matching the literal 1 that markNotificationRead and
        // markAllNotificationsRead write.
        val _tmp: Int = if (entity.isRead) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.createdAtMs)
      }
    }
    // Bookmarks have no nullable fields, so all eight values are bound directly; a missing note
    // has to be passed as some string, not null.
    this.__insertAdapterOfBookmarkEntity = object : EntityInsertAdapter<BookmarkEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `saved_bookmarks` (`id`,`conversation_id`,`message_id`,`conversation_title`,`excerpt_text`,`bookmark_type`,`note`,`created_at`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.conversationId)
        statement.bindText(3, entity.messageId)
        statement.bindText(4, entity.conversationTitle)
        statement.bindText(5, entity.excerptText)
        statement.bindText(6, entity.bookmarkType)
        statement.bindText(7, entity.note)
        statement.bindLong(8, entity.createdAt)
      }
    }
    // Scheduled tasks store an optional conversation link and an optional last run time next to
    // the required next_run_at.
    this.__insertAdapterOfScheduledTaskEntity = object : EntityInsertAdapter<ScheduledTaskEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `scheduled_tasks` (`id`,`conversation_id`,`task_title`,`task_prompt`,`cadence`,`next_run_at`,`last_run_at`,`is_active`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScheduledTaskEntity) {
        statement.bindText(1, entity.id)
        val _tmpConversationId: String? = entity.conversationId
        if (_tmpConversationId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpConversationId)
        }
        statement.bindText(3, entity.taskTitle)
        statement.bindText(4, entity.taskPrompt)
        statement.bindText(5, entity.cadence)
        statement.bindLong(6, entity.nextRunAt)
        // A task that has not run yet keeps last_run_at as NULL, and the readers map that back to
        // null.
        val _tmpLastRunAt: Long? = entity.lastRunAt
        if (_tmpLastRunAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLastRunAt)
        }
        // Stored as 1/0; the readers sort on this column DESC so active tasks come first.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindLong(9, entity.createdAt)
        statement.bindLong(10, entity.updatedAt)
      }
    }
  }

  /**
   * performSuspending is called with read-only false and in-transaction true, so the single insert
   * runs on a writable connection inside its own transaction. When it commits, every flow watching
   * brand_kits queries again.
   */
  public override suspend fun upsertBrandKit(kit: BrandKitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBrandKitEntity.insert(_connection, kit)
  }

  /**
   * The whole list is inserted in one transaction: an empty list writes nothing, and a failure
   * partway rolls back the earlier rows. If two kits in the list share an id, the later one
   * replaces the earlier one.
   */
  public override suspend fun upsertBrandKits(kits: List<BrandKitEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBrandKitEntity.insert(_connection, kits)
  }

  /**
   * Deleting an id that does not exist matches no rows and returns normally without an error.
   */
  public override suspend fun deleteBrandKit(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM brand_kits WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The index 1 targets the single ? in the WHERE clause.
      _stmt.bindText(_argIndex, id)
      // step runs the DELETE; it produces no rows, so its return value is not needed. use closes
      // the statement afterwards even if step throws.
      _stmt.step()
    }
  }

  /**
   * Removes every brand kit in one statement; any collector of observeBrandKits then receives an
   * empty list.
   */
  public override suspend fun clearBrandKits(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM brand_kits"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Orders the default kit first, then by newest update. Example: kit A (is_default 0, updated_at
   * 200) and kit B (is_default 1, updated_at 100) come out as B, A; two non-default kits with
   * updated_at 300 and 200 follow in that order.
   */
  public override fun observeBrandKits(): Flow<List<BrandKitEntity>> {
    val _sql: String = "SELECT * FROM brand_kits ORDER BY is_default DESC, updated_at DESC"
    // createFlow runs the block once when collected and again each time brand_kits is written. The
    // false means the query itself is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("brand_kits")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a missing column or a failed row mapping does not
      // leak it; the exception still reaches the flow's collector.
      try {
        // Column positions are looked up by name once, before the row loop. SELECT * order does
        // not matter, but a column absent from the table makes this throw.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfTagline: Int = getColumnIndexOrThrow(_stmt, "tagline")
        val _columnIndexOfWebsiteUrl: Int = getColumnIndexOrThrow(_stmt, "website_url")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfLogoBucket: Int = getColumnIndexOrThrow(_stmt, "logo_bucket")
        val _columnIndexOfLogoPath: Int = getColumnIndexOrThrow(_stmt, "logo_path")
        val _columnIndexOfLogoSignedUrl: Int = getColumnIndexOrThrow(_stmt, "logo_signed_url")
        val _columnIndexOfPrimaryHex: Int = getColumnIndexOrThrow(_stmt, "primary_hex")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<BrandKitEntity> = mutableListOf()
        // step returns false once there are no more rows, so an empty table yields an empty list
        // rather than null.
        while (_stmt.step()) {
          val _item: BrandKitEntity
          val _tmpId: String
          // Non-null columns are read with getText without an isNull check, so rows are expected
          // to hold text there.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpBrandName: String
          _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          val _tmpTagline: String
          _tmpTagline = _stmt.getText(_columnIndexOfTagline)
          val _tmpWebsiteUrl: String
          _tmpWebsiteUrl = _stmt.getText(_columnIndexOfWebsiteUrl)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          // Each nullable column is checked with isNull before reading, so a stored NULL becomes a
          // Kotlin null instead of being read as text.
          val _tmpLogoBucket: String?
          if (_stmt.isNull(_columnIndexOfLogoBucket)) {
            _tmpLogoBucket = null
          } else {
            _tmpLogoBucket = _stmt.getText(_columnIndexOfLogoBucket)
          }
          val _tmpLogoPath: String?
          if (_stmt.isNull(_columnIndexOfLogoPath)) {
            _tmpLogoPath = null
          } else {
            _tmpLogoPath = _stmt.getText(_columnIndexOfLogoPath)
          }
          val _tmpLogoSignedUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoSignedUrl)) {
            _tmpLogoSignedUrl = null
          } else {
            _tmpLogoSignedUrl = _stmt.getText(_columnIndexOfLogoSignedUrl)
          }
          val _tmpPrimaryHex: String
          _tmpPrimaryHex = _stmt.getText(_columnIndexOfPrimaryHex)
          val _tmpIsDefault: Boolean
          val _tmp: Int
          // The integer is narrowed to Int and compared with 0: a stored 1 gives true and a stored
          // 0 gives false, mirroring how the adapter writes the flag.
          _tmp = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIsDefault = _tmp != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          // The constructor is called positionally, so the argument order must match
          // BrandKitEntity's parameter order exactly; swapping two String fields would compile but
          // mix up their values.
          _item = BrandKitEntity(_tmpId, _tmpBrandName, _tmpTagline, _tmpWebsiteUrl, _tmpPhone,
              _tmpLogoBucket, _tmpLogoPath, _tmpLogoSignedUrl, _tmpPrimaryHex, _tmpIsDefault,
              _tmpUpdatedAt)
          _result.add(_item)
        }
        // The list is the last expression in the try, so it becomes the lambda's result and the
        // value the flow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes or replaces one library item in its own write transaction; collectors of
   * observeLibraryItems then receive the updated list.
   */
  public override suspend fun upsertLibraryItem(item: LibraryItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLibraryItemEntity.insert(_connection, item)
  }

  /**
   * Inserts all items atomically in one transaction, with later duplicates in the list winning, as
   * with the other list upserts.
   */
  public override suspend fun upsertLibraryItems(items: List<LibraryItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLibraryItemEntity.insert(_connection, items)
  }

  /**
   * Newest first: items created at 300 and 100 arrive as 300 then 100. The query has no filter or
   * limit, so every stored item is loaded on each change to library_items.
   */
  public override fun observeLibraryItems(): Flow<List<LibraryItemEntity>> {
    val _sql: String = "SELECT * FROM library_items ORDER BY created_at DESC"
    return createFlow(__db, false, arrayOf("library_items")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "item_type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        // Eight of the fourteen columns are optional (storage location, URL, MIME type, aspect
        // ratio, language, code content, conversation), and each gets its own isNull check in the
        // loop.
        val _columnIndexOfStorageBucket: Int = getColumnIndexOrThrow(_stmt, "storage_bucket")
        val _columnIndexOfStoragePath: Int = getColumnIndexOrThrow(_stmt, "storage_path")
        val _columnIndexOfSignedUrl: Int = getColumnIndexOrThrow(_stmt, "signed_url")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
        val _columnIndexOfAspectRatio: Int = getColumnIndexOrThrow(_stmt, "aspect_ratio")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfCodeContent: Int = getColumnIndexOrThrow(_stmt, "code_content")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfSizeBytes: Int = getColumnIndexOrThrow(_stmt, "size_bytes")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _result: MutableList<LibraryItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LibraryItemEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpItemType: String
          _tmpItemType = _stmt.getText(_columnIndexOfItemType)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpStorageBucket: String?
          if (_stmt.isNull(_columnIndexOfStorageBucket)) {
            _tmpStorageBucket = null
          } else {
            _tmpStorageBucket = _stmt.getText(_columnIndexOfStorageBucket)
          }
          val _tmpStoragePath: String?
          if (_stmt.isNull(_columnIndexOfStoragePath)) {
            _tmpStoragePath = null
          } else {
            _tmpStoragePath = _stmt.getText(_columnIndexOfStoragePath)
          }
          val _tmpSignedUrl: String?
          if (_stmt.isNull(_columnIndexOfSignedUrl)) {
            _tmpSignedUrl = null
          } else {
            _tmpSignedUrl = _stmt.getText(_columnIndexOfSignedUrl)
          }
          val _tmpMimeType: String?
          if (_stmt.isNull(_columnIndexOfMimeType)) {
            _tmpMimeType = null
          } else {
            _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          }
          val _tmpAspectRatio: String?
          if (_stmt.isNull(_columnIndexOfAspectRatio)) {
            _tmpAspectRatio = null
          } else {
            _tmpAspectRatio = _stmt.getText(_columnIndexOfAspectRatio)
          }
          val _tmpLanguage: String?
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          }
          val _tmpCodeContent: String?
          if (_stmt.isNull(_columnIndexOfCodeContent)) {
            _tmpCodeContent = null
          } else {
            _tmpCodeContent = _stmt.getText(_columnIndexOfCodeContent)
          }
          val _tmpConversationId: String?
          if (_stmt.isNull(_columnIndexOfConversationId)) {
            _tmpConversationId = null
          } else {
            _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          }
          val _tmpSizeBytes: Long
          // size_bytes and created_at are read as non-null Long values with no null branch.
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Fourteen positional arguments; the order must match LibraryItemEntity's constructor,
          // in the same sequence the adapter binds.
          _item = LibraryItemEntity(_tmpId, _tmpItemType, _tmpTitle, _tmpSubtitle, _tmpStorageBucket,
              _tmpStoragePath, _tmpSignedUrl, _tmpMimeType, _tmpAspectRatio, _tmpLanguage,
              _tmpCodeContent, _tmpConversationId, _tmpSizeBytes, _tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes at most the rows whose id equals the argument; an unknown id leaves the table
   * unchanged.
   */
  public override suspend fun deleteLibraryItem(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM library_items WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Empties library_items in one statement, which makes observeLibraryItems emit an empty list.
   */
  public override suspend fun clearLibraryItems(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM library_items"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Inserts or replaces one plugin in its own write transaction.
   */
  public override suspend fun upsertPlugin(plugin: PluginEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPluginEntity.insert(_connection, plugin)
  }

  /**
   * Writes every plugin in one transaction; the flow emits once after commit rather than once per
   * plugin.
   */
  public override suspend fun upsertPlugins(plugins: List<PluginEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPluginEntity.insert(_connection, plugins)
  }

  /**
   * Sorted by category, then by display name within each category. Example: plugins ("docs",
   * "Zed") and ("docs", "Alpha") in the same category come out Alpha before Zed.
   */
  public override fun observePlugins(): Flow<List<PluginEntity>> {
    val _sql: String = "SELECT * FROM user_plugins ORDER BY category ASC, display_name ASC"
    return createFlow(__db, false, arrayOf("user_plugins")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfMentionHandle: Int = getColumnIndexOrThrow(_stmt, "mention_handle")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "is_enabled")
        val _columnIndexOfIsConnected: Int = getColumnIndexOrThrow(_stmt, "is_connected")
        val _columnIndexOfAccountLabel: Int = getColumnIndexOrThrow(_stmt, "account_label")
        val _columnIndexOfCapabilitiesJson: Int = getColumnIndexOrThrow(_stmt, "capabilities_json")
        val _result: MutableList<PluginEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PluginEntity
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpMentionHandle: String
          _tmpMentionHandle = _stmt.getText(_columnIndexOfMentionHandle)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpIsEnabled: Boolean
          val _tmp: Int
          // Two boolean columns are decoded the same way, each compared with 0 after reading the
          // stored integer.
          _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp != 0
          val _tmpIsConnected: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsConnected).toInt()
          _tmpIsConnected = _tmp_1 != 0
          val _tmpAccountLabel: String
          _tmpAccountLabel = _stmt.getText(_columnIndexOfAccountLabel)
          val _tmpCapabilitiesJson: String
          _tmpCapabilitiesJson = _stmt.getText(_columnIndexOfCapabilitiesJson)
          _item = PluginEntity(_tmpSlug, _tmpMentionHandle, _tmpDisplayName, _tmpDescription,
              _tmpCategory, _tmpIsEnabled, _tmpIsConnected, _tmpAccountLabel, _tmpCapabilitiesJson)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every plugin row; this class offers no single-plugin delete, so removing one plugin
   * means clearing and re-upserting the rest or replacing its row.
   */
  public override suspend fun clearPlugins(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM user_plugins"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Inserts or replaces one shared link in its own write transaction.
   */
  public override suspend fun upsertSharedLink(link: SharedLinkEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSharedLinkEntity.insert(_connection, link)
  }

  /**
   * Writes all links in one transaction, so a failed element rolls the whole batch back.
   */
  public override suspend fun upsertSharedLinks(links: List<SharedLinkEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSharedLinkEntity.insert(_connection, links)
  }

  /**
   * Physically removes the row whatever its is_active value, unlike writing isActive false, which
   * only hides it from observeSharedLinks.
   */
  public override suspend fun deleteSharedLink(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shared_chats WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Deletes every shared link, active or not.
   */
  public override suspend fun clearSharedLinks(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shared_chats"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Only rows with is_active = 1 are returned, newest created first; inactive links stay stored
   * but never appear here.
   */
  public override fun observeSharedLinks(): Flow<List<SharedLinkEntity>> {
    val _sql: String = "SELECT * FROM shared_chats WHERE is_active = 1 ORDER BY created_at DESC"
    return createFlow(__db, false, arrayOf("shared_chats")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "share_url")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfExpiresAt: Int = getColumnIndexOrThrow(_stmt, "expires_at")
        val _result: MutableList<SharedLinkEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SharedLinkEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String?
          if (_stmt.isNull(_columnIndexOfConversationId)) {
            _tmpConversationId = null
          } else {
            _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpShareUrl: String
          _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Because of the WHERE clause, every row reaching this point holds 1, so isActive is
          // true for every item this flow emits.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // expires_at is optional and is read as a nullable Long; NULL maps to null, not to 0.
          val _tmpExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfExpiresAt)) {
            _tmpExpiresAt = null
          } else {
            _tmpExpiresAt = _stmt.getLong(_columnIndexOfExpiresAt)
          }
          _item = SharedLinkEntity(_tmpId, _tmpConversationId, _tmpTitle, _tmpShareUrl, _tmpIsActive,
              _tmpCreatedAt, _tmpExpiresAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read: performSuspending runs with read-only true and no transaction, and returns a
   * snapshot list. Rows come oldest created first, so callers see entries in the order they were
   * queued.
   */
  public override suspend fun getAllSyncOutbox(): List<SyncOutboxEntity> {
    val _sql: String = "SELECT * FROM sync_outbox ORDER BY created_at ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entity_type")
        val _columnIndexOfEntityId: Int = getColumnIndexOrThrow(_stmt, "entity_id")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "action_type")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payload_json")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _result: MutableList<SyncOutboxEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncOutboxEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEntityType: String
          _tmpEntityType = _stmt.getText(_columnIndexOfEntityType)
          val _tmpEntityId: String
          _tmpEntityId = _stmt.getText(_columnIndexOfEntityId)
          val _tmpActionType: String
          _tmpActionType = _stmt.getText(_columnIndexOfActionType)
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpRetryCount: Int
          // retry_count comes back as a Long and is narrowed to the entity's Int field.
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          _item = SyncOutboxEntity(_tmpId, _tmpEntityType, _tmpEntityId, _tmpActionType,
              _tmpPayloadJson, _tmpCreatedAt, _tmpRetryCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and mapping as getAllSyncOutbox, but as a Flow that emits a fresh oldest-first list
   * after every write to sync_outbox, including the deletes below.
   */
  public override fun observeSyncOutbox(): Flow<List<SyncOutboxEntity>> {
    val _sql: String = "SELECT * FROM sync_outbox ORDER BY created_at ASC"
    return createFlow(__db, false, arrayOf("sync_outbox")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntityType: Int = getColumnIndexOrThrow(_stmt, "entity_type")
        val _columnIndexOfEntityId: Int = getColumnIndexOrThrow(_stmt, "entity_id")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "action_type")
        val _columnIndexOfPayloadJson: Int = getColumnIndexOrThrow(_stmt, "payload_json")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _result: MutableList<SyncOutboxEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SyncOutboxEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEntityType: String
          _tmpEntityType = _stmt.getText(_columnIndexOfEntityType)
          val _tmpEntityId: String
          _tmpEntityId = _stmt.getText(_columnIndexOfEntityId)
          val _tmpActionType: String
          _tmpActionType = _stmt.getText(_columnIndexOfActionType)
          val _tmpPayloadJson: String
          _tmpPayloadJson = _stmt.getText(_columnIndexOfPayloadJson)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          _item = SyncOutboxEntity(_tmpId, _tmpEntityType, _tmpEntityId, _tmpActionType,
              _tmpPayloadJson, _tmpCreatedAt, _tmpRetryCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Queues or replaces one outbox entry. Re-upserting an entry with the same key keeps one row and
   * updates its payload and retry count.
   */
  public override suspend fun upsertSyncOutbox(entry: SyncOutboxEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSyncOutboxEntity.insert(_connection, entry)
  }

  /**
   * Removes one outbox entry by its own id; an unknown id deletes nothing.
   */
  public override suspend fun deleteSyncOutboxById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sync_outbox WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Removes every queued entry that matches both the entity id and the action type. Example: with
   * entries (e1, "update"), (e1, "update") and (e1, "delete"), passing e1 and "update" deletes the
   * first two and leaves the delete queued.
   */
  public override suspend fun deleteSyncOutboxForEntity(entityId: String, actionType: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sync_outbox WHERE entity_id = ? AND action_type = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, entityId)
      // The second ? in the WHERE clause takes position 2, so the order of the two arguments
      // matters.
      _argIndex = 2
      _stmt.bindText(_argIndex, actionType)
      _stmt.step()
    }
  }

  /**
   * Empties the whole outbox; pending entries are dropped, not sent.
   */
  public override suspend fun clearSyncOutbox(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sync_outbox"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Inserts or replaces one prompt template in its own write transaction.
   */
  public override suspend fun upsertPromptTemplate(entity: PromptTemplateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPromptTemplateEntity.insert(_connection, entity)
  }

  /**
   * Writes all templates in one transaction; an empty list is a no-op.
   */
  public override suspend fun upsertPromptTemplates(entities: List<PromptTemplateEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPromptTemplateEntity.insert(_connection, entities)
  }

  /**
   * One-shot read of every template, most recently updated first; it returns a snapshot and does
   * not follow later changes.
   */
  public override suspend fun getAllPromptTemplates(): List<PromptTemplateEntity> {
    val _sql: String = "SELECT * FROM prompt_templates ORDER BY updated_at DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCommand: Int = getColumnIndexOrThrow(_stmt, "command")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTemplateText: Int = getColumnIndexOrThrow(_stmt, "template_text")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PromptTemplateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PromptTemplateEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCommand: String
          _tmpCommand = _stmt.getText(_columnIndexOfCommand)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTemplateText: String
          _tmpTemplateText = _stmt.getText(_columnIndexOfTemplateText)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = PromptTemplateEntity(_tmpId, _tmpCommand, _tmpTitle, _tmpTemplateText, _tmpCategory,
              _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of getAllPromptTemplates with identical ordering and mapping; it emits again after
   * any write to prompt_templates.
   */
  public override fun observePromptTemplates(): Flow<List<PromptTemplateEntity>> {
    val _sql: String = "SELECT * FROM prompt_templates ORDER BY updated_at DESC"
    return createFlow(__db, false, arrayOf("prompt_templates")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCommand: Int = getColumnIndexOrThrow(_stmt, "command")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTemplateText: Int = getColumnIndexOrThrow(_stmt, "template_text")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<PromptTemplateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PromptTemplateEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCommand: String
          _tmpCommand = _stmt.getText(_columnIndexOfCommand)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTemplateText: String
          _tmpTemplateText = _stmt.getText(_columnIndexOfTemplateText)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = PromptTemplateEntity(_tmpId, _tmpCommand, _tmpTitle, _tmpTemplateText, _tmpCategory,
              _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes one template by id; an unknown id changes nothing.
   */
  public override suspend fun deletePromptTemplate(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prompt_templates WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Deletes every prompt template.
   */
  public override suspend fun clearPromptTemplates(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prompt_templates"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Inserts or replaces one notification, including its read flag.
   */
  public override suspend fun upsertUserNotification(item: UserNotificationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserNotificationEntity.insert(_connection, item)
  }

  /**
   * Writes all notifications in one transaction; the flow emits once after commit.
   */
  public override suspend fun upsertUserNotifications(items: List<UserNotificationEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserNotificationEntity.insert(_connection, items)
  }

  /**
   * Newest first by the created_at_ms integer. Read and unread notifications are both included;
   * is_read is only mapped, not filtered on.
   */
  public override fun observeUserNotifications(): Flow<List<UserNotificationEntity>> {
    val _sql: String = "SELECT * FROM user_notifications ORDER BY created_at_ms DESC"
    return createFlow(__db, false, arrayOf("user_notifications")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfDeepLinkConversationId: Int = getColumnIndexOrThrow(_stmt,
            "deep_link_conversation_id")
        val _columnIndexOfActionUrl: Int = getColumnIndexOrThrow(_stmt, "action_url")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
        val _columnIndexOfCreatedAtMs: Int = getColumnIndexOrThrow(_stmt, "created_at_ms")
        val _result: MutableList<UserNotificationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserNotificationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpBody: String
          _tmpBody = _stmt.getText(_columnIndexOfBody)
          // deep_link_conversation_id and action_url are both optional and map NULL to null.
          val _tmpDeepLinkConversationId: String?
          if (_stmt.isNull(_columnIndexOfDeepLinkConversationId)) {
            _tmpDeepLinkConversationId = null
          } else {
            _tmpDeepLinkConversationId = _stmt.getText(_columnIndexOfDeepLinkConversationId)
          }
          val _tmpActionUrl: String?
          if (_stmt.isNull(_columnIndexOfActionUrl)) {
            _tmpActionUrl = null
          } else {
            _tmpActionUrl = _stmt.getText(_columnIndexOfActionUrl)
          }
          val _tmpIsRead: Boolean
          val _tmp: Int
          // A stored 1 from markNotificationRead or the adapter reads back as true.
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp != 0
          val _tmpCreatedAtMs: Long
          _tmpCreatedAtMs = _stmt.getLong(_columnIndexOfCreatedAtMs)
          _item = UserNotificationEntity(_tmpId, _tmpCategory, _tmpTitle, _tmpBody,
              _tmpDeepLinkConversationId, _tmpActionUrl, _tmpIsRead, _tmpCreatedAtMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets is_read to 1 on the matching row; an unknown id updates zero rows without an error.
   * Calling it twice leaves the row read.
   */
  public override suspend fun markNotificationRead(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE user_notifications SET is_read = 1 WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Marks every notification as read in one statement, with no WHERE clause.
   */
  public override suspend fun markAllNotificationsRead(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE user_notifications SET is_read = 1"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Removes one notification by id; an unknown id changes nothing.
   */
  public override suspend fun deleteUserNotification(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM user_notifications WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Deletes every notification, read or unread.
   */
  public override suspend fun clearUserNotifications(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM user_notifications"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Inserts or replaces one bookmark in its own write transaction.
   */
  public override suspend fun upsertBookmark(item: BookmarkEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookmarkEntity.insert(_connection, item)
  }

  /**
   * Writes all bookmarks in one transaction; later duplicates in the list win.
   */
  public override suspend fun upsertBookmarks(items: List<BookmarkEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookmarkEntity.insert(_connection, items)
  }

  /**
   * Newest first by created_at, with every bookmark type mixed into one list.
   */
  public override fun observeSavedBookmarks(): Flow<List<BookmarkEntity>> {
    val _sql: String = "SELECT * FROM saved_bookmarks ORDER BY created_at DESC"
    return createFlow(__db, false, arrayOf("saved_bookmarks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfConversationTitle: Int = getColumnIndexOrThrow(_stmt,
            "conversation_title")
        val _columnIndexOfExcerptText: Int = getColumnIndexOrThrow(_stmt, "excerpt_text")
        val _columnIndexOfBookmarkType: Int = getColumnIndexOrThrow(_stmt, "bookmark_type")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _result: MutableList<BookmarkEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookmarkEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpConversationTitle: String
          _tmpConversationTitle = _stmt.getText(_columnIndexOfConversationTitle)
          val _tmpExcerptText: String
          _tmpExcerptText = _stmt.getText(_columnIndexOfExcerptText)
          val _tmpBookmarkType: String
          _tmpBookmarkType = _stmt.getText(_columnIndexOfBookmarkType)
          val _tmpNote: String
          _tmpNote = _stmt.getText(_columnIndexOfNote)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = BookmarkEntity(_tmpId, _tmpConversationId, _tmpMessageId, _tmpConversationTitle,
              _tmpExcerptText, _tmpBookmarkType, _tmpNote, _tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a bookmark by message id. Several bookmarks can share a message id, and with LIMIT 1
   * and no ORDER BY, which of them is returned is not fixed.
   */
  public override suspend fun getBookmarkByMessageId(messageId: String): BookmarkEntity? {
    val _sql: String = "SELECT * FROM saved_bookmarks WHERE message_id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The argument is bound before the first step, since the query cannot run with the
        // placeholder unbound.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, messageId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfConversationTitle: Int = getColumnIndexOrThrow(_stmt,
            "conversation_title")
        val _columnIndexOfExcerptText: Int = getColumnIndexOrThrow(_stmt, "excerpt_text")
        val _columnIndexOfBookmarkType: Int = getColumnIndexOrThrow(_stmt, "bookmark_type")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _result: BookmarkEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpConversationTitle: String
          _tmpConversationTitle = _stmt.getText(_columnIndexOfConversationTitle)
          val _tmpExcerptText: String
          _tmpExcerptText = _stmt.getText(_columnIndexOfExcerptText)
          val _tmpBookmarkType: String
          _tmpBookmarkType = _stmt.getText(_columnIndexOfBookmarkType)
          val _tmpNote: String
          _tmpNote = _stmt.getText(_columnIndexOfNote)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = BookmarkEntity(_tmpId, _tmpConversationId, _tmpMessageId, _tmpConversationTitle,
              _tmpExcerptText, _tmpBookmarkType, _tmpNote, _tmpCreatedAt)
        } else {
          // No bookmark for that message id gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the one bookmark with this id, if present.
   */
  public override suspend fun deleteBookmarkById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM saved_bookmarks WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Unlike getBookmarkByMessageId, this deletes every bookmark carrying the message id, not just
   * one.
   */
  public override suspend fun deleteBookmarkByMessageId(messageId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM saved_bookmarks WHERE message_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, messageId)
      _stmt.step()
    }
  }

  /**
   * Deletes every saved bookmark.
   */
  public override suspend fun clearSavedBookmarks(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM saved_bookmarks"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Active tasks come first, each group ordered by soonest next_run_at. Example: active tasks due
   * at 500 and 200 and an inactive task due at 100 come out as 200, 500, 100.
   */
  public override suspend fun getAllScheduledTasks(): List<ScheduledTaskEntity> {
    val _sql: String = "SELECT * FROM scheduled_tasks ORDER BY is_active DESC, next_run_at ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _columnIndexOfTaskPrompt: Int = getColumnIndexOrThrow(_stmt, "task_prompt")
        val _columnIndexOfCadence: Int = getColumnIndexOrThrow(_stmt, "cadence")
        val _columnIndexOfNextRunAt: Int = getColumnIndexOrThrow(_stmt, "next_run_at")
        val _columnIndexOfLastRunAt: Int = getColumnIndexOrThrow(_stmt, "last_run_at")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<ScheduledTaskEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduledTaskEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String?
          if (_stmt.isNull(_columnIndexOfConversationId)) {
            _tmpConversationId = null
          } else {
            _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          }
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskPrompt: String
          _tmpTaskPrompt = _stmt.getText(_columnIndexOfTaskPrompt)
          val _tmpCadence: String
          _tmpCadence = _stmt.getText(_columnIndexOfCadence)
          val _tmpNextRunAt: Long
          _tmpNextRunAt = _stmt.getLong(_columnIndexOfNextRunAt)
          // last_run_at is optional, so a task that has never run yields null.
          val _tmpLastRunAt: Long?
          if (_stmt.isNull(_columnIndexOfLastRunAt)) {
            _tmpLastRunAt = null
          } else {
            _tmpLastRunAt = _stmt.getLong(_columnIndexOfLastRunAt)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          // A stored 1 gives an active task, matching the sort, which ranks these rows first.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = ScheduledTaskEntity(_tmpId, _tmpConversationId, _tmpTaskTitle, _tmpTaskPrompt,
              _tmpCadence, _tmpNextRunAt, _tmpLastRunAt, _tmpIsActive, _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of getAllScheduledTasks with the same active-first, soonest-first order; it emits
   * again after any write to scheduled_tasks.
   */
  public override fun observeScheduledTasks(): Flow<List<ScheduledTaskEntity>> {
    val _sql: String = "SELECT * FROM scheduled_tasks ORDER BY is_active DESC, next_run_at ASC"
    return createFlow(__db, false, arrayOf("scheduled_tasks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _columnIndexOfTaskPrompt: Int = getColumnIndexOrThrow(_stmt, "task_prompt")
        val _columnIndexOfCadence: Int = getColumnIndexOrThrow(_stmt, "cadence")
        val _columnIndexOfNextRunAt: Int = getColumnIndexOrThrow(_stmt, "next_run_at")
        val _columnIndexOfLastRunAt: Int = getColumnIndexOrThrow(_stmt, "last_run_at")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<ScheduledTaskEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScheduledTaskEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String?
          if (_stmt.isNull(_columnIndexOfConversationId)) {
            _tmpConversationId = null
          } else {
            _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          }
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskPrompt: String
          _tmpTaskPrompt = _stmt.getText(_columnIndexOfTaskPrompt)
          val _tmpCadence: String
          _tmpCadence = _stmt.getText(_columnIndexOfCadence)
          val _tmpNextRunAt: Long
          _tmpNextRunAt = _stmt.getLong(_columnIndexOfNextRunAt)
          val _tmpLastRunAt: Long?
          if (_stmt.isNull(_columnIndexOfLastRunAt)) {
            _tmpLastRunAt = null
          } else {
            _tmpLastRunAt = _stmt.getLong(_columnIndexOfLastRunAt)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = ScheduledTaskEntity(_tmpId, _tmpConversationId, _tmpTaskTitle, _tmpTaskPrompt,
              _tmpCadence, _tmpNextRunAt, _tmpLastRunAt, _tmpIsActive, _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches one task by id, returning null when no row matches; LIMIT 1 stops after the first
   * match.
   */
  public override suspend fun getScheduledTaskById(id: String): ScheduledTaskEntity? {
    val _sql: String = "SELECT * FROM scheduled_tasks WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _columnIndexOfTaskPrompt: Int = getColumnIndexOrThrow(_stmt, "task_prompt")
        val _columnIndexOfCadence: Int = getColumnIndexOrThrow(_stmt, "cadence")
        val _columnIndexOfNextRunAt: Int = getColumnIndexOrThrow(_stmt, "next_run_at")
        val _columnIndexOfLastRunAt: Int = getColumnIndexOrThrow(_stmt, "last_run_at")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: ScheduledTaskEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpConversationId: String?
          if (_stmt.isNull(_columnIndexOfConversationId)) {
            _tmpConversationId = null
          } else {
            _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          }
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskPrompt: String
          _tmpTaskPrompt = _stmt.getText(_columnIndexOfTaskPrompt)
          val _tmpCadence: String
          _tmpCadence = _stmt.getText(_columnIndexOfCadence)
          val _tmpNextRunAt: Long
          _tmpNextRunAt = _stmt.getLong(_columnIndexOfNextRunAt)
          val _tmpLastRunAt: Long?
          if (_stmt.isNull(_columnIndexOfLastRunAt)) {
            _tmpLastRunAt = null
          } else {
            _tmpLastRunAt = _stmt.getLong(_columnIndexOfLastRunAt)
          }
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result = ScheduledTaskEntity(_tmpId, _tmpConversationId, _tmpTaskTitle, _tmpTaskPrompt,
              _tmpCadence, _tmpNextRunAt, _tmpLastRunAt, _tmpIsActive, _tmpCreatedAt, _tmpUpdatedAt)
        } else {
          // An unknown id gives null, so callers must handle the missing case.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts or replaces one task. Rescheduling it with a new nextRunAt and the same id keeps a
   * single row.
   */
  public override suspend fun upsertScheduledTask(item: ScheduledTaskEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduledTaskEntity.insert(_connection, item)
  }

  /**
   * Writes all tasks in one transaction, so a partial failure leaves none of them written.
   */
  public override suspend fun upsertScheduledTasks(items: List<ScheduledTaskEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduledTaskEntity.insert(_connection, items)
  }

  /**
   * Removes one task by id; an unknown id changes nothing.
   */
  public override suspend fun deleteScheduledTask(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM scheduled_tasks WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Deletes every scheduled task, active or not.
   */
  public override suspend fun clearScheduledTasks(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM scheduled_tasks"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Reports which type converters this DAO needs; the list is empty because every column maps to
   * text, an integer or a 0/1 boolean.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
