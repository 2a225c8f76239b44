/*
 * The cloud library on the device: the user's cloud files as library items, the trash, and the
 * batch actions (trash, restore, delete for good, empty the trash), star and delete applied to
 * the local copy in JelaCloudDao. ConversationRepository builds it only when that DAO exists. It
 * is the app's CloudRepository (upload, storage usage, pending uploads) under the name the
 * repository gives it.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient

class JelaCloudRepository(
    @Suppress("UNUSED_PARAMETER") config: AuthConfig,
    @Suppress("UNUSED_PARAMETER") httpClient: OkHttpClient,
    @Suppress("UNUSED_PARAMETER") chatClient: JelaChatClient,
    internal val dao: JelaCloudDao,
    context: Context,
    apiService: JelaApiService,
    tokens: TokenProvider,
    store: AuthStore,
) : CloudRepository(context, apiService, tokens, store, dao) {
    val cloudLibraryItems: Flow<List<ArtifactRequest>> = dao.observeActiveObjects().map { rows -> rows.map { it.toLibraryItem() } }
    val trashedItems: Flow<List<ArtifactRequest>> = dao.observeTrashedObjects().map { rows -> rows.map { it.toLibraryItem() } }

    /** Stars or unstars one cloud file: the local row, then its jela_cloud_objects row (JelaTaskCoroutine case 5); true once the backend took it. */
    suspend fun check(id: String, starred: Boolean): Boolean = JelaTaskCoroutine(this, id, starred).invoke() as Boolean

    /**
     * "trash", "restore", "permanent" (delete for good) or "empty_trash": applied to the local rows, then sent to the
     * backend (ConversationActionTask's applyBatchAction); true once the backend took it.
     */
    suspend fun applyBatchAction(ids: List<String>, action: String): Boolean = applyBatchAction(action, ids, this)

    suspend fun deleteFile(id: String, @Suppress("UNUSED_PARAMETER") target: String): Boolean {
        dao.deleteObject(id)
        return true
    }

    private fun JelaCloudObjectEntity.toLibraryItem() = ArtifactRequest(
        id = id,
        source = if (mimeType.startsWith("image/")) ArtifactSource.GENERATED_IMAGE else ArtifactSource.UPLOADED_ASSET,
        title = displayName,
        subtitle = folderPath,
        signedUrl = previewUrl,
        mimeType = mimeType,
        conversationId = sourceConversationId,
        sizeBytes = fileSizeBytes,
        createdAt = createdAt,
    )
}
