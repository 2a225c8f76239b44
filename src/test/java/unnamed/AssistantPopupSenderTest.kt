/*
 * ask builds a two-message list: the user's query, then an empty reply with id "reply". It runs
 * AssistantPopupSender.send() to completion, checks that the loading holder ended false, and
 * returns the reply as filled in. Signed in, a seeded "notes" row must come back as the reply's
 * single source, with the search request logged and the text streamed. Signed out, the reply must
 * be the sign-in hint, with no external search or chat request logged.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The assistant popup's web search through WebSearch and its streamed reply, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AssistantPopupSenderTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication() as JelaApplication

    private fun ask(query: String, webSearch: Boolean): PopupMessage = runBlocking {
        val messages = mutableListOf(PopupMessage(isUser = true, text = query), PopupMessage(id = "reply", isUser = false, text = ""))
        // Loading starts true, so the assertFalse below shows that send() cleared it.
        val loading = cw5(true)
        AssistantPopupSender(app, messages, webSearch, query, "reply", loading, cw5(ChatMode.FAST)).send()
        assertFalse(loading.value)
        // The reply is looked up by its id, so the test sees whatever the sender wrote into that
        // message.
        messages.single { it.id == "reply" }
    }

    @Test
    fun aWebSearchedQuestionGetsSourcesFromTheQueryAndAStreamedReply() {
        runBlocking { app.getAuthRepository().signInWithGoogle(app, null) { "ada@example.com" } }
        // The stand-in web: text the server holds.
        server.tables.getOrPut("notes") { ArrayList() }.add(mutableMapOf("title" to JsonPrimitive("Lovelace wrote the first program")))
        // Cleared after sign-in, so the log assertions see only this question's requests.
        server.log.clear()

        val reply = ask("Who wrote the first program?", webSearch = true)

        assertTrue(server.log.any { it.startsWith("GET /ext/html.duckduckgo.com/html") })
        val source = reply.sources!!.single()
        assertEquals("Lovelace wrote the first program", source.title)
        // The query is URL-encoded into the source path: spaces become "+" and the question mark
        // becomes %3F.
        assertEquals("https://notes.127.0.0.1.test/1/Who+wrote+the+first+program%3F", source.url)
        assertEquals("notes.127.0.0.1.test", source.domain)
        // reply.text is also the failure message, so a mismatch shows what was streamed.
        assertTrue(reply.text, reply.text.contains("mostly about program, wrote, first"))
        assertFalse(reply.isStreaming)
    }

    @Test
    fun signedOutTheQuestionGetsTheSignInHintWithoutAnyRequest() {
        // Nothing signs in here, so the sender meets a signed-out app.
        server.log.clear()
        val reply = ask("Who wrote the first program?", webSearch = true)
        assertTrue(reply.text.startsWith("Sign in to your"))
        assertTrue(server.log.none { it.contains("/ext/") || it.contains("jela-chat") })
    }
}
