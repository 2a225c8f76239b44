/*
 * Adds up the app's on-disk bytes: the database and its companion files, three subfolders of
 * filesDir, and all of cacheDir. It pairs these totals with the number of stored conversations.
 */
package unnamed

import android.content.Context
import java.io.File

class StorageUsageCalculator(
    private val appContext: Context,
    private val database: ConversationRepository,
) {

    suspend fun calculate(): StorageUsage {
        // Prefer the encrypted database, fall back to the older unencrypted one.
        val databaseFile = appContext.getDatabasePath("jela_encrypted.db")
            .takeIf { it.exists() }
            ?: appContext.getDatabasePath("jela_ai_native.db")
        // SQLite keeps its -wal and -shm files beside the database. A missing file counts as 0, so
        // a database without WAL still sums correctly.
        val databaseBytes = listOf(
            databaseFile,
            File("${databaseFile.path}-wal"),
            File("${databaseFile.path}-shm"),
        ).sumOf { file ->
            if (file.exists()) file.length() else 0L
        }
        val filesBytes = directorySize(appContext.filesDir.resolve("attachments")) +
            directorySize(appContext.filesDir.resolve("avatars")) +
            directorySize(appContext.filesDir.resolve("reference_photos"))
        val cacheBytes = directorySize(appContext.cacheDir)
        // The whole conversation list is loaded only to read its size.
        val conversationCount = database.conversationDao.getAllConversations().size

        return StorageUsage(
            databaseBytes = databaseBytes,
            filesBytes = filesBytes,
            conversationCount = conversationCount,
            cacheBytes = cacheBytes,
        )
    }

    /**
     * Recurses through subfolders. A missing path, or a null from listFiles, adds 0. Example: a
     * 100-byte file plus a subfolder holding 50 bytes gives 150.
     */
    private fun directorySize(file: File): Long = when {
        !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { child -> directorySize(child) } ?: 0L
    }
}
