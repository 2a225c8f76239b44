package unnamed

import android.content.ClipboardManager
import android.content.Intent
import com.syrilor.jela.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start, on two chats sent on the chat route and opened from the history route: a chat reopened
 * (any number of times) keeps each message in one row, under the backend's ids; a search finds a chat by a word that only
 * an older message of it holds, with that message's snippet; a row's Create Shareable Link shows the link card, and its
 * Export as PDF writes the chat as a PDF and shares it.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryRouteTest : ReplyRouteTest() {
    /** Sends [prompts] as a new chat on the chat route, each once the last reply is in; returns the chat's id. */
    private fun chat(activity: MainActivity, vararg prompts: String): String {
        rootRecorder!!.click("Start new conversation")
        await({ activity.viewModel.uiState.value.messages }) { it.isEmpty() }
        for ((n, prompt) in prompts.withIndex()) {
            await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
            rootRecorder!!.type("Ask Orbit Helper", prompt)
            await({ runCatching { rootRecorder!!.click("Send") }; activity.viewModel.uiState.value.messages.size }) { it == 2 * (n + 1) }
            await({ activity.viewModel.uiState.value }) { s -> !s.isStreaming() && s.messages.last().content.isNotBlank() }
        }
        return activity.viewModel.uiState.value.sessionId!!
    }

    /** The history route's row of [chatId], shown under the chat's stored title, which it returns. */
    private fun historyRow(chatId: String): String = await({
        rootRecorder!!.advance()
        runBlocking { app.getChatRepository().conversationDao.getConversationById(chatId) }?.title?.takeIf { rootRecorder!!.find(it) != null }
    }) { it != null }!!

    /** Opens the menu of the row that shows [label] (a long press) and taps its item [item]. */
    private fun rowMenu(label: String, item: String) {
        val row = await({ rootRecorder!!.advance(); rootRecorder!!.root.all().firstOrNull { n -> n.parts["onLongClick"] != null && n.all().any { it.text == label } } }) { it != null }!!
        (row.parts["onLongClick"] as Function0<*>).invoke()
        await({ rootRecorder!!.advance(); rootRecorder!!.find(item) }) { it != null }
        rootRecorder!!.click(item)
    }

    @Test
    fun aReopenedChatKeepsEachMessageOnceAndASearchFindsAChatByAnOlderMessage() {
        val controller = startSignedIn()
        val picnic = chat(controller.get(), "Plan a calm riverside picnic for six friends in late spring, maybe with figs", "Which sandwiches travel well?")
        val hike = chat(controller.get(), "Compare two mountain trails for a weekend hike, noting lichens", "Which one has better views?")
        val messages = app.getChatRepository().messageDao
        for (chatId in listOf(picnic, hike, picnic)) {
            val backendIds = server.tables["jela_messages"].orEmpty().filter { it["conversation_id"].toString().trim('"') == chatId }.map { it["id"].toString().trim('"') }.toSet()
            controller.newIntent(routeIntent("history"))
            rootRecorder!!.click(historyRow(chatId))
            // Once the backend's copies have come in, each message is one row, under the backend's id.
            val rows = await({ runBlocking { messages.getMessages(chatId) }.map { it.id } }) { it.containsAll(backendIds) }
            assertEquals(4, backendIds.size)
            assertEquals(listOf(4, backendIds), listOf(rows.size, rows.toSet()))
        }
        controller.newIntent(routeIntent("history"))
        for ((word, found, other) in listOf(Triple("figs", picnic, hike), Triple("lichens", hike, picnic))) {
            val field = rootRecorder!!.root.all().first { it.parts["testTag"] == "history_search_field" }
            ArityCalls.invoke1(field.parts["onValueChange"], word)
            val otherTitle = runBlocking { app.getChatRepository().conversationDao.getConversationById(other) }!!.title
            await({ rootRecorder!!.advance(); rootRecorder!!.find(otherTitle) }) { it == null }
            assertFalse(historyRow(found).contains(word, ignoreCase = true))
            // The row's snippet: the text of the message that holds the word.
            assertNotNull(rootRecorder!!.root.all().firstOrNull { it.text != word && it.text?.contains(word) == true && !it.text!!.startsWith("No conversations") })
        }
    }

    @Test
    fun aHistoryRowSharesItsLinkCardAndExportsThePdf() {
        val controller = startSignedIn()
        val chats = listOf(chat(controller.get(), "Name three calm lakes"), chat(controller.get(), "Name three tall towers"))
        controller.newIntent(routeIntent("history"))
        for ((chatId, prompt) in chats.zip(listOf("Name three calm lakes", "Name three tall towers"))) {
            rowMenu(historyRow(chatId), "Create Shareable Link")
            val link = await({ runBlocking { app.getChatRepository().vaultDao!!.observeSharedLinks().first() }.firstOrNull { it.conversationId == chatId } }) { it != null }!!
            await({ rootRecorder!!.advance(); rootRecorder!!.find("Copy Link Address") }) { it != null }
            // The card shows the link (its address ends with the link's id), which Copy Link Address copies.
            val shown = rootRecorder!!.root.all().first { it.text?.endsWith("/s/" + link.id) == true }.text
            rootRecorder!!.click("Copy Link Address")
            assertEquals(shown, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

            rowMenu(historyRow(chatId), "Export")
            await({ rootRecorder!!.advance(); rootRecorder!!.find("Export as PDF") }) { it != null }
            rootRecorder!!.click("Export as PDF")
            val chooser = await({ shadowOf(app).nextStartedActivity }) { it != null }!!
            assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
            val pdf = File(app.cacheDir, "chat_$chatId.pdf").readText(Charsets.ISO_8859_1)
            assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(**You:** $prompt) '"))
        }
    }
}
