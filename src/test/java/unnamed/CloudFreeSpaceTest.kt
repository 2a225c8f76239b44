/*
 * Both tests sign in, upload a small text file through the repository's aiClient, and hand
 * downloadAttachments a LibraryItem for it. The first item has no URL and the test expects the
 * cloud row gone and the backend's used bytes back to zero. The second has a URL to a missing
 * object, and the test expects the cloud row kept, so a file whose download failed still has its
 * cloud copy.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Downloading a cloud file to the phone frees its space: the file is deleted here and on the backend. */
@RunWith(RobolectricTestRunner::class)
class CloudFreeSpaceTest : BackendTest() {
    @Test
    fun downloadedCloudFileIsDeletedFromTheCloud() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val cloud = repository.aiClient!!
        // 320 bytes of plain text: ten characters repeated 32 times.
        val bytes = "Trip plan\n".repeat(32).toByteArray()
        val uploaded = cloud.uploadCloudFile(null, null, "plan.txt", bytes, "text/plain", "document", null, null, false) as UploadResponse.Success
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())

        // The LibraryItem carries the uploaded objectId, which ties it to the row checked below.
        downloadAttachments(vm, app, listOf(LibraryItem(UUID.randomUUID().toString(), uploaded.objectId, "plan.txt", "text/plain", null, true)))

        assertNull(cloud.dao.getObjectById(uploaded.objectId))
        // getOrThrow makes a failed usage request fail the test instead of passing silently.
        assertEquals(0L, cloud.refreshStorageUsage().getOrThrow().usedBytes)
    }

    @Test
    fun aCloudFileThatCouldNotBeSavedStaysInTheCloud() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val cloud = repository.aiClient!!
        val uploaded = cloud.uploadCloudFile(null, null, "notes.txt", "Notes\n".repeat(32).toByteArray(), "text/plain", "document", null, null, false) as UploadResponse.Success
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())

        // Its download link leads nowhere, so the phone gets no copy.
        downloadAttachments(vm, app, listOf(LibraryItem(UUID.randomUUID().toString(), uploaded.objectId, "notes.txt", "text/plain",
            "${server.url}storage/v1/object/none/notes.txt", true)))

        // The row still being there shows the cloud deletion is skipped when the local save did
        // not happen.
        assertNotNull(cloud.dao.getObjectById(uploaded.objectId))
    }
}
