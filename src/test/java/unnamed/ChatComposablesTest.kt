/*
 * Renders chat composables straight into a ComposeRecorder under a plain Application, with no view
 * model or backend. It checks the text nodes and click handlers they record.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat's empty state and a user message bubble, composed through the recording composer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatComposablesTest {
    /**
     * Provides ChatThemeColors(false) through the chat colour local; each setContent below passes
     * this array.
     */
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.localChatColors.provides(ChatThemeColors(false)))

    /**
     * Builds a fresh recorder on each call, so every assertion reads its own composition.
     */
    private fun empty(name: String?, temporary: Boolean) = ComposeRecorder().setContent(colors) { c ->
        ChatComposables.EmptyChatContent(name, temporary, null, null, yq5.b, c as ya1, 0)
    }

    @Test
    fun emptyChatGreetsTheUserByName() {
        val recorder = empty("Ada", false)
        assertNotNull(recorder.find("Hello, Ada"))
        assertNotNull(recorder.find("How can I help today?"))
    }

    @Test
    fun temporaryChatTakesPrecedenceOverTheNameAndABlankNameGetsAPlainHello() {
        // With the temporary flag set, the name does not appear anywhere in the tree.
        assertEquals(null, empty("Ada", true).find("Ada"))
        assertNotNull(empty("Ada", true).find("Temporary Chat"))
        // A whitespace-only name counts as blank: the dump holds only Hello and the subtitle, one
        // per line.
        assertEquals(listOf("Hello", "How can I help today?"), empty("  ", false).dumpText().lines())
    }

    @Test
    fun userBubbleRecordsItsTextAndItsCancelClickRunsTheDeleteHandler() {
        var deleted = 0
        val onDelete = object : m03 { override fun invoke(): Any? { deleted++; return null } }
        // The message is flagged as queued offline, and the list renders it with a Cancel / Edit
        // action.
        val message = ChatMessage(id = "m1", content = "Book a table for two", isQueuedOffline = true)
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ChatComposables.QueuedMessagesList(message, null, false, null, null, onDelete, null, null, null, null,
                c as ya1, 0)
        }
        assertNotNull(recorder.find("Book a table for two"))
        // Clicking Cancel / Edit must call onDelete exactly once.
        recorder.click("Cancel / Edit")
        assertEquals(1, deleted)
    }
}
