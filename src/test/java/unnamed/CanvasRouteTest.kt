package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14 from the start: a reply's Open in Canvas opens the canvas editor over the reply's text. */
@RunWith(RobolectricTestRunner::class)
class CanvasRouteTest : ReplyRouteTest() {
    @Test
    fun openInCanvasShowsTheReplyInTheCanvasEditor() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Draft a launch note about rockets?")
        val reply = await({ vm.uiState.value.messages }) { it.size == 2 && it[1].content.isNotBlank() }[1]
        val row = await({
            rootRecorder!!.advance(); rootRecorder!!.root.all().lastOrNull { it.parts["onLongClick"] != null && it.find(reply.content.lines().first()) != null }
        }) { it != null }!!
        (row.parts["onLongClick"] as Function0<*>).invoke()
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Open in Canvas") }) { it != null }
        rootRecorder!!.click("Open in Canvas")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Canvas Editor") }) { it != null }
        assertNotNull(rootRecorder!!.find(reply.content))
        assertEquals(reply.id, vm.uiState.value.canvasMessage!!.id)
    }
}
