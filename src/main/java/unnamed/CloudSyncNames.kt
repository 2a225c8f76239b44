/*
 * The names the cloud library's sync (CloudSyncCoroutine's cloudSync) gives the cloud repository's
 * parts, and its starter: the data-sync screen's "Sync now" (syncWorkspaceNow) runs it over the
 * repository's cloud client.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** A valid access token from [tokens] (refreshed when it is near its end), or null when signed out. */
internal suspend fun JelaAuthRepository.Companion.refreshDefault(tokens: TokenProvider): String? = tokens.validAccessToken()

/** The signed-in account's settings, as the sync reads its user id. */
internal class CloudSession(val authStore: Flow<UserPreferencesSnapshot>)

internal val CloudRepository.connectivity: CloudSession get() = CloudSession(authStore.settings)
internal val CloudRepository.syncingState get() = _isSyncing
internal val CloudRepository.lastSyncTimestamp get() = _lastSyncTimestamp

/** Sends the uploads that waited for a connection (PendingUploadSyncTask). */
internal suspend fun CloudRepository.flushPendingUploads() {
    (this as? JelaCloudRepository)?.let { PendingUploadSyncTask(it).run() }
}

/**
 * Local changes waiting for the cloud table: the library's rename and move go to the backend when
 * made and its star and trash stay on the device, so none waits here.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun CloudRepository.pushPendingChanges(accessToken: String) = Unit

internal fun CloudRepository.toCloudObjectEntity(json: JsonObject): JelaCloudObjectEntity? = CloudRepository.toCloudObjectEntity(json)

/** The file's signed URL for [mode] ("preview" or "download"), or null. */
internal suspend fun CloudRepository.getSignedUrl(mode: String, objectId: String): String? =
    CloudObjectSuspendLambda(this, mode, objectId)() as String?

/** updatePreviewUrl under the argument names the sync passes. */
internal suspend fun JelaCloudDao.updatePreviewUrl(objectId: String, previewUrl: String) = updatePreviewUrl(objectId, previewUrl)

/**
 * "Sync now": the connection checked (the row then reads Connected), every chat synced with the backend (syncAllChats,
 * which says "All chats synced"), the chats' times mended from their messages (WorkspaceSyncJob), and the account's cloud
 * files pulled into the library on the device.
 */
fun ChatViewModel.syncWorkspaceNow() {
    viewModelScope.launch {
        appRepository.checkConnection()
        runCatching { syncAllChats() }
        WorkspaceSyncJob(appRepository).repairConversationTimestamps()
        appRepository.aiClient?.let { cloudSync(it) }
    }
}
