/*
 * The first test signs up a fresh account through the API and signs in with its session. It
 * uploads text through aiClient, then checks the stored row, the storage usage totals, a hash
 * match on a second upload and the signed download URL. The second test uploads while signed out
 * with queueing on and checks the pending-upload row and the placeholder object. It then shows the
 * unqueued call refused, signs in, and runs PendingUploadSyncTask to send the queue.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's cloud repository uploads a file to Jela Cloud on the backend stand-in (start, transfer, complete), keeps it on the device, and downloads it. */
@RunWith(RobolectricTestRunner::class)
class CloudUploadTest : BackendTest() {
    @Test
    fun uploadedFileIsStoredOnTheBackendAndInTheCloudTable() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        // A random email gives each run a new account, so earlier uploads cannot affect usedBytes
        // or the hash match.
        val email = "${UUID.randomUUID()}@example.test"
        val session = app.apiService.signUp(buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive("secret-pass"))
        }).body()!!
        app.getAuthRepository().signInWithSession(session, email, null, null)
        val cloud = app.getChatRepository().aiClient!!
        val dao = cloud.dao
        // 16 characters times 64 is 1,024 bytes, the size later expected in fileSizeBytes and in
        // both usage totals.
        val bytes = "Quarterly notes\n".repeat(64).toByteArray()

        // The name is padded with spaces to show it is trimmed before storing; the final false
        // means no queueing, which the second test shows is refused when signed out.
        val result = cloud.uploadCloudFile(null, null, "  notes.txt ", bytes, "text/plain", "document", null, null, false) as UploadResponse.Success

        assertEquals(false, result.deduplicated)
        val stored = dao.getObjectById(result.objectId)!!
        assertEquals("notes.txt", stored.displayName)
        assertEquals("/Documents", stored.folderPath)
        assertEquals("synced", stored.syncStatus)
        assertEquals(bytes.size.toLong(), stored.fileSizeBytes)
        // Usage counts only this upload because the account is new, and the document kind puts it
        // under documentsBytes.
        assertEquals(bytes.size.toLong(), cloud.storageUsage.value.usedBytes)
        assertEquals(bytes.size.toLong(), cloud.storageUsage.value.breakdown.documentsBytes)
        // The same bytes again are matched by their hash: nothing is sent twice.
        val again = cloud.uploadCloudFile(null, null, "copy.txt", bytes, "text/plain", "document", null, null, false) as UploadResponse.Success
        // Success with the same objectId and deduplicated true: the copy under another name points
        // at the first object.
        assertEquals(UploadResponse.Success(result.objectId, true, null), again)
        // The file comes back through the download URL the backend signs for it.
        val url = CloudObjectSuspendLambda(cloud, "download", result.objectId).invoke() as String
        assertEquals(String(bytes), java.net.URL(url).readText())
    }

    @Test
    fun uploadWhileSignedOutIsQueuedAndSentOnceSignedIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val cloud = app.getChatRepository().aiClient!!
        val dao = cloud.dao

        // Signed out, the final true queues the upload and yields a PendingResult instead of an
        // UploadResponse.
        val queued = cloud.uploadCloudFile(null, null, "photo.png", byteArrayOf(1, 2, 3), "image/png", "image", null, null, true) as PendingResult

        val pending = dao.getAllPendingUploads().single()
        assertEquals(queued.id, pending.id)
        // The image kind maps to /Images just as the document kind maps to /Documents.
        assertEquals("/Images", pending.folderPath)
        // The queued bytes sit in a local file at localFilePath, read back here to check nothing
        // was lost.
        assertEquals(listOf<Byte>(1, 2, 3), java.io.File(pending.localFilePath).readBytes().toList())
        assertEquals("syncing", dao.getObjectById(queued.id)!!.syncStatus)
        // Without the queue the same upload is refused.
        assertEquals(UploadResponse.FileError("Sign in to sync with Jela Cloud"),
            cloud.uploadCloudFile(null, null, "photo.png", byteArrayOf(1, 2, 3), "image/png", "image", null, null, false))

        // Signed in, the queue is sent: the placeholder gives way to the stored object.
        val email = "${UUID.randomUUID()}@example.test"
        val session = app.apiService.signUp(buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive("secret-pass"))
        }).body()!!
        app.getAuthRepository().signInWithSession(session, email, null, null)
        // run returns how many queued uploads it sent: one here, for the single photo.
        assertEquals(1, PendingUploadSyncTask(cloud).run())
        assertEquals(emptyList<Any>(), dao.getAllPendingUploads())
        // single with this name filter fails if both the placeholder and the stored object remain,
        // so it also checks that the placeholder was replaced.
        val synced = dao.getAllObjectsSnapshot().single { it.displayName == "photo.png" }
        assertEquals(listOf("photo.png", "synced", "/Images"), listOf(synced.displayName, synced.syncStatus, synced.folderPath))
    }
}
