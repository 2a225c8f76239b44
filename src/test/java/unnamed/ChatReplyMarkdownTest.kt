package unnamed

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 from the start: the chat route's list shows a streamed reply through the message renderer, so its
 * markdown heading and code block are the renderer's nodes, not the raw markdown.
 */
@RunWith(RobolectricTestRunner::class)
class ChatReplyMarkdownTest : RouteTest() {
    /** The app's database stays open for the run: tests after this one get a new one. */
    @After
    fun closeDatabase() {
        com.syrilor.jela.data.local.db.JelaDatabase.getInstance(app).close()
        com.syrilor.jela.data.local.db.JelaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aStreamedReplysHeadingAndCodeBlockShowRendered() {
        val activity = startSignedIn().get()
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        // The stand-in turns a question's words around: its reply holds "# Notes" and a kotlin code block on their own lines.
        rootRecorder!!.type("Ask Orbit Helper", "Notes\n```kotlin\nprintln(42)\n```\nend y\n#?")
        await({ rootRecorder!!.click("Send"); activity.viewModel.uiState.value.messages }) { it.isNotEmpty() }
        await({ activity.viewModel.uiState.value.isStreaming() }) { !it }
        await({ rootRecorder!!.root.all().firstOrNull { it.text == "Notes" } }) { it != null }
        println("== reply ==\n" + rootRecorder!!.dumpText())
        val nodes = rootRecorder!!.root.all()
        // The heading's text stands alone, and the code is the text of the renderer's code block, its fences gone.
        val code = nodes.single { it.props["kind"] == "CodeBlock" }
        assertNotNull(code.all().firstOrNull { it.text == "println(42)" })
        assertNull(nodes.firstOrNull { it.text?.contains("# Notes") == true })
    }
}
