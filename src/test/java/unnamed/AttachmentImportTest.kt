package unnamed

import android.net.Uri
import backend.BackendServer
import com.syrilor.jela.JelaApplication
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 8: a picked file staged in the chat view model is copied into the app's attachment storage. */
@RunWith(RobolectricTestRunner::class)
class AttachmentImportTest {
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
    fun stagedFileIsCopiedIntoAttachmentStorage() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val content = "Meeting notes: ship on Friday".toByteArray()
        val uri = Uri.parse("content://picker.test/notes")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(content))
        val folder = File(app.filesDir, "attachments")

        vm.stageAttachment(app, uri)
        assertEquals(1, vm.uiStateFlow.value.stagedAttachments.size)
        val deadline = System.currentTimeMillis() + 15_000
        while (folder.listFiles().isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val stored = folder.listFiles()!!.single()
        assertTrue(stored.name.endsWith(".bin"))
        assertArrayEquals(content, stored.readBytes())
    }
}
