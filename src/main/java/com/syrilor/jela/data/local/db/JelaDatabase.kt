/*
 * Opens the app's single database either as an SQLCipher-encrypted file or, when encrypted setup
 * fails, as a plain file. createSqlCipherFactory loads the native library and reads or creates a
 * 32-byte key kept in private preferences. getInstance uses that result to pick the file name and
 * helper factory, then builds one instance under a lock and caches it. The MIGRATION_x_y objects
 * hold the SQL that moves the schema one version at a time, and getInstance passes all fourteen,
 * from 1→2 through 14→15, to the builder in ascending order.
 */
package com.syrilor.jela.data.local.db

import android.content.Context
import android.util.Base64
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.security.SecureRandom
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import unnamed.AesKeyWrapper
import unnamed.np5
import unnamed.qc7
import unnamed.v1b

/**
 * Abstract, so getInstance never constructs it directly; it passes JelaDatabase::class.java to
 * v1b.c instead, and the six accessors below have no body here.
 */
abstract class JelaDatabase : qc7() {
    abstract fun conversationDao(): ConversationDao
    abstract fun messageDao(): MessageDao
    abstract fun artifactDao(): ArtifactDao
    abstract fun vaultDao(): VaultDao
    abstract fun workspaceDao(): WorkspaceDao
    abstract fun jelaCloudDao(): JelaCloudDao

    companion object {
        /**
         * Preference key for the wrapped Base64 key text. Changing it makes createSqlCipherFactory
         * find no entry and generate a new random key, and a new key cannot open a file encrypted
         * with the old one.
         */
        private const val DB_KEY_ENTRY = "sqlcipher_master_key_v1"
        /**
         * Name of the MODE_PRIVATE preferences file that createSqlCipherFactory reads the key from
         * and writes it to.
         */
        private const val DB_KEY_PREFS = "jela_db_key_store"
        /**
         * Opened when no encrypted factory is available, and deleted by getInstance whenever a
         * factory is present.
         */
        private const val LEGACY_PLAIN_DB_NAME = "jela_ai_native.db"
        /**
         * Kept distinct from the plain name so that an encrypted open never tries to read the
         * plain file with a key.
         */
        private const val ENCRYPTED_DB_NAME = "jela_encrypted.db"
        
        @Volatile
        private var INSTANCE: JelaDatabase? = null

        /**
         * Written by every call to createSqlCipherFactory: true just before a factory is returned,
         * false after any failure. It reflects only the last call, so it can differ from the
         * factory an existing INSTANCE was built with, and a factory passed straight to
         * getInstance does not change it.
         */
        @Volatile
        var isSqlCipherActive: Boolean = false
            private set

        /**
         * Loads the native SQLCipher library and builds an encrypted open-helper factory
         * from the stored key, generating and storing a new key when none exists.
         * Returns null when SQLCipher cannot be used.
         */
        fun createSqlCipherFactory(context: Context): SupportSQLiteOpenHelper.Factory? {
            // Any Throwable from the steps below ends in the catch and yields null, which
            // getInstance reads as "use the plain file". That includes a missing native library, a
            // failing unwrap and malformed Base64.
            return try {
                // loadLibrary throws UnsatisfiedLinkError when the native code is absent. That is
                // an Error rather than an Exception, which is why the catch takes Throwable.
                System.loadLibrary("sqlcipher")
                
                // Going through applicationContext ties the preferences to the app rather than to
                // whatever Context was passed in.
                val securePrefs = context.applicationContext.getSharedPreferences(DB_KEY_PREFS, Context.MODE_PRIVATE)
                val keyPref = DB_KEY_ENTRY
                // A missing entry gives null and skips unwrap. Either a missing entry or a blank
                // unwrapped value sends control to the generation branch below.
                var encodedKey = securePrefs.getString(keyPref, null)?.let { AesKeyWrapper.unwrap(it) } ?: ""
                var keyBytes: ByteArray
                if (encodedKey.isBlank()) {
                    // Generate a random 256-bit key when none is stored
                    keyBytes = ByteArray(32)
                    // The key comes only from SecureRandom and not from any password, so losing
                    // the stored entry means the key cannot be recreated.
                    SecureRandom().nextBytes(keyBytes)
                    // NO_WRAP keeps the text on one line. 32 bytes are ten full 3-byte groups plus
                    // 2 bytes, so they encode to 44 characters ending in one '=' pad.
                    encodedKey = Base64.encodeToString(keyBytes, Base64.NO_WRAP)
                    // Only the wrapped form is written, and the read path above unwraps before
                    // decoding. wrap and unwrap must therefore stay inverse for the key to
                    // round-trip across launches.
                    val encryptedValue = AesKeyWrapper.wrap(encodedKey)
                    // commit() writes synchronously, so the key is stored before any encrypted
                    // file is created with the fresh keyBytes.
                    securePrefs.edit().putString(keyPref, encryptedValue).commit()
                } else {
                    // Decoding with the same NO_WRAP flag used for writing recovers the original
                    // 32 bytes. Malformed text throws IllegalArgumentException, which lands in the
                    // catch.
                    keyBytes = Base64.decode(encodedKey, Base64.NO_WRAP)
                }
                // Set before the factory is constructed; if the constructor throws, the catch
                // resets it to false.
                isSqlCipherActive = true
                // The raw key bytes, not the Base64 text, go to SQLCipher. Both the generation and
                // reload branches must therefore yield identical bytes for the same stored entry.
                SupportOpenHelperFactory(keyBytes)
            } catch (e: Throwable) {
                // Native library or key setup failed: fall back to the plain database
                isSqlCipherActive = false
                // The null return is the only sign of failure; the exception itself is dropped.
                null
            }
        }

        /**
         * Returns the process-wide instance and builds it on first use. The default argument runs
         * createSqlCipherFactory on every call, even when INSTANCE is already set. A factory
         * passed on a later call has no effect, because the cached instance is returned unchanged.
         */
        fun getInstance(
            context: Context,
            openHelperFactory: SupportSQLiteOpenHelper.Factory? = createSqlCipherFactory(context)
        ): JelaDatabase {
            // Double-checked locking: the unlocked read returns the cached instance quickly, and
            // locking on the companion object makes first-time construction one thread at a time.
            return INSTANCE ?: synchronized(this) {
                // Rechecked under the lock, so a thread that waited while another built the
                // instance returns that instance instead of building a second.
                INSTANCE ?: run {
                    // Only the application context is handed to v1b.c, so the cached instance
                    // keeps no reference to the caller's Context.
                    val appContext = context.applicationContext
                    // The file name follows the factory: non-null selects ENCRYPTED_DB_NAME and
                    // null selects LEGACY_PLAIN_DB_NAME. The plain name is therefore reused
                    // whenever SQLCipher setup failed.
                    val dbName = if (openHelperFactory != null) {
                        // Delete legacy plain-text database from storage if moving to SQLCipher encryption
                        runCatching { appContext.deleteDatabase(LEGACY_PLAIN_DB_NAME) }
                        // Reached whether or not the deletion above worked, because runCatching
                        // swallows its exceptions and deleteDatabase returns false when no such
                        // file exists.
                        ENCRYPTED_DB_NAME
                    } else {
                        // This branch deletes nothing; the plain file is opened as it is.
                        LEGACY_PLAIN_DB_NAME
                    }
                    val builder = v1b.c(
                        appContext,
                        JelaDatabase::class.java,
                        dbName
                    )
                    // builder.h is assigned only when a factory exists; in the null case the
                    // builder's existing h is left untouched.
                    if (openHelperFactory != null) {
                        builder.h = openHelperFactory
                    }
                    // The fourteen migration objects go to builder.a in ascending order. Each
                    // pairs consecutive version numbers, so the chain from 1→2 to 14→15 has no gap
                    // or overlap. A new schema step needs its own object both below and in this
                    // list.
                    builder
                        .a(
                            MIGRATION_1_2,
                            MIGRATION_2_3,
                            MIGRATION_3_4,
                            MIGRATION_4_5,
                            MIGRATION_5_6,
                            MIGRATION_6_7,
                            MIGRATION_7_8,
                            MIGRATION_8_9,
                            MIGRATION_9_10,
                            MIGRATION_10_11,
                            MIGRATION_11_12,
                            MIGRATION_12_13,
                            MIGRATION_13_14,
                            MIGRATION_14_15
                        )
                    // The result of b() is stored in INSTANCE inside the lock before it is
                    // returned, so the first caller and every later caller share one object.
                    builder
                        .b()
                        .also { INSTANCE = it }
                }
            }
        }

        /**
         * Constructed with 1 and 2; each later object continues the numbering one step at a time.
         */
        val MIGRATION_1_2 = object : np5(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite accepts ADD COLUMN with NOT NULL only when a DEFAULT is given. Existing
                // conversation rows therefore get created_at 0 and sync_state 'synced'.
                db.execSQL("ALTER TABLE conversations ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE conversations ADD COLUMN system_prompt_override TEXT")
                db.execSQL("ALTER TABLE conversations ADD COLUMN sync_state TEXT NOT NULL DEFAULT 'synced'")
                // parent_message_id is nullable, so existing messages get NULL, and branch_index
                // starts at 0 for every existing message.
                db.execSQL("ALTER TABLE messages ADD COLUMN parent_message_id TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN branch_index INTEGER NOT NULL DEFAULT 0")
                // IF NOT EXISTS leaves an already present artifacts table in place instead of
                // failing. Its columns are then not checked against this definition.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `artifacts` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `conversation_id` TEXT NOT NULL,
                        `message_id` TEXT NOT NULL,
                        `language` TEXT NOT NULL,
                        `title` TEXT NOT NULL,
                        `content` TEXT NOT NULL,
                        `created_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // Indexes artifacts by conversation_id for lookups per conversation. Like the
                // table, it is skipped if it already exists.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_artifacts_conversation_id` ON `artifacts` (`conversation_id`)")
            }
        }

        val MIGRATION_2_3 = object : np5(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Every existing conversation starts with is_archived 0.
                db.execSQL("ALTER TABLE conversations ADD COLUMN is_archived INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_3_4 = object : np5(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both flags start at 0 for existing rows; this step does not scan messages to set
                // them.
                db.execSQL("ALTER TABLE conversations ADD COLUMN has_images INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE conversations ADD COLUMN has_code INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE messages ADD COLUMN quoted_text TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN memory_updated_fact TEXT")
                // sources_json defaults to the text '[]', so old rows read as an empty JSON array
                // rather than NULL.
                db.execSQL("ALTER TABLE messages ADD COLUMN sources_json TEXT NOT NULL DEFAULT '[]'")
                db.execSQL("ALTER TABLE messages ADD COLUMN is_queued_offline INTEGER NOT NULL DEFAULT 0")
            }
        }

        val MIGRATION_4_5 = object : np5(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // reasoning_steps_json defaults to '[]'. The nullable execution_mode and
                // image_aspect_ratio stay NULL for existing rows, and REAL stores the ratio as a
                // floating-point value.
                db.execSQL("ALTER TABLE messages ADD COLUMN reasoning_steps_json TEXT NOT NULL DEFAULT '[]'")
                db.execSQL("ALTER TABLE messages ADD COLUMN execution_mode TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN image_aspect_ratio REAL")
            }
        }

        val MIGRATION_5_6 = object : np5(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE conversations ADD COLUMN mobile_project_id TEXT")
                db.execSQL("ALTER TABLE conversations ADD COLUMN context_checkpoint TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN plugin_used TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN plugin_result_detail TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN research_blueprint_json TEXT NOT NULL DEFAULT '[]'")
                // Requires a projects table at version 5; without one, ALTER TABLE throws and the
                // migration fails.
                db.execSQL("ALTER TABLE projects ADD COLUMN project_instructions TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE projects ADD COLUMN pinned_library_item_ids_json TEXT NOT NULL DEFAULT '[]'")
                // Every column except id, item_type and title is nullable or has a default, so a
                // row can be inserted with just those three.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `library_items` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `item_type` TEXT NOT NULL,
                        `title` TEXT NOT NULL,
                        `subtitle` TEXT NOT NULL DEFAULT '',
                        `storage_bucket` TEXT,
                        `storage_path` TEXT,
                        `signed_url` TEXT,
                        `mime_type` TEXT,
                        `aspect_ratio` TEXT,
                        `language` TEXT,
                        `code_content` TEXT,
                        `conversation_id` TEXT,
                        `size_bytes` INTEGER NOT NULL DEFAULT 0,
                        `created_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // slug is the primary key, so a second row with the same slug fails unless the
                // insert asks for replacement. is_enabled defaults to 1 while is_connected
                // defaults to 0.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `user_plugins` (
                        `slug` TEXT NOT NULL PRIMARY KEY,
                        `mention_handle` TEXT NOT NULL,
                        `display_name` TEXT NOT NULL,
                        `description` TEXT NOT NULL,
                        `category` TEXT NOT NULL,
                        `is_enabled` INTEGER NOT NULL DEFAULT 1,
                        `is_connected` INTEGER NOT NULL DEFAULT 0,
                        `account_label` TEXT NOT NULL DEFAULT '',
                        `capabilities_json` TEXT NOT NULL DEFAULT '[]'
                    )
                    """.trimIndent()
                )
                // is_default is a plain integer with no uniqueness rule, so the schema does not
                // limit it to a single row.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `brand_kits` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `brand_name` TEXT NOT NULL,
                        `tagline` TEXT NOT NULL DEFAULT '',
                        `website_url` TEXT NOT NULL DEFAULT '',
                        `phone` TEXT NOT NULL DEFAULT '',
                        `logo_bucket` TEXT,
                        `logo_path` TEXT,
                        `logo_signed_url` TEXT,
                        `primary_hex` TEXT NOT NULL DEFAULT '#FFFFFF',
                        `is_default` INTEGER NOT NULL DEFAULT 0,
                        `updated_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // conversation_id and expires_at are nullable, and expires_at has no default, so
                // rows inserted without it keep NULL.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `shared_chats` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `conversation_id` TEXT,
                        `title` TEXT NOT NULL,
                        `share_url` TEXT NOT NULL,
                        `is_active` INTEGER NOT NULL DEFAULT 1,
                        `created_at` INTEGER NOT NULL DEFAULT 0,
                        `expires_at` INTEGER
                    )
                    """.trimIndent()
                )
                // FTS4 full-text search table for message search indexing
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`content` TEXT NOT NULL, content=`messages`)")
                // Room sync triggers to keep FTS4 table updated
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
                // messages_fts is an external-content FTS4 table whose docid equals
                // messages.rowid, and these four triggers are what keep it in step. The old entry
                // must be removed BEFORE the update or delete, while OLD.rowid and the old text
                // still exist in messages.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END")
                // After an update the new text is indexed under the same rowid; paired with the
                // BEFORE UPDATE delete, this replaces the entry instead of duplicating it.
                // Example: editing message rowid 7 removes docid 7 and reinserts docid 7 with the
                // new text.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END")
                // New messages are indexed after insert, once NEW.rowid is assigned. The 'rebuild'
                // command that follows reindexes every existing messages row, so rows from before
                // this step become searchable too.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `content`) VALUES (NEW.`rowid`, NEW.`content`); END")
                // Populate existing messages into FTS4 index
                db.execSQL("INSERT INTO `messages_fts`(`messages_fts`) VALUES('rebuild')")
            }
        }

        val MIGRATION_6_7 = object : np5(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Defaults to 0 for every existing conversation.
                db.execSQL("ALTER TABLE conversations ADD COLUMN is_title_manually_edited INTEGER NOT NULL DEFAULT 0")
                // Both new message columns are nullable and stay NULL for existing rows.
                db.execSQL("ALTER TABLE messages ADD COLUMN plugin_fallback_notice TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN retry_web_search_prompt TEXT")
            }
        }

        val MIGRATION_7_8 = object : np5(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // payload_json defaults to the text '{}' and retry_count to 0. The table has no
                // index beyond the id primary key.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `sync_outbox` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `entity_type` TEXT NOT NULL,
                        `entity_id` TEXT NOT NULL,
                        `action_type` TEXT NOT NULL,
                        `payload_json` TEXT NOT NULL DEFAULT '{}',
                        `created_at` INTEGER NOT NULL DEFAULT 0,
                        `retry_count` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // command has no UNIQUE constraint, so two templates may share one, and category
                // defaults to 'Custom'.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `prompt_templates` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `command` TEXT NOT NULL,
                        `title` TEXT NOT NULL,
                        `template_text` TEXT NOT NULL,
                        `category` TEXT NOT NULL DEFAULT 'Custom',
                        `updated_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
            }
        }

        val MIGRATION_8_9 = object : np5(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Every existing conversation starts with is_biometric_locked 0.
                db.execSQL("ALTER TABLE conversations ADD COLUMN is_biometric_locked INTEGER NOT NULL DEFAULT 0")
                // Sets each conversation's created_at to its earliest message time and updated_at
                // to its latest. SQLite evaluates every SET expression against the pre-update row,
                // so the updated_at fallback uses the old created_at. Example: messages at 100,
                // 250 and 400 give created_at 100 and updated_at 400. WHERE EXISTS leaves
                // conversations without messages unchanged, and COALESCE keeps the old value if
                // MIN or MAX is NULL.
                db.execSQL(
                    """
                    UPDATE conversations SET
                      created_at = COALESCE((SELECT MIN(m.created_at) FROM messages m WHERE m.conversation_id = conversations.id), created_at),
                      updated_at = COALESCE((SELECT MAX(m.created_at) FROM messages m WHERE m.conversation_id = conversations.id), created_at)
                    WHERE EXISTS (SELECT 1 FROM messages m WHERE m.conversation_id = conversations.id)
                    """.trimIndent()
                )
            }
        }

        val MIGRATION_9_10 = object : np5(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // deep_link_conversation_id and action_url are both nullable, so a notification
                // may carry neither, and is_read starts at 0.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `user_notifications` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `category` TEXT NOT NULL,
                        `title` TEXT NOT NULL,
                        `body` TEXT NOT NULL,
                        `deep_link_conversation_id` TEXT,
                        `action_url` TEXT,
                        `is_read` INTEGER NOT NULL DEFAULT 0,
                        `created_at_ms` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
            }
        }

        val MIGRATION_10_11 = object : np5(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // draft_text defaults to '' and pinned_context_ids_json to '[]', so existing
                // conversations start with no draft and an empty list.
                db.execSQL("ALTER TABLE conversations ADD COLUMN draft_text TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE conversations ADD COLUMN pinned_context_ids_json TEXT NOT NULL DEFAULT '[]'")
                // Nullable, so existing messages keep NULL for scheduled_task_id.
                db.execSQL("ALTER TABLE messages ADD COLUMN scheduled_task_id TEXT")
                // Inserts that omit conversation_title or bookmark_type get 'Saved Response' and
                // 'response'.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `saved_bookmarks` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `conversation_id` TEXT NOT NULL,
                        `message_id` TEXT NOT NULL,
                        `conversation_title` TEXT NOT NULL DEFAULT 'Saved Response',
                        `excerpt_text` TEXT NOT NULL,
                        `bookmark_type` TEXT NOT NULL DEFAULT 'response',
                        `note` TEXT NOT NULL DEFAULT '',
                        `created_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // Two separate single-column indexes, neither UNIQUE, so the same message can be
                // bookmarked more than once.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_saved_bookmarks_conversation_id` ON `saved_bookmarks` (`conversation_id`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_saved_bookmarks_message_id` ON `saved_bookmarks` (`message_id`)")
                // next_run_at is NOT NULL without a default, so every insert must supply it.
                // cadence defaults to 'once', and last_run_at stays NULL until it is written.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `scheduled_tasks` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `conversation_id` TEXT,
                        `task_title` TEXT NOT NULL,
                        `task_prompt` TEXT NOT NULL,
                        `cadence` TEXT NOT NULL DEFAULT 'once',
                        `next_run_at` INTEGER NOT NULL,
                        `last_run_at` INTEGER,
                        `is_active` INTEGER NOT NULL DEFAULT 1,
                        `created_at` INTEGER NOT NULL DEFAULT 0,
                        `updated_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
            }
        }

        val MIGRATION_11_12 = object : np5(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both fork columns are nullable, so existing conversations record no source.
                db.execSQL("ALTER TABLE conversations ADD COLUMN forked_from_conversation_id TEXT")
                db.execSQL("ALTER TABLE conversations ADD COLUMN forked_from_message_id TEXT")
            }
        }

        val MIGRATION_12_13 = object : np5(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Again requires the projects table. brand_kit_id is plain TEXT with no foreign
                // key to brand_kits, so an id with no matching kit is not rejected.
                db.execSQL("ALTER TABLE projects ADD COLUMN knowledge_item_ids_json TEXT NOT NULL DEFAULT '[]'")
                db.execSQL("ALTER TABLE projects ADD COLUMN brand_kit_id TEXT")
                db.execSQL("ALTER TABLE projects ADD COLUMN is_pinned INTEGER NOT NULL DEFAULT 0")
                // client_mutation_id gets no UNIQUE index here. sync_status defaults to uppercase
                // 'SYNCED', while conversations.sync_state and jela_cloud_objects.sync_status
                // default to lowercase 'synced', so string comparisons must match each table's own
                // case.
                db.execSQL("ALTER TABLE messages ADD COLUMN client_mutation_id TEXT")
                db.execSQL("ALTER TABLE messages ADD COLUMN sync_status TEXT NOT NULL DEFAULT 'SYNCED'")
            }
        }

        val MIGRATION_13_14 = object : np5(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // sha256_hash is nullable here but NOT NULL in jela_cloud_pending_uploads below,
                // so every pending-upload row must carry a hash.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `jela_cloud_objects` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `display_name` TEXT NOT NULL,
                        `folder_path` TEXT NOT NULL DEFAULT '/Uploads',
                        `category` TEXT NOT NULL DEFAULT 'upload',
                        `mime_type` TEXT NOT NULL DEFAULT 'application/octet-stream',
                        `file_size_bytes` INTEGER NOT NULL DEFAULT 0,
                        `sha256_hash` TEXT,
                        `source_app` TEXT NOT NULL DEFAULT 'mobile',
                        `source_conversation_id` TEXT,
                        `source_project_id` TEXT,
                        `prompt_used` TEXT,
                        `sync_status` TEXT NOT NULL DEFAULT 'synced',
                        `is_starred` INTEGER NOT NULL DEFAULT 0,
                        `is_trashed` INTEGER NOT NULL DEFAULT 0,
                        `trashed_at` INTEGER,
                        `preview_url` TEXT,
                        `local_cache_uri` TEXT,
                        `created_at` INTEGER NOT NULL DEFAULT 0,
                        `updated_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // Composite index with is_trashed first, then created_at. It serves queries that
                // filter on is_trashed and order or range on created_at, but not a query on
                // created_at alone, because created_at is not the leading column.
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_jela_cloud_objects_active` ON `jela_cloud_objects` (`is_trashed`, `created_at`)")
                // local_file_path and sha256_hash have no default and must be supplied on insert;
                // retry_count starts at 0.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `jela_cloud_pending_uploads` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `display_name` TEXT NOT NULL,
                        `folder_path` TEXT NOT NULL DEFAULT '/Uploads',
                        `category` TEXT NOT NULL DEFAULT 'upload',
                        `mime_type` TEXT NOT NULL DEFAULT 'application/octet-stream',
                        `local_file_path` TEXT NOT NULL,
                        `file_size_bytes` INTEGER NOT NULL DEFAULT 0,
                        `sha256_hash` TEXT NOT NULL,
                        `source_conversation_id` TEXT,
                        `source_project_id` TEXT,
                        `prompt_used` TEXT,
                        `retry_count` INTEGER NOT NULL DEFAULT 0,
                        `created_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
            }
        }

        /**
         * Creates the `jela_cloud_objects` and `jela_cloud_pending_uploads`
         * tables if they do not already exist.
         * Uses CREATE TABLE IF NOT EXISTS — safe to run on databases that
         * already have these tables from MIGRATION_13_14.
         */
        val MIGRATION_14_15 = object : np5(14, 15) {
            // The statements match MIGRATION_13_14 exactly, so a file that reached version 14
            // through that step is left as it is, and one whose version-14 schema lacked these
            // tables gains them. Changing one column list without the other would give the two
            // paths different schemas.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `jela_cloud_objects` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `display_name` TEXT NOT NULL,
                        `folder_path` TEXT NOT NULL DEFAULT '/Uploads',
                        `category` TEXT NOT NULL DEFAULT 'upload',
                        `mime_type` TEXT NOT NULL DEFAULT 'application/octet-stream',
                        `file_size_bytes` INTEGER NOT NULL DEFAULT 0,
                        `sha256_hash` TEXT,
                        `source_app` TEXT NOT NULL DEFAULT 'mobile',
                        `source_conversation_id` TEXT,
                        `source_project_id` TEXT,
                        `prompt_used` TEXT,
                        `sync_status` TEXT NOT NULL DEFAULT 'synced',
                        `is_starred` INTEGER NOT NULL DEFAULT 0,
                        `is_trashed` INTEGER NOT NULL DEFAULT 0,
                        `trashed_at` INTEGER,
                        `preview_url` TEXT,
                        `local_cache_uri` TEXT,
                        `created_at` INTEGER NOT NULL DEFAULT 0,
                        `updated_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
                // The index name must equal the one in MIGRATION_13_14 for IF NOT EXISTS to skip
                // it; a different name would create a second index on the same columns.
                db.execSQL("CREATE INDEX IF NOT EXISTS `idx_jela_cloud_objects_active` ON `jela_cloud_objects` (`is_trashed`, `created_at`)")
                // If the table is already present, IF NOT EXISTS keeps it even when its columns
                // differ from this definition.
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `jela_cloud_pending_uploads` (
                        `id` TEXT NOT NULL PRIMARY KEY,
                        `display_name` TEXT NOT NULL,
                        `folder_path` TEXT NOT NULL DEFAULT '/Uploads',
                        `category` TEXT NOT NULL DEFAULT 'upload',
                        `mime_type` TEXT NOT NULL DEFAULT 'application/octet-stream',
                        `local_file_path` TEXT NOT NULL,
                        `file_size_bytes` INTEGER NOT NULL DEFAULT 0,
                        `sha256_hash` TEXT NOT NULL,
                        `source_conversation_id` TEXT,
                        `source_project_id` TEXT,
                        `prompt_used` TEXT,
                        `retry_count` INTEGER NOT NULL DEFAULT 0,
                        `created_at` INTEGER NOT NULL DEFAULT 0
                    )
                    """.trimIndent()
                )
            }
        }
    }
}
