package unnamed

import com.syrilor.jela.data.local.db.JelaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: on the chat route, a long press on a prompt opens its action sheet, whose Edit Prompt resends
 * the edited text as the prompt's second version; stepping back shows the first version after the earlier exchange (the
 * view model's selectBranch keeps what precedes the edited turn first); a reply's Branch into New Chat forks the chat up
 * to it and opens the copy.
 */
@RunWith(RobolectricTestRunner::class)
class ChatBranchFeedbackTest : ReplyRouteTest() {
    /** Long-presses the innermost row that shows [text]. */
    private fun longPress(text: String) {
        val row = await({
            rootRecorder!!.advance(); rootRecorder!!.root.all().lastOrNull { it.parts["onLongClick"] != null && it.find(text) != null }
        }) { it != null }!!
        (row.parts["onLongClick"] as Function0<*>).invoke()
        rootRecorder!!.advance()
    }

    @Test
    fun anEditedPromptKeepsItsVersionsAfterTheFirstExchangeAndAReplyForksIntoABranchCopy() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "What is 12 * 7?")
        await({ vm.uiState.value.isStreaming() }) { !it }
        vm.sendMessage(text = "And 3 + 4?")
        val sent = await({ vm.uiState.value.messages }) { it.size == 4 && it[3].content.isNotBlank() }

        longPress("And 3 + 4?")
        await({ rootRecorder!!.find("Edit Prompt") }) { it != null }
        rootRecorder!!.click("Edit Prompt")
        val field = await({
            rootRecorder!!.advance(); rootRecorder!!.root.all().firstOrNull { it.props["kind"] == "TextField" && it.text == "And 3 + 4?" }
        }) { it != null }!!
        (field.parts["onValueChange"] as Function1<Any?, Any?>).invoke("And 5 + 6?")
        rootRecorder!!.advance()
        rootRecorder!!.click("Save and resend")
        await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 4 && it.messages[2].content == "And 5 + 6?" }
        await({ rootRecorder!!.advance(); rootRecorder!!.find("2 / 2") }) { it != null }

        rootRecorder!!.click("\u2039")
        val back = await({ rootRecorder!!.advance(); vm.uiState.value.messages }) { it.getOrNull(2)?.content == "And 3 + 4?" }
        assertEquals(sent.map { it.id }, back.map { it.id })
        // The edited turn's reply compares its prompt's versions (its bar's Compare opens the comparison).
        (rootRecorder!!.root.all().last { it.text == "Compare" }.parts["onClick"] as Function0<*>).invoke()
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Compare Branches") }) { it != null })

        val source = vm.uiState.value.sessionId
        longPress(back[1].content)
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Branch into New Chat") }) { it != null }
        rootRecorder!!.click("Branch into New Chat")
        val copy = await({ vm.uiState.value.sessionId }) { it != null && it != source }!!
        val stored = runBlocking { JelaDatabase.getInstance(app).conversationDao().getConversationById(copy) }!!
        assertTrue(stored.title.endsWith("(Branch)"))
        assertEquals(listOf("What is 12 * 7?", back[1].content),
            await({ vm.uiState.value.messages.map { it.content } }) { it.size == 2 })
        assertTrue(copy in await({ server.tables["jela_conversations"].orEmpty().map { it["id"]?.toString()?.trim('"') } }) { copy in it })
    }
}
