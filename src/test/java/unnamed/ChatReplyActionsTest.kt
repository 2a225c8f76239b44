package unnamed

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.text.LinkAnnotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: in a streamed reply on the chat route, a link tap starts a view intent for its address, and a
 * code block opened in the artifact route copies its code to the clipboard; a row swiped past its threshold quotes the
 * message into the composer's chip, whose clear drops the quote; the reply's action bar reaches the view model (Bookmark,
 * Share, Continue), reads the reply aloud and opens the report sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ChatReplyActionsTest : ReplyRouteTest() {
    @Test
    fun aReplysLinkOpensAndItsCodeBlockCopies() {
        val activity = startSignedIn().get()
        // The stand-in turns a question's words around: its reply holds the address and a kotlin code block.
        sendAndAwaitReply(activity, "see\n```kotlin\nprintln(42)\n```\nend https://example.org/docs y?")
        val code = await({ rootRecorder!!.root.all().firstOrNull { it.props["kind"] == "CodeBlock" } }) { it != null }!!

        val link = rootRecorder!!.root.all().mapNotNull { it.props["annotated"] as? AnnotatedText }.flatMap { it.links }.single()
        val url = link.item as LinkAnnotation.Url
        url.linkInteractionListener!!.onClick(url)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/docs", started.dataString)

        (code.all().first { it.text == "Open" }.parts["onClick"] as Function0<*>).invoke()
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Copy code") }) { it != null }
        rootRecorder!!.click("Copy code")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("println(42)", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aSwipedRowQuotesItsMessageInTheComposer() {
        val activity = startSignedIn().get()
        sendAndAwaitReply(activity, "quote me please")
        val swipe = await({
            rootRecorder!!.root.all().mapNotNull { node ->
                // The row's pointerInput element (Compose's) holds the handler in a private field.
                (node.modifier as? br5)?.foldIn(null as SwipeToQuoteHandler?) { found, e ->
                    found ?: e.javaClass.declaredFields.firstNotNullOfOrNull { f -> f.isAccessible = true; f.get(e) as? SwipeToQuoteHandler }
                }
            }.firstOrNull()
        }) { it != null }!!

        swipe.drag(-400f)
        swipe.release()
        val quoted = await({ activity.viewModel.uiState.value.replyContext }) { it != null }!!
        // The prompt's row and the composer's chip both show the quoted text; the chip's clear drops the quote.
        await({ rootRecorder!!.advance(); rootRecorder!!.root.all().count { it.text == quoted } }) { it >= 2 }
        rootRecorder!!.click("Clear quote")
        assertEquals(null, await({ activity.viewModel.uiState.value.replyContext }) { it == null })
    }

    @Test
    fun aReplysActionBarReachesItsActions() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Name three rivers please")
        val reply = await({ vm.uiState.value.messages }) { it.size == 2 && it[1].content.isNotBlank() }[1]
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Bookmark") }) { it != null }

        rootRecorder!!.click("Bookmark")
        await({ vm.uiState.value.bookmarks.map { (it as Bookmark).messageId } }) { reply.id in it }
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Bookmarked") }) { it != null }
        rootRecorder!!.click("Share")
        val chooser = await({ shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }) { it != null }!!
        assertEquals(reply.content, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        rootRecorder!!.click("Read aloud")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Stop") }) { it != null }
        rootRecorder!!.click("Continue")
        val continued = await({ vm.uiState.value }) { !it.isStreaming() && it.messages.getOrNull(1)?.content != reply.content }
        assertEquals(listOf(reply.id), continued.messages.filter { it.isAssistant() }.map { it.id })
        rootRecorder!!.click("Report")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Submit report") }) { it != null }
    }

    /** A reply stopped after some text keeps it under Response stopped, whose Continue carries it on; one stopped before any text leaves no row. */
    @Test
    fun aStoppedReplyKeepsItsTextAndContinuesAndAnEmptyOneLeavesNoRow() {
        val vm = startSignedIn().get().viewModel
        val gate = server.deltaPermits
        try {
            for ((prompt, deltas) in listOf("Name two seas" to 2, "Name two bays" to 2, "Name two capes" to 0, "Name two isles" to 0)) {
                gate.drainPermits()
                await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
                rootRecorder!!.type("Ask Orbit Helper", prompt)
                await({ runCatching { rootRecorder!!.click("Send") }; vm.uiState.value.messages }) { it.any { m -> m.content == prompt } }
                gate.release(deltas)
                await({ vm.uiState.value.messages.last() }) { it.pending && (deltas == 0 || it.content.isNotBlank()) }
                // The stream takes the stop at its next line, which the stand-in sends once let go.
                await({ rootRecorder!!.advance(); runCatching { rootRecorder!!.click("Stop") }.isSuccess }) { it }
                gate.release(100_000)
                val stopped = await({ vm.uiState.value }) { !it.isStreaming() }.messages
                if (deltas == 0) {
                    // No empty row is left on screen nor stored.
                    assertEquals(prompt, stopped.last().content)
                    val stored = runBlocking { app.getChatRepository().messageDao.getMessages(vm.uiState.value.sessionId!!) }
                    assertTrue(stored.none { it.content.isBlank() })
                    continue
                }
                val reply = stopped.last()
                assertEquals("cancelled", reply.status)
                await({ rootRecorder!!.advance(); rootRecorder!!.find("Response stopped") }) { it != null }
                val card = rootRecorder!!.root.all().last { it.find("Response stopped") != null && it.find("Continue") != null }
                (card.all().first { it.text == "Continue" }.parts["onClick"] as Function0<*>).invoke()
                val continued = await({ vm.uiState.value.messages.last() }) { it.status == "complete" }
                assertEquals(reply.id, continued.id)
                assertTrue(continued.content, continued.content.startsWith(reply.content) && continued.content.length > reply.content.length)
            }
        } finally {
            gate.release(1 shl 30)
        }
    }

    /** A reply's thinking panel opens on its steps, and a follow-up suggested under the last reply is sent when tapped. */
    @Test
    fun theThinkingPanelOpensAndAFollowUpIsSent() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        // The stand-in's steps and follow-ups are read from the prompt's words, its longest first.
        sendAndAwaitReply(activity, "Explain volcanic eruptions briefly")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Thought \u203A") }) { it != null }
        rootRecorder!!.click("Thought \u203A")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Read the prompt: 4 words") }) { it != null }
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Tell me more about eruptions") }) { it != null }
        rootRecorder!!.click("Tell me more about eruptions")
        val sent = await({ vm.uiState.value.messages }) { it.size >= 3 }
        assertEquals("Tell me more about eruptions", sent[2].content)
        await({ vm.uiState.value.isStreaming() }) { !it }
    }

    /** From the chat's header: Chat options opens the chat's menu, whose Rename renames the open chat, whose Export opens the export sheet and whose mode row the mode sheet. */
    @Test
    fun theChatMenuRenamesTheOpenChatAndOpensItsExportAndModeSheets() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Name three lakes please")
        val id = await({ vm.uiState.value.currentConversationId }) { it != null }!!
        assertEquals(id, await({ vm.uiState.value.conversations.firstOrNull { it.id == id }?.id }) { it != null })
        rootRecorder!!.click("Chat options")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Rename Conversation") }) { it != null }
        rootRecorder!!.click("Rename Conversation")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Save") }) { it != null }
        // The rename sheet's own field (the composer's comes after it).
        val sheet = rootRecorder!!.root.all().last { n -> n.find("Rename Conversation") != null && n.all().any { it.parts["onValueChange"] != null } }
        (sheet.all().first { it.parts["onValueChange"] != null }.parts["onValueChange"] as p03).invoke("Northern lakes")
        rootRecorder!!.advance()
        rootRecorder!!.click("Save")
        assertEquals("Northern lakes", await({ vm.uiState.value.conversations.firstOrNull { it.id == id }?.title }) { it == "Northern lakes" })

        rootRecorder!!.click("Chat options")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Export Chat (PDF / Markdown)") }) { it != null }
        rootRecorder!!.click("Export Chat (PDF / Markdown)")
        // The export sheet a history row opens (its rows' files: RouteScreensTest), here over the open chat.
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Export Markdown (.md)") }) { it != null })
        rootRecorder!!.click("Chat options")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Switch Intelligence Mode") }) { it != null }
        rootRecorder!!.click("Switch Intelligence Mode")
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Choose Mode") }) { it != null })
    }
}
