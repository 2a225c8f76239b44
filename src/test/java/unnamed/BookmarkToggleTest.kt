/*
 * Sends a prompt through a ChatViewModel and waits for the finished reply. It then toggles that
 * reply's bookmark twice and checks the local vault DAO after each toggle: first a saved row with
 * the reply's full text and the conversation title, then no row at all. waitFor idles the main
 * looper while polling, so work queued on the main thread can run.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Bookmarking a reply saves it under the chat's title, and a second toggle removes it. */
@RunWith(RobolectricTestRunner::class)
class BookmarkToggleTest : BackendTest() {
    /**
     * Polls done every 20 ms for up to 15 seconds. It returns silently on timeout, so the
     * assertions after it report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun togglingABookmarkSavesTheReplyThenRemovesIt() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repo = app.getChatRepository()
        val vm = ChatViewModel(repo, app.getAuthRepository(), app.getPreferences())
        vm.sendMessage("Name three primary colours")
        // The reply counts as finished only when both messages exist, streaming has stopped and
        // the assistant text is non-blank.
        waitFor { val s = vm.uiStateFlow.value; s.messages.size == 2 && !s.isStreaming() && s.messages.last().content.isNotBlank() }
        val reply = vm.uiStateFlow.value.messages.last()
        // vaultDao is nullable; the non-null assertion fails the test if the repository has none.
        val dao = repo.vaultDao!!

        vm.toggleBookmark(reply)
        waitFor { runBlocking { dao.getBookmarkByMessageId(reply.id) } != null }
        // Every saved bookmark is read once and exactly one must match the reply's id.
        val saved = runBlocking { dao.observeSavedBookmarks().first() }.single { it.messageId == reply.id }
        assertEquals(reply.content, saved.excerptText)
        assertEquals(vm.uiStateFlow.value.conversationTitle, saved.conversationTitle)

        // A second toggle on the same message removes the bookmark rather than adding another.
        vm.toggleBookmark(reply)
        waitFor { runBlocking { dao.getBookmarkByMessageId(reply.id) } == null }
        assertNull(runBlocking { dao.getBookmarkByMessageId(reply.id) })
    }
}
