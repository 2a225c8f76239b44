/*
 * Signs in, writes one row straight into the backend's jela_cloud_objects table with the account's
 * token and user id, and plants a local cloud row with id "gone-file" that the backend never had.
 * After syncWorkspaceNow it polls until a sync has finished, then expects the backend row copied
 * with its name and folder and the planted row removed.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** "Sync now" pulls the account's cloud files from the backend into the library on the device. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncTest : BackendTest() {
    @Test
    fun syncNowPullsTheAccountsCloudFilesAndDropsOnesGoneFromTheBackend() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val cloud = app.getChatRepository().aiClient!!
        val fileId = UUID.randomUUID().toString()
        runBlocking {
            signIn(app)
            val settings = app.getPreferences().currentSettings()
            // user_id comes from the current settings, so the row belongs to the signed-in account
            // the sync pulls for.
            app.apiService.insertRow("jela_cloud_objects", "Bearer ${settings.accessToken}", payload = buildJsonObject {
                put("id", JsonPrimitive(fileId)); put("user_id", JsonPrimitive(settings.userId))
                put("display_name", JsonPrimitive("report.pdf")); put("mime_type", JsonPrimitive("application/pdf"))
                put("folder_path", JsonPrimitive("/Documents")); put("sync_status", JsonPrimitive("synced"))
            })
            cloud.dao.upsertObject(JelaCloudObjectEntity("gone-file", "old.txt"))
        }
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        vm.syncWorkspaceNow()
        val deadline = System.currentTimeMillis() + 15_000
        // The loop waits while lastSyncTimestamp is still 0 or syncingState is true, idling the
        // main looper each pass so main-thread work posted by the view model can run; after 15
        // seconds it gives up and the assertions report the failure.
        while ((cloud.lastSyncTimestamp.value == 0L || cloud.syncingState.value) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        runBlocking {
            // The !! throws if the row was not pulled, failing the test with a null-pointer error
            // rather than an assertion message.
            val pulled = cloud.dao.getObjectById(fileId)!!
            assertEquals("report.pdf", pulled.displayName)
            assertEquals("/Documents", pulled.folderPath)
            assertNull(cloud.dao.getObjectById("gone-file"))
        }
    }
}
