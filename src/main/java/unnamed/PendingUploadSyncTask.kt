/*
 * Retries queued uploads: run takes the repository's sync mutex, loads every pending-upload row
 * and calls processPendingUploads only when a non-blank session resolves. Each row is then removed
 * (file missing, unreadable or empty, or upload succeeded), kept with retryCount raised, or, on a
 * Failure result, left in place along with every row after it.
 */
package unnamed

import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.local.db.JelaCloudPendingUploadEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * `PendingUploadSyncTask` 负责处理 **待上传文件的重试** 循环。
 *
 * 在持有 repository 的 sync mutex 时，依次处理 pending-upload 表中的每一行：
 *   本地文件丢失或为空的行会被删除；上传成功的行连同本地文件一起删除；
 *   [UploadResponse.Failure] 会结束本次处理；其他结果会把 `retryCount` 加一，留待下次重试。
 */
internal class PendingUploadSyncTask(private val syncManager: JelaCloudRepository) {

    /**
     * 处理所有 PendingUploads 行 一次.
     *
     * @return 此调用中成功上传的项目数。
     */
    suspend fun run(): Int {
        // Without a DAO there is nothing to read, so the pass reports zero before touching the
        // mutex.
        val dao = syncManager.dao ?: return 0
        return syncManager.syncMutex.withLock {
            val items = dao.getAllPendingUploads()
            if (items.isEmpty()) return@withLock 0
            val session = syncManager.config.resolveSession(null, false)
            // With no usable session no upload is tried and rows stay untouched, retry counts
            // included.
            if (session.isNullOrBlank()) return@withLock 0
            processPendingUploads(dao, items)
        }
    }

    private suspend fun processPendingUploads(
        dao: JelaCloudDao,
        items: List<JelaCloudPendingUploadEntity>,
    ): Int {
        var okCount = 0
        for (entry in items) {
            val file = File(entry.localFilePath)
            if (!file.exists()) {
                // 本地文件已丢失 — clean up stale database records
                dao.deletePendingUpload(entry.id)
                dao.deleteObject(entry.id)
                continue
            }
            // A read error becomes null here, so an unreadable file is handled like an empty one
            // and both rows are removed.
            val bytes = runCatching { file.readBytes() }.getOrNull()
            if (bytes == null || bytes.isEmpty()) {
                dao.deletePendingUpload(entry.id)
                dao.deleteObject(entry.id)
                continue
            }
            when (
                withContext(Dispatchers.IO) {
                    // The upload runs on the IO dispatcher while the mutex is still held, so other
                    // holders of the sync mutex wait until the whole list is done.
                    cloudUpload(
                        fileBytes = bytes,
                        folderPath = entry.folderPath,
                        category = entry.category,
                        displayName = entry.displayName,
                        mimeType = entry.mimeType,
                        manager = syncManager,
                        silentFailure = false,
                        sourceConversationId = entry.sourceConversationId,
                        sourceProjectId = entry.sourceProjectId,
                        promptUsed = entry.promptUsed,
                    )
                }
            ) {
                is UploadResponse.Success -> {
                    dao.deletePendingUpload(entry.id)
                    dao.deleteObject(entry.id)
                    // The local file goes only after both rows are deleted; a failed delete is
                    // ignored and still counts as a success.
                    runCatching { file.delete() }
                    okCount++
                }
                // Stop processing the remaining entries.
                is UploadResponse.Failure -> {
                    break
                }
                // Keep the entry for the next pass with one more retry counted.
                else -> dao.upsertPendingUpload(entry.copy(retryCount = entry.retryCount + 1))
            }
        }
        return okCount
    }
}
