/*
 * Shares a content URI into MainActivity via ACTION_SEND. The staged attachment appears at once,
 * while the copy into the attachments folder finishes later, so the test polls for up to 15
 * seconds. The second test starts the activity with a share, types a preview and recreates it. The
 * typed text and one staged attachment must both survive.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.syrilor.jela.MainActivity
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A file shared into the app is staged in the chat and copied into its attachment storage. */
@RunWith(RobolectricTestRunner::class)
class AttachmentImportTest : BackendTest() {
    @Test
    fun sharedFileIsStagedAndCopiedIntoAttachmentStorage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val content = "Meeting notes: ship on Friday".toByteArray()
        val uri = Uri.parse("content://share.test/notes")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(content))
        val folder = File(activity.filesDir, "attachments")

        controller.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri))
        // Checked right after newIntent: staging takes effect before the copy has finished.
        assertEquals(1, activity.viewModel.uiStateFlow.value.stagedAttachments.size)
        val deadline = System.currentTimeMillis() + 15_000
        // Idles the main looper between checks, so main-thread work posted by the import can run;
        // sleeping keeps the background copy from being starved.
        while (folder.listFiles().isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        val stored = folder.listFiles()!!.single()
        // The stored name ends in .bin although the shared URI has no extension.
        assertTrue(stored.name.endsWith(".bin"))
        assertArrayEquals(content, stored.readBytes())
    }

    /** A turn of the screen rebuilds the activity on the same view model: the share it was started with is not taken again over what was typed since. */
    @Test
    fun aShareIsNotTakenAgainWhenTheScreenTurns() {
        val uri = Uri.parse("content://share.test/turned")
        val start = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)
        val controller = Robolectric.buildActivity(MainActivity::class.java, start)
        // Registered before setup(), so the share's content is readable when the activity is
        // created with that intent.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream("Trip plans".toByteArray()))
        controller.setup()
        controller.get().viewModel.setPreview("Summarize these notes")
        // recreate() keeps the view model. A single attachment and the unchanged typed text show
        // the start intent was not applied a second time.
        controller.recreate()
        val state = controller.get().viewModel.uiStateFlow.value
        assertEquals("Summarize these notes", state.inputText)
        assertEquals(1, state.stagedAttachments.size)
    }
}
