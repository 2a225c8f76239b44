package unnamed

import android.content.Intent
import android.provider.MediaStore
import com.syrilor.jela.data.local.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start, on the chat route: the composer's bracket tags, the header menu's Move to Project,
 * a reply's Like and Dislike, the studio hand-off pills, a reply image's controls and Modify Response.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRowControlsTest : ReplyRouteTest() {
    /** A draft's bracketed spans ("[Brand Voice]", a JSON array) show as the composer's tags, and the screen goes on updating. */
    @Test
    fun bracketedSpansShowAsTagsAndTheDraftIsSent() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        val draft = "Rewrite in [Brand Voice] for [\"red\",\"blue\"]"
        rootRecorder!!.type("Ask Orbit Helper", draft)
        assertTrue(await({ rootRecorder!!.advance(); listOf("[Brand Voice]", "[\"red\",\"blue\"]").map { rootRecorder!!.find(it) } }) { it.all { n -> n != null } }.all { it != null })
        await({ runCatching { rootRecorder!!.click("Send") }; vm.uiState.value.messages }) { it.isNotEmpty() }
        assertEquals(draft, vm.uiState.value.messages.first().content)
        await({ rootRecorder!!.advance(); vm.uiState.value }) { !it.isStreaming() && it.messages.size == 2 && rootRecorder!!.find(it.messages[1].content) != null }
    }

    /** The chat header's Move to Project moves the open chat into the project picked, then into another. */
    @Test
    fun theHeaderMenuMovesTheOpenChatIntoAProjectAndThenAnother() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        val projects = app.getDatabase().workspaceDao()
        runBlocking { listOf("p-yard" to "Backyard", "p-shed" to "Garden shed").forEach { (id, name) -> projects.upsertProject(ProjectEntity(id = id, name = name, description = "")) } }
        sendAndAwaitReply(activity, "Plan a vegetable bed")
        val id = await({ vm.uiState.value.currentConversationId }) { it != null }!!
        for ((project, name) in listOf("p-yard" to "Backyard", "p-shed" to "Garden shed")) {
            await({ rootRecorder!!.advance(); vm.uiState.value.conversations.firstOrNull { it.id == id } }) { it != null }
            rootRecorder!!.click("Chat options")
            // Each tap once its control can be clicked (the sheet left by the last pick may still show its title).
            await({ rootRecorder!!.advance(); runCatching { rootRecorder!!.click("Move to Project") }.isSuccess }) { it }
            await({ rootRecorder!!.advance(); runCatching { rootRecorder!!.click(name) }.isSuccess }) { it }
            assertEquals(project, await({ runBlocking { app.getChatRepository().conversationDao.getConversationById(id) }?.mobileProjectId }) { it == project })
            assertEquals(project, await({ server.tables["jela_conversations"]?.firstOrNull { it["id"]?.toString()?.trim('"') == id }?.get("mobile_project_id")?.toString()?.trim('"') }) { it == project })
        }
        runBlocking { listOf("p-yard", "p-shed").forEach { projects.deleteProject(it) } }
    }

    /** The first of two replies liked and the second disliked reach the backend's message feedback. */
    @Test
    fun twoRepliesLikedAndDislikedSendTheirFeedback() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Name a river")
        vm.sendMessage(text = "Name a lake")
        val replies = await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 4 }.messages.filter { it.isAssistant() }
        fun tap(label: String, index: Int) = (await({ rootRecorder!!.advance(); rootRecorder!!.root.all().filter { it.text == label } }) { it.size == 2 }[index]
            .parts["onClick"] as Function0<*>).invoke()
        tap("Like", 0)
        tap("Dislike", 1)
        val rows = await({ server.tables["message_feedback"].orEmpty() }) { it.size == 2 }
            .associate { it["message_id"]?.toString()?.trim('"') to it["feedback"]?.toString()?.trim('"') }
        assertEquals(mapOf(replies[0].id to "like", replies[1].id to "dislike"), rows)
    }

    /** A video and a music hand-off reply's pill open the video and the music studio with the prompt. */
    @Test
    fun theHandOffPillsOpenTheStudiosWithThePrompt() {
        val controller = startSignedIn()
        val vm = controller.get().viewModel
        val prompts = listOf("Make a video of waves at sunset", "Compose a song about the rain")
        sendAndAwaitReply(controller.get(), prompts[0])
        vm.sendMessage(text = prompts[1])
        await({ vm.uiState.value.messages }) { it.size == 4 }
        for ((prompt, pill) in prompts.zip(listOf("Open Video Studio", "Open Music Studio"))) {
            await({ rootRecorder!!.advance(); rootRecorder!!.find(pill) }) { it != null }
            rootRecorder!!.click(pill)
            // The studio's prompt field holds the prompt handed over.
            assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.root.all().firstOrNull { it.parts["onValueChange"] != null && it.text == prompt } }) { it != null })
            controller.newIntent(routeIntent("chat"))
        }
    }

    /** Modify Response rewrites the last reply as Shorter, then as Longer: each a new version of its turn. */
    @Test
    fun modifyResponseRewritesTheLastReplyTwice() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Describe the northern lights")
        for ((option, version) in listOf("Shorter" to "2 / 2", "Longer" to "3 / 3")) {
            val before = vm.uiState.value.messages.last().id
            await({ rootRecorder!!.advance(); rootRecorder!!.find("Modify Response") }) { it != null }
            rootRecorder!!.click("Modify Response")
            await({ rootRecorder!!.advance(); rootRecorder!!.find(option) }) { it != null }
            rootRecorder!!.click(option)
            val after = await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 2 && it.messages[1].id != before && it.messages[1].content.isNotBlank() }
            assertEquals("Describe the northern lights", after.messages[0].content)
            // The model is told the reply's earlier draft and the option's instruction.
            assertTrue(server.tables["_chat_context"].orEmpty().any { "Modification instruction \u2014 $option" in it["context"].toString() })
            assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find(version) }) { it != null })
        }
    }

    /** Two images made for the open chat (the image studio's variation) each open on a tap and save on Download. */
    @Test
    fun aReplyImageOpensOnATapAndIsSavedOnDownload() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        sendAndAwaitReply(activity, "Plan a poster")
        val urls = listOf("A red fox poster", "A blue whale poster").map { prompt ->
            var url: String? = null
            vm.generateImageVariation(prompt, "Brighter", null) { url = it }
            await({ url }) { it != null }!!
        }
        fun controls(label: String) = await({ rootRecorder!!.advance(); rootRecorder!!.root.all().filter { it.text == label && it.parts["onClick"] != null } }) { it.size == 2 }
        val opened = controls("Image").map { (it.parts["onClick"] as Function0<*>).invoke(); shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(urls.map { Intent.ACTION_VIEW to it }, opened.map { it.action to it.dataString })
        controls("Download").forEach { (it.parts["onClick"] as Function0<*>).invoke() }
        val saved = await({ app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count } }) { it == 2 }
        assertEquals(2, saved)
        assertEquals("Image saved", await({ Notifier.feedbackLabel.value }) { it == "Image saved" || it == "Could not save image" })
    }

    /** Each of two prompts queued while offline opens its editor, with its text, from its Cancel / Edit. */
    @Test
    fun aQueuedPromptsCancelEditOpensItsEditor() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        app.getChatRepository().chatSession.networkAvailable.value = false
        val prompts = listOf("Book a table for two", "Check the train times")
        prompts.forEach { vm.sendMessage(text = it) }
        await({ vm.uiState.value.messages }) { it.size == 2 && it.all { m -> m.status == "queued" } }
        for ((index, prompt) in prompts.withIndex()) {
            val edits = await({ rootRecorder!!.advance(); rootRecorder!!.root.all().filter { it.text == "Cancel / Edit" && it.parts["onClick"] != null } }) { it.size == 2 }
            (edits[index].parts["onClick"] as Function0<*>).invoke()
            assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.root.all().firstOrNull { it.props["kind"] == "TextField" && it.text == prompt } }) { it != null })
            rootRecorder!!.click("Cancel")
        }
        app.getChatRepository().chatSession.networkAvailable.value = true
    }
}
