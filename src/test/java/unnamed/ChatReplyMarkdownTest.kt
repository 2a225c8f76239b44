package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the chat route's list shows a streamed reply through the message renderer, so its
 * markdown heading, table and code block are the renderer's nodes, not the raw markdown.
 */
@RunWith(RobolectricTestRunner::class)
class ChatReplyMarkdownTest : ReplyRouteTest() {
    @Test
    fun aStreamedReplysHeadingAndCodeBlockShowRendered() {
        val activity = startSignedIn().get()
        // The stand-in turns a question's words around: its reply holds "# Notes", a table and a kotlin code block on their own lines.
        sendAndAwaitReply(activity, "Notes\n|City|Size|\n|---|---|\n|Oslo|big|\n```kotlin\nprintln(42)\n```\nend y\n#?")
        await({ rootRecorder!!.root.all().firstOrNull { it.text == "Notes" } }) { it != null }
        val nodes = rootRecorder!!.root.all()
        // The heading's text stands alone, and the code is the text of the renderer's code block, its fences gone.
        val code = nodes.single { it.props["kind"] == "CodeBlock" }
        assertNotNull(code.all().firstOrNull { it.text == "println(42)" })
        assertNull(nodes.firstOrNull { it.text?.contains("# Notes") == true })
        // The table's cells are the table renderer's text: only the prompt's bubble shows the pipes.
        assertNotNull(nodes.firstOrNull { it.text == "Oslo" })
        assertEquals(1, nodes.count { it.text?.contains("|Oslo|") == true })
    }
}
