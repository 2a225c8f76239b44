/*
 * Drives the signed-in main activity through the recorded UI tree in rootRecorder. One test
 * long-presses a reply row and picks Open in Canvas; the other walks a slide deck reply through
 * paging, presenting and PDF export. Each UI lookup calls advance() inside await, so recomposition
 * runs before the tree is searched.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: a reply's Open in Canvas opens the canvas editor over the reply's text. */
@RunWith(RobolectricTestRunner::class)
class CanvasRouteTest : ReplyRouteTest() {
    @Test
    fun openInCanvasShowsTheReplyInTheCanvasEditor() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Draft a launch note about rockets?")
        // Waits for the prompt plus a non-blank reply, then takes the reply at index 1.
        val reply = await({ vm.uiState.value.messages }) { it.size == 2 && it[1].content.isNotBlank() }[1]
        // Searching from the end picks the innermost long-clickable node that holds the reply's
        // first line, not an outer container that also contains it.
        val row = await({
            rootRecorder!!.advance(); rootRecorder!!.root.all().lastOrNull { it.parts["onLongClick"] != null && it.find(reply.content.lines().first()) != null }
        }) { it != null }!!
        (row.parts["onLongClick"] as Function0<*>).invoke()
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Open in Canvas") }) { it != null }
        rootRecorder!!.click("Open in Canvas")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Canvas Editor") }) { it != null }
        // The editor must show the whole reply text, and the view model must record that same
        // message as its canvas message.
        assertNotNull(rootRecorder!!.find(reply.content))
        assertEquals(reply.id, vm.uiState.value.canvasMessage!!.id)
    }

    /** From the start: a reply to a slide deck prompt shows its deck; Next turns the page,
     *  Present shows it from there, Export writes the PDF and shares it. */
    @Test
    fun aSlideDeckReplyShowsItsDeckAndSharesItsPdf() {
        // Called both before the run and after the export, so the test starts and ends with no
        // remembered file provider roots.
        forgetFileProviderRoots()
        val activity = startSignedIn().get()
        sendAndAwaitReply(activity, "Make a slide deck about bees")
        // The five-slide deck opens on its first page, labelled 1 / 5.
        await({ rootRecorder!!.advance(); rootRecorder!!.find("1 / 5") }) { it != null }
        rootRecorder!!.click("Next \u203a")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("2 / 5") }) { it != null }
        assertNotNull(rootRecorder!!.find("The Market Gap"))
        rootRecorder!!.click("Present")
        // Present starts from the current page, so the presenter shows slide 2 of 5.
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Slide 2 of 5") }) { it != null }
        rootRecorder!!.click("Export")
        // Export starts a chooser; the intent wrapped in its EXTRA_INTENT is the actual share of
        // the PDF.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        // The shared URI's last segment is taken as the file name under slide_decks in the app's
        // files directory.
        val pdf = File(app.filesDir, "slide_decks/" + share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        // The name must start with the deck topic and the content with the PDF header; the file
        // name is the failure message.
        assertTrue(pdf.name, pdf.name.startsWith("bees_") && pdf.readText().startsWith("%PDF"))
        // The exported file is deleted so it does not linger after the test.
        pdf.delete()
        forgetFileProviderRoots()
    }
}
