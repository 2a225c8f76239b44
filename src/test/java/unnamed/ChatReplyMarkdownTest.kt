package unnamed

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
class ChatReplyMarkdownTest : ReplyRouteTest() {
    @Test
    fun aStreamedReplysHeadingAndCodeBlockShowRendered() {
        val activity = startSignedIn().get()
        // The stand-in turns a question's words around: its reply holds "# Notes" and a kotlin code block on their own lines.
        sendAndAwaitReply(activity, "Notes\n```kotlin\nprintln(42)\n```\nend y\n#?")
        await({ rootRecorder!!.root.all().firstOrNull { it.text == "Notes" } }) { it != null }
        val nodes = rootRecorder!!.root.all()
        // The heading's text stands alone, and the code is the text of the renderer's code block, its fences gone.
        val code = nodes.single { it.props["kind"] == "CodeBlock" }
        assertNotNull(code.all().firstOrNull { it.text == "println(42)" })
        assertNull(nodes.firstOrNull { it.text?.contains("# Notes") == true })
    }
}
