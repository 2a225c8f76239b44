/*
 * Runs ChatViewModel end to end against the test backend. The view model is built straight from
 * JelaApplication's chat repository, auth repository and preferences after signIn. awaitState
 * polls uiStateFlow while running the main looper, so work posted there makes progress. One test
 * checks that a prompt and its streamed reply land in both the state and the message table. The
 * other turns the network flag off, sends, and sees the prompt stored as queued. It then turns the
 * flag back on and flushes the queue directly.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** ChatViewModel, built from JelaApplication's repositories, sends a prompt and the streamed reply lands. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest : BackendTest() {
    /**
     * Polls for up to 15 seconds, idling the main looper each pass and sleeping 20 ms so off-main
     * work can progress. On timeout it returns the last state rather than throwing, so the
     * caller's assertions report the failure.
     */
    private fun awaitState(vm: ChatViewModel, done: (ChatUiState2) -> Boolean): ChatUiState2 {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(vm.uiStateFlow.value) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiStateFlow.value
    }

    /** Signs a new account up on the backend and in through the app's auth repository. */
    private fun signedInApp(): JelaApplication {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        return app
    }

    @Test
    fun sentPromptStreamsItsReplyIntoTheStateAndTheDatabase() {
        val app = signedInApp()
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        vm.sendMessage("What is 12 * 7?")
        // The reply must be non-blank as well as no longer streaming before the state is read.
        val state = awaitState(vm) { s -> s.messages.size == 2 && !s.isStreaming() && s.messages.last().content.isNotBlank() }

        val (user, reply) = state.messages
        assertEquals("What is 12 * 7?", user.content)
        assertTrue(reply.isAssistant())
        assertEquals("complete", reply.status)
        assertFalse(reply.content.isBlank())
        // Rows are read by the state's session id and matched by message id, so the check does not
        // depend on the order getMessages returns.
        val stored = runBlocking { app.getDatabase().messageDao().getMessages(state.sessionId!!) }.associateBy { it.id }
        assertEquals(user.content, stored[user.id]?.content)
        assertEquals(reply.content, stored[reply.id]?.content)
        assertEquals("complete", stored[reply.id]?.status)
    }

    @Test
    fun promptSentOfflineIsQueuedAndAnsweredWhenTheQueueIsFlushed() {
        val app = signedInApp()
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        // The flag is turned off, and the main looper idled, before sendMessage runs.
        repository.chatSession.networkAvailable.value = false
        ShadowLooper.idleMainLooper()

        vm.sendMessage("Tell me a fact about owls")
        // single requires exactly one message: while offline, no reply row appears next to the
        // queued prompt.
        val queued = awaitState(vm) { it.messages.isNotEmpty() }.messages.single()
        assertEquals("queued", queued.status)
        val dao = app.getDatabase().messageDao()
        // awaitState serves here only as a poll. It waits until the prompt's id is in the offline
        // queue table and ignores the state it returns.
        awaitState(vm) { runBlocking { dao.getQueuedOfflineMessages() }.any { it.id == queued.id } }

        repository.chatSession.networkAvailable.value = true
        // The flush is called directly once the flag is back on, rather than relying on the flag
        // change alone.
        runBlocking { repository.flushQueuedMessages() }
        val state = awaitState(vm) { s -> s.messages.size == 2 && !s.isStreaming() }
        assertEquals(listOf(queued.content, "complete"), listOf(state.messages[0].content, state.messages[1].status))
        val stored = runBlocking { dao.getMessages(queued.conversationId) }
        // After the flush the prompt has left the offline queue, and the single stored assistant
        // row matches the reply in the state.
        assertTrue(runBlocking { dao.getQueuedOfflineMessages() }.none { it.id == queued.id })
        assertEquals(state.messages[1].content, stored.single { it.role == "assistant" }.content)
    }
}
