package unnamed

import backend.BackendServer
import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 13: a file is uploaded to Jela Cloud on the backend stand-in (start, transfer, complete), and kept on the device. */
@RunWith(RobolectricTestRunner::class)
class CloudUploadTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer().start()
            System.setProperty("jela.backend.url", server.url)
            System.setProperty("jela.api.key", server.apiKey)
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun uploadedFileIsStoredOnTheBackendAndInTheCloudTable() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val email = "${UUID.randomUUID()}@example.test"
        val session = app.apiService.signUp(buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive("secret-pass"))
        }).body()!!
        app.getAuthRepository().signInWithSession(session, email, null, null)
        val dao = app.getDatabase().jelaCloudDao()
        val cloud = CloudRepository(app, app.apiService, app.getAuthRepository(), app.getPreferences(), dao)
        val bytes = "Quarterly notes\n".repeat(64).toByteArray()

        val result = cloud.uploadCloudFile(null, null, "  notes.txt ", bytes, "text/plain", "document", null, null, false) as UploadResponse.Success

        assertEquals(false, result.deduplicated)
        val stored = dao.getObjectById(result.objectId)!!
        assertEquals("notes.txt", stored.displayName)
        assertEquals("/Documents", stored.folderPath)
        assertEquals("synced", stored.syncStatus)
        assertEquals(bytes.size.toLong(), stored.fileSizeBytes)
        assertEquals(bytes.size.toLong(), cloud.storageUsage.value.usedBytes)
        assertEquals(bytes.size.toLong(), cloud.storageUsage.value.breakdown.documentsBytes)
        // The same bytes again are matched by their hash: nothing is sent twice.
        val again = cloud.uploadCloudFile(null, null, "copy.txt", bytes, "text/plain", "document", null, null, false) as UploadResponse.Success
        assertEquals(UploadResponse.Success(result.objectId, true, null), again)
    }
}
