/*
 * Defines the concrete Room database behind JelaDatabase: it creates, drops, checks and clears
 * seventeen SQLite tables and hands out one DAO object per DAO interface. Room drives it through
 * the RoomOpenDelegate built in createOpenDelegate. On a fresh file, createAllTables runs. Around
 * a migration, onPreMigrate and onPostMigrate run. On every open, onValidateSchema compares the
 * real schema with the expected one, and onOpen starts change tracking. Table names are repeated
 * in several places: createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker
 * and clearAllTables. Any table added or renamed must change in all of them, or creation,
 * validation, observation and clearing drift apart. The messages_fts full-text index depends on
 * four triggers on messages, which are created in two places and must stay word for word
 * identical.
 */
package com.syrilor.jela.data.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * The class adds no state beyond six lazily built DAO holders; everything else overrides
 * RoomDatabase hooks. Each DAO is constructed with this database, so all DAOs share its
 * connections, transactions and invalidation tracker.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class JelaDatabase_Impl : JelaDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is built at most once per database
   * instance, on first use, even when several threads ask at the same time. The DAOs below follow
   * the same pattern, and the accessor methods at the bottom of the class read these holders.
   */
  private val _conversationDao: Lazy<ConversationDao> = lazy {
    ConversationDao_Impl(this)
  }

  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _workspaceDao: Lazy<WorkspaceDao> = lazy {
    WorkspaceDao_Impl(this)
  }

  private val _artifactDao: Lazy<ArtifactDao> = lazy {
    ArtifactDao_Impl(this)
  }

  private val _vaultDao: Lazy<VaultDao> = lazy {
    VaultDao_Impl(this)
  }

  private val _jelaCloudDao: Lazy<JelaCloudDao> = lazy {
    JelaCloudDao_Impl(this)
  }

  /**
   * Maps each DAO interface to the type-converter classes its implementation asks for, so the Room
   * base class can check that every converter a DAO needs was supplied when the database was
   * built. A DAO that needs none contributes an empty list. A new DAO must be added here as well
   * as to the lazy fields and accessors.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    return buildMap {
      put(ConversationDao::class, ConversationDao_Impl.requiredConverters)
      put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
      put(WorkspaceDao::class, WorkspaceDao_Impl.getRequiredConverters())
      put(ArtifactDao::class, ArtifactDao_Impl.getRequiredConverters())
      put(VaultDao::class, VaultDao_Impl.getRequiredConverters())
      put(JelaCloudDao::class, JelaCloudDao_Impl.getRequiredConverters())
    }
  }

  /**
   * No auto-migration specs are declared, so Room has no spec instances to require from the
   * builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      emptySet()

  /**
   * Returns no automatic migrations for any version step. Moving an older file up to version 15
   * therefore depends entirely on Migration objects or fallback settings given to the database
   * builder.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = emptyList()

  /**
   * Builds the object Room calls to create, migrate, check and open the database file. Room calls
   * each hook at its lifecycle point, and the hooks share no fields with each other.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version (15). The second is the identity hash, which must
    // equal the value written into room_master_table at the end of createAllTables. Room compares
    // the stored hash with these two strings on open and refuses a file whose hash matches
    // neither, even when the version number agrees.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(15,
        "81beb3ec0ca720d5280d5ed5818f9ba9", "21c135ad86ceea44448828e34e783601") {
      // Runs only when the database file is first created. Every statement uses IF NOT EXISTS, so
      // re-running it against a partly built file adds what is missing and leaves existing objects
      // untouched. Order matters in one place: messages must exist before messages_fts and its
      // triggers, which name both tables.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types and NOT NULL flags here must match the expectations in onValidateSchema
        // exactly. For example, making `preview` nullable here without changing the check would
        // fail validation on the next open. Boolean flags such as is_private are stored as
        // INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `project_id` TEXT, `mobile_project_id` TEXT, `context_checkpoint` TEXT, `pinned_at` INTEGER, `updated_at` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `has_images` INTEGER NOT NULL, `has_code` INTEGER NOT NULL, `model_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `system_prompt_override` TEXT, `sync_state` TEXT NOT NULL, `is_title_manually_edited` INTEGER NOT NULL, `is_biometric_locked` INTEGER NOT NULL, `draft_text` TEXT NOT NULL, `pinned_context_ids_json` TEXT NOT NULL, `forked_from_conversation_id` TEXT, `forked_from_message_id` TEXT, PRIMARY KEY(`id`))")
        // id is a TEXT primary key, so SQLite still gives each row a hidden integer rowid. The
        // full-text triggers below key on that rowid, not on id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `pending` INTEGER NOT NULL, `status` TEXT NOT NULL, `model_name` TEXT, `thinking_duration_ms` INTEGER, `generated_image_url` TEXT, `generated_image_prompt` TEXT, `quoted_text` TEXT, `memory_updated_fact` TEXT, `sources_json` TEXT NOT NULL, `reasoning_steps_json` TEXT NOT NULL, `execution_mode` TEXT, `image_aspect_ratio` REAL, `plugin_used` TEXT, `plugin_result_detail` TEXT, `research_blueprint_json` TEXT NOT NULL, `is_queued_offline` INTEGER NOT NULL, `client_mutation_id` TEXT, `sync_status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `parent_message_id` TEXT, `branch_index` INTEGER NOT NULL, `plugin_fallback_notice` TEXT, `retry_web_search_prompt` TEXT, `scheduled_task_id` TEXT, PRIMARY KEY(`id`))")
        // A non-unique index on conversation_id lets lookups of all messages in one conversation
        // avoid a full table scan. onValidateSchema expects it under exactly this name with
        // ascending order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversation_id` ON `messages` (`conversation_id`)")
        // An FTS4 table with content=`messages` keeps only the search index and reads the text
        // back from messages. So each FTS docid must equal the matching messages rowid, and the
        // index is updated only by the four triggers that follow, never by writing messages_fts
        // directly.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`content` TEXT NOT NULL, content=`messages`)")
        // On an update, the old index entry must be removed while OLD.content is still the indexed
        // text. That is why this runs BEFORE the update. Example: editing the message with rowid 7
        // first deletes docid 7 here, and the AFTER UPDATE trigger then re-inserts docid 7 with
        // the new text.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
        // Removes a message's index entry before its row disappears, so searches never return a
        // docid with no message behind it.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
        // Second half of the update pair: re-indexes the row under its rowid with the new content.
        // Without it, an edited message would drop out of search results.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END")
        // Indexes each newly inserted message under its new rowid. Rows written before these
        // triggers existed are not indexed by this statement.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `memories` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `category` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The *_json columns are plain NOT NULL TEXT, so SQLite does not parse or check their
        // JSON. Whatever writes them must supply a string, even for an empty list.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `project_instructions` TEXT NOT NULL, `pinned_library_item_ids_json` TEXT NOT NULL, `knowledge_item_ids_json` TEXT NOT NULL, `brand_kit_id` TEXT, `is_pinned` INTEGER NOT NULL, `conversation_count` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `artifacts` (`id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `language` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_artifacts_conversation_id` ON `artifacts` (`conversation_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `library_items` (`id` TEXT NOT NULL, `item_type` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `storage_bucket` TEXT, `storage_path` TEXT, `signed_url` TEXT, `mime_type` TEXT, `aspect_ratio` TEXT, `language` TEXT, `code_content` TEXT, `conversation_id` TEXT, `size_bytes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This is the only table keyed by `slug` instead of `id`. Inserting a second row with the
        // same slug is a primary-key conflict, resolved by whatever conflict strategy the DAO
        // statement uses.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_plugins` (`slug` TEXT NOT NULL, `mention_handle` TEXT NOT NULL, `display_name` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_connected` INTEGER NOT NULL, `account_label` TEXT NOT NULL, `capabilities_json` TEXT NOT NULL, PRIMARY KEY(`slug`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `brand_kits` (`id` TEXT NOT NULL, `brand_name` TEXT NOT NULL, `tagline` TEXT NOT NULL, `website_url` TEXT NOT NULL, `phone` TEXT NOT NULL, `logo_bucket` TEXT, `logo_path` TEXT, `logo_signed_url` TEXT, `primary_hex` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shared_chats` (`id` TEXT NOT NULL, `conversation_id` TEXT, `title` TEXT NOT NULL, `share_url` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `expires_at` INTEGER, PRIMARY KEY(`id`))")
        // Each outbox row carries its own payload_json and retry_count. Both are NOT NULL, so a
        // new row must start with an explicit count such as 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sync_outbox` (`id` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `action_type` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `prompt_templates` (`id` TEXT NOT NULL, `command` TEXT NOT NULL, `title` TEXT NOT NULL, `template_text` TEXT NOT NULL, `category` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_notifications` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `deep_link_conversation_id` TEXT, `action_url` TEXT, `is_read` INTEGER NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_bookmarks` (`id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `message_id` TEXT NOT NULL, `conversation_title` TEXT NOT NULL, `excerpt_text` TEXT NOT NULL, `bookmark_type` TEXT NOT NULL, `note` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_saved_bookmarks_conversation_id` ON `saved_bookmarks` (`conversation_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_saved_bookmarks_message_id` ON `saved_bookmarks` (`message_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_tasks` (`id` TEXT NOT NULL, `conversation_id` TEXT, `task_title` TEXT NOT NULL, `task_prompt` TEXT NOT NULL, `cadence` TEXT NOT NULL, `next_run_at` INTEGER NOT NULL, `last_run_at` INTEGER, `is_active` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Trashing is stored as the is_trashed flag plus a nullable trashed_at, so a trashed
        // object stays in the table. Queries for live objects have to filter on is_trashed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `jela_cloud_objects` (`id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `folder_path` TEXT NOT NULL, `category` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `file_size_bytes` INTEGER NOT NULL, `sha256_hash` TEXT, `source_app` TEXT NOT NULL, `source_conversation_id` TEXT, `source_project_id` TEXT, `prompt_used` TEXT, `sync_status` TEXT NOT NULL, `is_starred` INTEGER NOT NULL, `is_trashed` INTEGER NOT NULL, `trashed_at` INTEGER, `preview_url` TEXT, `local_cache_uri` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // A composite index on (is_trashed, created_at) serves queries such as WHERE is_trashed =
        // 0 ORDER BY created_at from the index alone. Column order matters: a query on created_at
        // by itself cannot use the leading column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_jela_cloud_objects_active` ON `jela_cloud_objects` (`is_trashed`, `created_at`)")
        // Unlike jela_cloud_objects, sha256_hash is NOT NULL here, so a pending upload row cannot
        // be inserted until its hash is known.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `jela_cloud_pending_uploads` (`id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `folder_path` TEXT NOT NULL, `category` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `local_file_path` TEXT NOT NULL, `file_size_bytes` INTEGER NOT NULL, `sha256_hash` TEXT NOT NULL, `source_conversation_id` TEXT, `source_project_id` TEXT, `prompt_used` TEXT, `retry_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table holding the identity hash it checks on later opens. It is not
        // dropped by dropAllTables or cleared by clearAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed row id 42 keeps exactly one hash row. Running this again
        // overwrites the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81beb3ec0ca720d5280d5ed5818f9ba9')")
      }

      // Used when Room rebuilds the schema destructively. Dropping a table also drops its indices
      // and triggers in SQLite, so the four full-text triggers disappear with messages and need no
      // statement of their own.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `conversations`")
        connection.execSQL("DROP TABLE IF EXISTS `messages`")
        // messages_fts is dropped explicitly because it is a separate virtual table: dropping its
        // content table messages does not remove it.
        connection.execSQL("DROP TABLE IF EXISTS `messages_fts`")
        connection.execSQL("DROP TABLE IF EXISTS `memories`")
        connection.execSQL("DROP TABLE IF EXISTS `projects`")
        connection.execSQL("DROP TABLE IF EXISTS `artifacts`")
        connection.execSQL("DROP TABLE IF EXISTS `library_items`")
        connection.execSQL("DROP TABLE IF EXISTS `user_plugins`")
        connection.execSQL("DROP TABLE IF EXISTS `brand_kits`")
        connection.execSQL("DROP TABLE IF EXISTS `shared_chats`")
        connection.execSQL("DROP TABLE IF EXISTS `sync_outbox`")
        connection.execSQL("DROP TABLE IF EXISTS `prompt_templates`")
        connection.execSQL("DROP TABLE IF EXISTS `user_notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `saved_bookmarks`")
        connection.execSQL("DROP TABLE IF EXISTS `scheduled_tasks`")
        connection.execSQL("DROP TABLE IF EXISTS `jela_cloud_objects`")
        connection.execSQL("DROP TABLE IF EXISTS `jela_cloud_pending_uploads`")
      }

      // Nothing extra runs after creation. No seed rows are inserted, so every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open, after validation has passed. It hands the connection to the
      // invalidation tracker so that change notifications for observed queries work from the first
      // query on.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Before any migration runs, the room_fts_content_sync_ triggers are removed. A migration
      // can then rebuild or rewrite messages without the triggers firing against a half-changed
      // schema.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Puts back the four triggers removed in onPreMigrate. Their SQL must stay identical to the
      // copies in createAllTables; otherwise migrated and freshly created databases would keep the
      // index in sync differently.
      public override fun onPostMigrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END")
      }

      // Checks each table in turn and stops at the first mismatch, so one failure hides any later
      // ones. For each table it builds the expected description, reads the real one from the file
      // and compares the two. Only when all seventeen match does it report success, after which
      // Room goes on to onOpen.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Map keys are column names, and comparison ignores declaration order. Adding a column to
        // the table without adding it here, or the other way round, makes the two descriptions
        // unequal.
        val _columnsConversations: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are column name, declared type, NOT NULL, position in the primary key (1
        // for the sole key column, 0 for all others), default value (none) and where the
        // description comes from.
        _columnsConversations.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("preview", TableInfo.Column("preview", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("project_id", TableInfo.Column("project_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("mobile_project_id", TableInfo.Column("mobile_project_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("context_checkpoint", TableInfo.Column("context_checkpoint",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("pinned_at", TableInfo.Column("pinned_at", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("is_private", TableInfo.Column("is_private", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("is_archived", TableInfo.Column("is_archived", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("has_images", TableInfo.Column("has_images", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("has_code", TableInfo.Column("has_code", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("model_id", TableInfo.Column("model_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("system_prompt_override", TableInfo.Column("system_prompt_override",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("sync_state", TableInfo.Column("sync_state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("is_title_manually_edited", TableInfo.Column("is_title_manually_edited",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("is_biometric_locked", TableInfo.Column("is_biometric_locked",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("draft_text", TableInfo.Column("draft_text", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("pinned_context_ids_json",
            TableInfo.Column("pinned_context_ids_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("forked_from_conversation_id",
            TableInfo.Column("forked_from_conversation_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversations.put("forked_from_message_id",
            TableInfo.Column("forked_from_message_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No table declares foreign keys, so every expected set stays empty. A foreign key added
        // to a real table would make its check fail.
        val _foreignKeysConversations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Left empty because conversations has no secondary index. An index added to the file
        // would then mismatch.
        val _indicesConversations: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConversations: TableInfo = TableInfo("conversations", _columnsConversations,
            _foreignKeysConversations, _indicesConversations)
        // Reads the table's actual columns, foreign keys and indices from the open connection, so
        // the comparison reflects the file on disk and not the SQL in createAllTables.
        val _existingConversations: TableInfo = read(connection, "conversations")
        // TableInfo equality covers table name, columns (name, type affinity, NOT NULL,
        // primary-key position) and foreign keys, and covers indices when both sides have them.
        if (!_infoConversations.equals(_existingConversations)) {
          // Returns the failure with the table name, the entity it maps to, and both descriptions
          // printed one after the other, so the differing column or index can be spotted in the
          // text.
          return ValidationResult(false, """
              |conversations(com.syrilor.jela.data.local.db.ConversationEntity).
              | Expected:
              |""".trimMargin() + _infoConversations + """
              |
              | Found:
              |""".trimMargin() + _existingConversations)
        }
        // messages has 28 columns, matching createAllTables one for one. The only REAL column is
        // image_aspect_ratio, so changing its type on either side breaks validation.
        val _columnsMessages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessages.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("conversation_id", TableInfo.Column("conversation_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("role", TableInfo.Column("role", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("pending", TableInfo.Column("pending", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("model_name", TableInfo.Column("model_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("thinking_duration_ms", TableInfo.Column("thinking_duration_ms",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("generated_image_url", TableInfo.Column("generated_image_url", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("generated_image_prompt", TableInfo.Column("generated_image_prompt",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("quoted_text", TableInfo.Column("quoted_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("memory_updated_fact", TableInfo.Column("memory_updated_fact", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("sources_json", TableInfo.Column("sources_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("reasoning_steps_json", TableInfo.Column("reasoning_steps_json", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("execution_mode", TableInfo.Column("execution_mode", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("image_aspect_ratio", TableInfo.Column("image_aspect_ratio", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("plugin_used", TableInfo.Column("plugin_used", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("plugin_result_detail", TableInfo.Column("plugin_result_detail",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("research_blueprint_json", TableInfo.Column("research_blueprint_json",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("is_queued_offline", TableInfo.Column("is_queued_offline", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("client_mutation_id", TableInfo.Column("client_mutation_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("sync_status", TableInfo.Column("sync_status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("parent_message_id", TableInfo.Column("parent_message_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("branch_index", TableInfo.Column("branch_index", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("plugin_fallback_notice", TableInfo.Column("plugin_fallback_notice",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("retry_web_search_prompt", TableInfo.Column("retry_web_search_prompt",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("scheduled_task_id", TableInfo.Column("scheduled_task_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessages: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index records name, not unique, column list and per-column sort order,
        // matching the CREATE INDEX for messages.
        _indicesMessages.add(TableInfo.Index("index_messages_conversation_id", false,
            listOf("conversation_id"), listOf("ASC")))
        val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages, _foreignKeysMessages,
            _indicesMessages)
        val _existingMessages: TableInfo = read(connection, "messages")
        if (!_infoMessages.equals(_existingMessages)) {
          return ValidationResult(false, """
              |messages(com.syrilor.jela.data.local.db.MessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessages + """
              |
              | Found:
              |""".trimMargin() + _existingMessages)
        }
        // An FTS table is checked only by name, its column set and its options, not by column
        // types. So this set lists just content.
        val _columnsMessagesFts: MutableSet<String> = mutableSetOf()
        _columnsMessagesFts.add("content")
        val _infoMessagesFts: FtsTableInfo = FtsTableInfo("messages_fts", _columnsMessagesFts,
            "CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`content` TEXT NOT NULL, content=`messages`)")
        // Reads the virtual table's definition from the connection. A messages_fts built without
        // content=`messages` would not match the expected description.
        val _existingMessagesFts: FtsTableInfo = FtsTableInfo.read(connection, "messages_fts")
        if (!_infoMessagesFts.equals(_existingMessagesFts)) {
          return ValidationResult(false, """
              |messages_fts(com.syrilor.jela.data.local.db.MessageFtsEntity).
              | Expected:
              |""".trimMargin() + _infoMessagesFts + """
              |
              | Found:
              |""".trimMargin() + _existingMessagesFts)
        }
        // memories is a flat table with no index. Its pinned flag is stored as an INTEGER boolean.
        val _columnsMemories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMemories.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMemories.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMemories.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMemories.put("pinned", TableInfo.Column("pinned", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMemories.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMemories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMemories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMemories: TableInfo = TableInfo("memories", _columnsMemories, _foreignKeysMemories,
            _indicesMemories)
        val _existingMemories: TableInfo = read(connection, "memories")
        if (!_infoMemories.equals(_existingMemories)) {
          return ValidationResult(false, """
              |memories(com.syrilor.jela.data.local.db.MemoryEntity).
              | Expected:
              |""".trimMargin() + _infoMemories + """
              |
              | Found:
              |""".trimMargin() + _existingMemories)
        }
        // Expected columns for projects. Its two *_json columns are required TEXT, and
        // brand_kit_id is the only nullable column.
        val _columnsProjects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProjects.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("project_instructions", TableInfo.Column("project_instructions", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("pinned_library_item_ids_json",
            TableInfo.Column("pinned_library_item_ids_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("knowledge_item_ids_json",
            TableInfo.Column("knowledge_item_ids_json", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("brand_kit_id", TableInfo.Column("brand_kit_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("is_pinned", TableInfo.Column("is_pinned", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("conversation_count", TableInfo.Column("conversation_count", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProjects.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProjects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProjects: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProjects: TableInfo = TableInfo("projects", _columnsProjects, _foreignKeysProjects,
            _indicesProjects)
        val _existingProjects: TableInfo = read(connection, "projects")
        if (!_infoProjects.equals(_existingProjects)) {
          return ValidationResult(false, """
              |projects(com.syrilor.jela.data.local.db.ProjectEntity).
              | Expected:
              |""".trimMargin() + _infoProjects + """
              |
              | Found:
              |""".trimMargin() + _existingProjects)
        }
        val _columnsArtifacts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArtifacts.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArtifacts.put("conversation_id", TableInfo.Column("conversation_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArtifacts.put("message_id", TableInfo.Column("message_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArtifacts.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArtifacts.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArtifacts.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsArtifacts.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArtifacts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArtifacts: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesArtifacts.add(TableInfo.Index("index_artifacts_conversation_id", false,
            listOf("conversation_id"), listOf("ASC")))
        val _infoArtifacts: TableInfo = TableInfo("artifacts", _columnsArtifacts,
            _foreignKeysArtifacts, _indicesArtifacts)
        val _existingArtifacts: TableInfo = read(connection, "artifacts")
        if (!_infoArtifacts.equals(_existingArtifacts)) {
          return ValidationResult(false, """
              |artifacts(com.syrilor.jela.data.local.db.ArtifactEntity).
              | Expected:
              |""".trimMargin() + _infoArtifacts + """
              |
              | Found:
              |""".trimMargin() + _existingArtifacts)
        }
        val _columnsLibraryItems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLibraryItems.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("item_type", TableInfo.Column("item_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("storage_bucket", TableInfo.Column("storage_bucket", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("storage_path", TableInfo.Column("storage_path", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("signed_url", TableInfo.Column("signed_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("mime_type", TableInfo.Column("mime_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("aspect_ratio", TableInfo.Column("aspect_ratio", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("language", TableInfo.Column("language", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("code_content", TableInfo.Column("code_content", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("conversation_id", TableInfo.Column("conversation_id", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("size_bytes", TableInfo.Column("size_bytes", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLibraryItems.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLibraryItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLibraryItems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLibraryItems: TableInfo = TableInfo("library_items", _columnsLibraryItems,
            _foreignKeysLibraryItems, _indicesLibraryItems)
        val _existingLibraryItems: TableInfo = read(connection, "library_items")
        if (!_infoLibraryItems.equals(_existingLibraryItems)) {
          return ValidationResult(false, """
              |library_items(com.syrilor.jela.data.local.db.LibraryItemEntity).
              | Expected:
              |""".trimMargin() + _infoLibraryItems + """
              |
              | Found:
              |""".trimMargin() + _existingLibraryItems)
        }
        // The primary-key position of 1 sits on slug here, not on an id column, matching the
        // user_plugins table definition.
        val _columnsUserPlugins: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserPlugins.put("slug", TableInfo.Column("slug", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("mention_handle", TableInfo.Column("mention_handle", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("display_name", TableInfo.Column("display_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("is_enabled", TableInfo.Column("is_enabled", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("is_connected", TableInfo.Column("is_connected", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("account_label", TableInfo.Column("account_label", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPlugins.put("capabilities_json", TableInfo.Column("capabilities_json", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserPlugins: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserPlugins: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserPlugins: TableInfo = TableInfo("user_plugins", _columnsUserPlugins,
            _foreignKeysUserPlugins, _indicesUserPlugins)
        val _existingUserPlugins: TableInfo = read(connection, "user_plugins")
        if (!_infoUserPlugins.equals(_existingUserPlugins)) {
          return ValidationResult(false, """
              |user_plugins(com.syrilor.jela.data.local.db.PluginEntity).
              | Expected:
              |""".trimMargin() + _infoUserPlugins + """
              |
              | Found:
              |""".trimMargin() + _existingUserPlugins)
        }
        val _columnsBrandKits: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBrandKits.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("brand_name", TableInfo.Column("brand_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("tagline", TableInfo.Column("tagline", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("website_url", TableInfo.Column("website_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("logo_bucket", TableInfo.Column("logo_bucket", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("logo_path", TableInfo.Column("logo_path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("logo_signed_url", TableInfo.Column("logo_signed_url", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("primary_hex", TableInfo.Column("primary_hex", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("is_default", TableInfo.Column("is_default", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBrandKits.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBrandKits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBrandKits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBrandKits: TableInfo = TableInfo("brand_kits", _columnsBrandKits,
            _foreignKeysBrandKits, _indicesBrandKits)
        val _existingBrandKits: TableInfo = read(connection, "brand_kits")
        if (!_infoBrandKits.equals(_existingBrandKits)) {
          return ValidationResult(false, """
              |brand_kits(com.syrilor.jela.data.local.db.BrandKitEntity).
              | Expected:
              |""".trimMargin() + _infoBrandKits + """
              |
              | Found:
              |""".trimMargin() + _existingBrandKits)
        }
        // Here conversation_id may be null, unlike in artifacts and saved_bookmarks where it is
        // required. The two sides must keep agreeing on that.
        val _columnsSharedChats: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSharedChats.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedChats.put("conversation_id", TableInfo.Column("conversation_id", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedChats.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedChats.put("share_url", TableInfo.Column("share_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedChats.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedChats.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedChats.put("expires_at", TableInfo.Column("expires_at", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSharedChats: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSharedChats: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSharedChats: TableInfo = TableInfo("shared_chats", _columnsSharedChats,
            _foreignKeysSharedChats, _indicesSharedChats)
        val _existingSharedChats: TableInfo = read(connection, "shared_chats")
        if (!_infoSharedChats.equals(_existingSharedChats)) {
          return ValidationResult(false, """
              |shared_chats(com.syrilor.jela.data.local.db.SharedLinkEntity).
              | Expected:
              |""".trimMargin() + _infoSharedChats + """
              |
              | Found:
              |""".trimMargin() + _existingSharedChats)
        }
        val _columnsSyncOutbox: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSyncOutbox.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncOutbox.put("entity_type", TableInfo.Column("entity_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncOutbox.put("entity_id", TableInfo.Column("entity_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncOutbox.put("action_type", TableInfo.Column("action_type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncOutbox.put("payload_json", TableInfo.Column("payload_json", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncOutbox.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncOutbox.put("retry_count", TableInfo.Column("retry_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSyncOutbox: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSyncOutbox: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSyncOutbox: TableInfo = TableInfo("sync_outbox", _columnsSyncOutbox,
            _foreignKeysSyncOutbox, _indicesSyncOutbox)
        val _existingSyncOutbox: TableInfo = read(connection, "sync_outbox")
        if (!_infoSyncOutbox.equals(_existingSyncOutbox)) {
          return ValidationResult(false, """
              |sync_outbox(com.syrilor.jela.data.local.db.SyncOutboxEntity).
              | Expected:
              |""".trimMargin() + _infoSyncOutbox + """
              |
              | Found:
              |""".trimMargin() + _existingSyncOutbox)
        }
        val _columnsPromptTemplates: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPromptTemplates.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptTemplates.put("command", TableInfo.Column("command", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptTemplates.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptTemplates.put("template_text", TableInfo.Column("template_text", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptTemplates.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptTemplates.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPromptTemplates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromptTemplates: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromptTemplates: TableInfo = TableInfo("prompt_templates", _columnsPromptTemplates,
            _foreignKeysPromptTemplates, _indicesPromptTemplates)
        val _existingPromptTemplates: TableInfo = read(connection, "prompt_templates")
        if (!_infoPromptTemplates.equals(_existingPromptTemplates)) {
          return ValidationResult(false, """
              |prompt_templates(com.syrilor.jela.data.local.db.PromptTemplateEntity).
              | Expected:
              |""".trimMargin() + _infoPromptTemplates + """
              |
              | Found:
              |""".trimMargin() + _existingPromptTemplates)
        }
        val _columnsUserNotifications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserNotifications.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("body", TableInfo.Column("body", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("deep_link_conversation_id",
            TableInfo.Column("deep_link_conversation_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("action_url", TableInfo.Column("action_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("is_read", TableInfo.Column("is_read", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserNotifications.put("created_at_ms", TableInfo.Column("created_at_ms", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserNotifications: TableInfo = TableInfo("user_notifications",
            _columnsUserNotifications, _foreignKeysUserNotifications, _indicesUserNotifications)
        val _existingUserNotifications: TableInfo = read(connection, "user_notifications")
        if (!_infoUserNotifications.equals(_existingUserNotifications)) {
          return ValidationResult(false, """
              |user_notifications(com.syrilor.jela.data.local.db.UserNotificationEntity).
              | Expected:
              |""".trimMargin() + _infoUserNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingUserNotifications)
        }
        // Both conversation_id and message_id are required, and each has its own index. Both index
        // descriptions must match, or the table fails validation.
        val _columnsSavedBookmarks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSavedBookmarks.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("conversation_id", TableInfo.Column("conversation_id", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("message_id", TableInfo.Column("message_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("conversation_title", TableInfo.Column("conversation_title",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("excerpt_text", TableInfo.Column("excerpt_text", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("bookmark_type", TableInfo.Column("bookmark_type", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("note", TableInfo.Column("note", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedBookmarks.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedBookmarks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSavedBookmarks: MutableSet<TableInfo.Index> = mutableSetOf()
        // Two single-column indices are expected rather than one composite index. A composite
        // (conversation_id, message_id) index in the file would not compare equal.
        _indicesSavedBookmarks.add(TableInfo.Index("index_saved_bookmarks_conversation_id", false,
            listOf("conversation_id"), listOf("ASC")))
        _indicesSavedBookmarks.add(TableInfo.Index("index_saved_bookmarks_message_id", false,
            listOf("message_id"), listOf("ASC")))
        val _infoSavedBookmarks: TableInfo = TableInfo("saved_bookmarks", _columnsSavedBookmarks,
            _foreignKeysSavedBookmarks, _indicesSavedBookmarks)
        val _existingSavedBookmarks: TableInfo = read(connection, "saved_bookmarks")
        if (!_infoSavedBookmarks.equals(_existingSavedBookmarks)) {
          return ValidationResult(false, """
              |saved_bookmarks(com.syrilor.jela.data.local.db.BookmarkEntity).
              | Expected:
              |""".trimMargin() + _infoSavedBookmarks + """
              |
              | Found:
              |""".trimMargin() + _existingSavedBookmarks)
        }
        val _columnsScheduledTasks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduledTasks.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("conversation_id", TableInfo.Column("conversation_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("task_title", TableInfo.Column("task_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("task_prompt", TableInfo.Column("task_prompt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("cadence", TableInfo.Column("cadence", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("next_run_at", TableInfo.Column("next_run_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("last_run_at", TableInfo.Column("last_run_at", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledTasks.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduledTasks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScheduledTasks: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoScheduledTasks: TableInfo = TableInfo("scheduled_tasks", _columnsScheduledTasks,
            _foreignKeysScheduledTasks, _indicesScheduledTasks)
        val _existingScheduledTasks: TableInfo = read(connection, "scheduled_tasks")
        if (!_infoScheduledTasks.equals(_existingScheduledTasks)) {
          return ValidationResult(false, """
              |scheduled_tasks(com.syrilor.jela.data.local.db.ScheduledTaskEntity).
              | Expected:
              |""".trimMargin() + _infoScheduledTasks + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledTasks)
        }
        // Expected description of jela_cloud_objects, 19 columns. sha256_hash, trashed_at,
        // preview_url and local_cache_uri are nullable, and created_at and updated_at are
        // required.
        val _columnsJelaCloudObjects: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJelaCloudObjects.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("display_name", TableInfo.Column("display_name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("folder_path", TableInfo.Column("folder_path", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("mime_type", TableInfo.Column("mime_type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("file_size_bytes", TableInfo.Column("file_size_bytes",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("sha256_hash", TableInfo.Column("sha256_hash", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("source_app", TableInfo.Column("source_app", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("source_conversation_id",
            TableInfo.Column("source_conversation_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("source_project_id", TableInfo.Column("source_project_id",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("prompt_used", TableInfo.Column("prompt_used", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("sync_status", TableInfo.Column("sync_status", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("is_starred", TableInfo.Column("is_starred", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("is_trashed", TableInfo.Column("is_trashed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("trashed_at", TableInfo.Column("trashed_at", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("preview_url", TableInfo.Column("preview_url", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("local_cache_uri", TableInfo.Column("local_cache_uri", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudObjects.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJelaCloudObjects: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJelaCloudObjects: MutableSet<TableInfo.Index> = mutableSetOf()
        // For a composite index, the column list and the order list run in parallel: one ASC for
        // each of is_trashed and created_at, in that order.
        _indicesJelaCloudObjects.add(TableInfo.Index("idx_jela_cloud_objects_active", false,
            listOf("is_trashed", "created_at"), listOf("ASC", "ASC")))
        val _infoJelaCloudObjects: TableInfo = TableInfo("jela_cloud_objects",
            _columnsJelaCloudObjects, _foreignKeysJelaCloudObjects, _indicesJelaCloudObjects)
        val _existingJelaCloudObjects: TableInfo = read(connection, "jela_cloud_objects")
        if (!_infoJelaCloudObjects.equals(_existingJelaCloudObjects)) {
          return ValidationResult(false, """
              |jela_cloud_objects(com.syrilor.jela.data.local.db.JelaCloudObjectEntity).
              | Expected:
              |""".trimMargin() + _infoJelaCloudObjects + """
              |
              | Found:
              |""".trimMargin() + _existingJelaCloudObjects)
        }
        // Expected description of jela_cloud_pending_uploads. It differs from jela_cloud_objects
        // in having local_file_path and retry_count and no flags, and both sides must keep those
        // differences.
        val _columnsJelaCloudPendingUploads: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJelaCloudPendingUploads.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("display_name", TableInfo.Column("display_name", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("folder_path", TableInfo.Column("folder_path", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("category", TableInfo.Column("category", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("mime_type", TableInfo.Column("mime_type", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("local_file_path",
            TableInfo.Column("local_file_path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("file_size_bytes",
            TableInfo.Column("file_size_bytes", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Required here (NOT NULL), while the matching column in jela_cloud_objects is nullable.
        // The check enforces each table's own rule.
        _columnsJelaCloudPendingUploads.put("sha256_hash", TableInfo.Column("sha256_hash", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("source_conversation_id",
            TableInfo.Column("source_conversation_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("source_project_id",
            TableInfo.Column("source_project_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("prompt_used", TableInfo.Column("prompt_used", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("retry_count", TableInfo.Column("retry_count", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJelaCloudPendingUploads.put("created_at", TableInfo.Column("created_at", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJelaCloudPendingUploads: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJelaCloudPendingUploads: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoJelaCloudPendingUploads: TableInfo = TableInfo("jela_cloud_pending_uploads",
            _columnsJelaCloudPendingUploads, _foreignKeysJelaCloudPendingUploads,
            _indicesJelaCloudPendingUploads)
        val _existingJelaCloudPendingUploads: TableInfo = read(connection,
            "jela_cloud_pending_uploads")
        if (!_infoJelaCloudPendingUploads.equals(_existingJelaCloudPendingUploads)) {
          return ValidationResult(false, """
              |jela_cloud_pending_uploads(com.syrilor.jela.data.local.db.JelaCloudPendingUploadEntity).
              | Expected:
              |""".trimMargin() + _infoJelaCloudPendingUploads + """
              |
              | Found:
              |""".trimMargin() + _existingJelaCloudPendingUploads)
        }
        // Reached only when all seventeen tables, the full-text table included, compared equal.
        return ValidationResult(true, null)
      }
    }
    // Room keeps this delegate and calls its hooks on its own schedule; nothing in this class
    // calls them directly.
    return _openDelegate
  }

  /**
   * Builds the tracker that tells observed queries when tables change. Only the tables named here
   * can be watched, so a new table must be added or its observers will never be notified.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The virtual table is mapped to its content table, so watching messages_fts is tracked
    // through writes to messages. For example, inserting a message also notifies a query that
    // reads messages_fts.
    _shadowTablesMap.put("messages_fts", "messages")
    // The table list must match the tables in createAllTables. messages_fts is listed as well, so
    // queries that name it can be observed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "messages",
        "messages_fts", "memories", "projects", "artifacts", "library_items", "user_plugins",
        "brand_kits", "shared_chats", "sync_outbox", "prompt_templates", "user_notifications",
        "saved_bookmarks", "scheduled_tasks", "jela_cloud_objects", "jela_cloud_pending_uploads")
  }

  /**
   * Deletes the rows of every listed table but keeps the tables, indices, triggers and
   * room_master_table. The database stays valid and at version 15 afterwards.
   */
  public override fun clearAllTables() {
    // false tells the base class there are no foreign keys to handle while clearing, which matches
    // the empty foreign-key sets in onValidateSchema. Clearing messages also clears its index
    // through the BEFORE DELETE trigger, and messages_fts is listed explicitly too.
    super.performClear(false, "conversations", "messages", "messages_fts", "memories", "projects",
        "artifacts", "library_items", "user_plugins", "brand_kits", "shared_chats", "sync_outbox",
        "prompt_templates", "user_notifications", "saved_bookmarks", "scheduled_tasks",
        "jela_cloud_objects", "jela_cloud_pending_uploads")
  }

  /**
   * Each accessor returns the same DAO instance on every call, built on first use by its lazy
   * holder.
   */
  public override fun conversationDao(): ConversationDao = _conversationDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun workspaceDao(): WorkspaceDao = _workspaceDao.value

  public override fun artifactDao(): ArtifactDao = _artifactDao.value

  public override fun vaultDao(): VaultDao = _vaultDao.value

  /**
   * The last accessor also creates its DAO on first use. Obtaining a DAO does not open the
   * database by itself; that happens when a DAO method first needs a connection.
   */
  public override fun jelaCloudDao(): JelaCloudDao = _jelaCloudDao.value
}
