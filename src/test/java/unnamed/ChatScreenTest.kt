/*
 * Composes ChatComposables.ChatScreen directly under a ComposeRecorder, with no activity or view
 * model, from a fixed ChatUiState2, and records what its callbacks receive. compose wires the
 * screen by argument position. It passes only the events flow, onSend, onText and a speech handler
 * that returns null, and every other parameter is null. The locals supply the application, the
 * light colours and an m93 whose a does nothing. The state never changes after composing, so the
 * composer keeps the state's inputText, and Send hands on that text rather than what was typed.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.ProvidedValue
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat screen composed for a view-model state shows the conversation (once per message id) and the composer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatScreenTest {
    /**
     * The state lists a1 twice. The three dumped lines holding "table" or "four" show the reply is
     * drawn once, in order: the user message, the reply, then the composer's text.
     */
    @Test
    fun chatScreenShowsEachMessageOnceAndSendsWhatIsTyped() {
        val sent = ArrayList<Any?>()
        val typed = ArrayList<Any?>()
        // Each callback records its argument and returns null; the test reads only the two lists.
        val onSend = object : p03 { override fun invoke(value: Any?): Any? { sent.add(value); return null } }
        val onText = object : p03 { override fun invoke(value: Any?): Any? { typed.add(value); return null } }
        val state = ChatUiState2(sessionId = "c1", inputText = "And for four?", messages = listOf(
            ChatMessage(id = "u1", content = "Book a table for two"),
            ChatMessage(id = "a1", role = "assistant", content = "Done: a table for two at eight."),
            ChatMessage(id = "a1", role = "assistant", content = "Done: a table for two at eight.")))
        val recorder = compose(state, onSend, onText)
        assertEquals(listOf("Book a table for two", "Done: a table for two at eight.", "And for four?"),
            recorder.dumpText().lines().filter { "table" in it || "four" in it })
        // Typing into the node that shows "And for four?" hands "And for six?" to onText. The
        // fixed state is not updated, so Send then passes the state's own inputText, "And for
        // four?", to onSend.
        recorder.type("And for four?", "And for six?")
        assertEquals(listOf("And for six?"), typed)
        recorder.click("Send")
        assertEquals(listOf("And for four?"), sent)
    }

    /** A chat left (its screen disposed) keeps where its list stood, so that it opens there again. */
    @Test
    fun aChatLeftKeepsItsListPosition() {
        // positions lives on an object and so outlasts a single test. Any entry for "c2" left by
        // an earlier test is cleared first, or the null check below could fail.
        ScrollPositionCache.positions.remove("c2")
        val state = ChatUiState2(sessionId = "c2", messages = listOf(ChatMessage(id = "u1", content = "Hi"),
            ChatMessage(id = "a1", role = "assistant", content = "Hello."), ChatMessage(id = "u2", content = "Bye")))
        val recorder = compose(state, null, null)
        // Composing alone saves nothing: the position, here index 2 at offset 0, is written only
        // when the screen is disposed.
        assertEquals(null, ScrollPositionCache.positions["c2"])
        recorder.dispose()
        val saved = ScrollPositionCache.positions["c2"]!!
        assertEquals(listOf(2, 0), listOf(saved.index, saved.offset))
    }

    /**
     * The arguments go by position. Adding or dropping a null moves onSend, onText or speech onto
     * a different parameter, and the tests would then drive the wrong callbacks.
     */
    private fun compose(state: ChatUiState2, onSend: p03?, onText: p03?): ComposeRecorder {
        val events = MutableSharedFlow<Any?>()
        val speech = object : ClickHandler { override fun invoke(value: Any?): Any? = null }
        val focus = object : m93 { override fun a(force: Boolean) {} }
        val locals = arrayOf<ProvidedValue<*>>(df.b.provides(RuntimeEnvironment.getApplication()),
            LocalColors.c.provides(AppColors.LIGHT), fc1.l.provides(focus))
        return ComposeRecorder().setContent(locals) { c ->
            ChatComposables.ChatScreen(state, events, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, onSend, null, null, null, null, null, null, null, null, onText, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, speech, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, c as ya1, 0)
        }
    }
}
