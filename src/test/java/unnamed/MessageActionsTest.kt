/*
 * Renders the action sheet for an assistant reply that has a bookmark, then checks its header, its
 * labels and two actions. The state holds a bookmark pointing at message m1, so the sheet offers
 * Remove Bookmark. The reply's role is assistant, so Edit Prompt is absent. Branching passes the
 * reply to its handler and closes the sheet by clearing its state; copying writes to the system
 * clipboard rather than calling a handler.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reply's action sheet tells whether it is bookmarked, copies it, and hands it on to branch into a new chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageActionsTest {
    /**
     * Records each argument it receives, so a test can tell which handler a click reached.
     */
    private class Handed : ClickHandler {
        val values = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any? { values.add(p1); return Unit }
    }

    @Test
    fun theSheetShowsTheBookmarkCopiesAndBranches() {
        val context: Context = RuntimeEnvironment.getApplication()
        val reply = ChatMessage("m1", "c1", "assistant", "Paris is the capital.")
        val bookmark = Bookmark("b1", "c1", "m1", "Trip", "Paris", "message", "", 0L)
        val state = ChatState(listOf(bookmark), emptyList(), false, ClipboardAccessImpl(context))
        val sheet = MutableState<Any?>(reply)
        // All other actions share one recorder, whose list stays empty when only branch and copy
        // run.
        val branch = Handed(); val other = Handed()
        val tts = TextToSpeechController(context, 1.0f, object : UnaryFunction { override fun invoke(p1: Any?): Any? = Unit })
        val regenerate = object : ActionLambda { override fun invoke(): Any? = Unit }
        fun states() = MutableState<Any?>(null)
        val recorder = ComposeRecorder().setContent { c ->
            MessageActionsContent("Reply", 4, CanvasTheme(false), reply, state, null, states(), other, other, other, tts, other, branch,
                regenerate, sheet, states(), states(), states(), states()).invoke(v61.a, c, 0)
        }
        // The header joins the title and the word count passed in, 4, with a bullet.
        assertNotNull(recorder.find("Reply \u2022 4 words"))
        assertNotNull(recorder.find("Remove Bookmark"))
        assertNull(recorder.find("Edit Prompt"))
        recorder.click("Branch into New Chat")
        assertEquals(listOf<Any?>(reply), branch.values)
        // Branching also closes the sheet, shown by its state being set to null.
        assertNull(sheet.value)
        recorder.click("Copy Text")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Paris is the capital.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(emptyList<Any?>(), other.values)
    }
}
