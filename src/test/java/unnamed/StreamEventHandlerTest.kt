/*
 * Drives a StreamEventHandler by hand with an accepted event, two deltas and a done event, then
 * reads the result from the view model's state and the conversation table. Afterwards it sends an
 * error event to the same handler. The handler gets fresh buffers, results and counters. It shares
 * the view model, the prompt and the pending reply with the test, so what is asserted reaches the
 * test through the view model and its repository.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The streamed reply's events move the chat to the service's id, build the reply's text and end on an error. */
@RunWith(RobolectricTestRunner::class)
class StreamEventHandlerTest : BackendTest() {
    @Test
    fun eventsBuildTheReplyUnderTheServicesConversationId() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        val localId = UUID.randomUUID().toString()
        val serverId = UUID.randomUUID().toString()
        val prompt = ChatMessage(UUID.randomUUID().toString(), localId, "user", "Say hello")
        // The reply starts empty and pending under the local id, so the text asserted later must
        // come from the two deltas.
        val reply = ChatMessage(UUID.randomUUID().toString(), localId, "assistant", "", pending = true)
        val conversationTitle = BlockBuffer<String?>("New chat")
        // Both id buffers start at the local id; the accepted event carries the server id that the
        // assertions expect the chat to move to.
        val handler = StreamEventHandler(
            ArrayList(), BlockBuffer(null), LinkedHashSet(), ArrayList(), BlockBuffer(localId), false, BlockBuffer(localId),
            ChatUiState2(sessionId = localId), vm, conversationTitle, prompt, StreamResult(), StreamResult(),
            BlockBuffer(ChatMode.FAST), BlockBuffer(null), BlockBuffer(null), BlockBuffer(null), BlockBuffer(null),
            ModeSelection(ChatMode.FAST), BlockBuffer(null), JsonBuilder(), StringBuilder(), ByteCounter(), ByteCounter(),
            BlockBuffer<Job?>(null), "Thinking...", "", "", StreamSession("r1"), reply, System.currentTimeMillis(),
        )

        runBlocking {
            handler.emit(SseEvent("accepted", conversationId = serverId, title = "Greetings"))
            handler.emit(SseEvent("delta", delta = "Hel"))
            handler.emit(SseEvent("delta", delta = "lo"))
            // The events are emitted in order inside one blocking scope, so each has taken effect
            // before the state is read.
            handler.emit(SseEvent("done"))
        }

        val state = vm.uiState.value
        assertEquals(serverId, state.conversationId)
        assertEquals("Greetings", state.conversationTitle)
        assertEquals("Hello", state.messages.single { it.id == reply.id }.content)
        runBlocking {
            assertEquals("Greetings", repository.conversationDao.getConversationById(serverId)!!.title)
            // No row may remain under the local id: the conversation moves to the server id rather
            // than gaining a second row.
            assertNull(repository.conversationDao.getConversationById(localId))
        }
        // The error event comes after done on the same handler; emit must throw, and the cast
        // fails the test unless the throwable is an ApiException.
        val failed = runCatching { runBlocking { handler.emit(SseEvent("error")) } }.exceptionOrNull() as ApiException
        assertEquals("stream_error", failed.code)
        // Deletes the conversation this test created under the server id.
        runBlocking { repository.conversationDao.deleteConversation(serverId) }
    }
}
