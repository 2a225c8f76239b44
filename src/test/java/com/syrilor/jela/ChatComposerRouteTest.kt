package com.syrilor.jela

import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import unnamed.BackendTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.await
import unnamed.drag
import unnamed.rootRecorder
import unnamed.signIn
import unnamed.ImageResult
import unnamed.ImageStudio
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonPrimitive
import com.syrilor.jela.data.local.db.PromptTemplateEntity
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize

/**
 * From the start: signed in, the chat route's composer opens its attach sheet, its mode sheet (the mode
 * picker) and, for a "/" typed, its slash templates; files shared in show as its chips; the chat's header starts chats.
 */
@RunWith(RobolectricTestRunner::class)
class ChatComposerRouteTest : BackendTest() {
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** The activity leaves the foreground: tests after this one get a new one. */
    @After
    fun closeActivity() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun openChat(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        signIn(app)
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        return activity
    }

    @Test
    fun theComposersAttachButtonOpensTheAttachSheet() {
        openChat()
        println("== chat ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.click("Attach photo, file, or camera")
        await({ rootRecorder!!.find("Upload Audio") }) { it != null }
        println("== attach ==\n" + rootRecorder!!.dumpText())
        assertNotNull(rootRecorder!!.find("Scan Text from Camera"))
    }

    @Test
    fun theModeChipOpensTheModePickerWhichSetsTheMode() {
        val activity = openChat()
        // Normal is for paid plans: on the free plan the view model keeps Fast.
        (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences().update("userPlanCode" to "pro")
        rootRecorder!!.click("Fast")
        await({ rootRecorder!!.find("Choose Mode") }) { it != null }
        println("== modes ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.click("Normal")
        await({ activity.viewModel.uiState.value.chatMode }) { it == unnamed.ChatMode.NORMAL }
        assertEquals(unnamed.ChatMode.NORMAL, activity.viewModel.uiState.value.chatMode)
    }

    @Test
    fun aSlashTypedOpensTheSavedTemplatesAndRunsOne() {
        val activity = openChat()
        // The saved template is the device's, which the view model collects into its state.
        val vault = (RuntimeEnvironment.getApplication() as JelaApplication).getDatabase().vaultDao()
        runBlocking { vault.upsertPromptTemplate(PromptTemplateEntity("t1", "/haiku", "Write a haiku", "Write a haiku about", "writing")) }
        rootRecorder!!.type("Ask Orbit Helper", "/ha")
        await({ rootRecorder!!.find("/haiku") }) { it != null }
        println("== slash ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.click("/haiku")
        await({ rootRecorder!!.find("Run") }) { it != null }
        rootRecorder!!.click("Run")
        await({ activity.viewModel.uiState.value.messages }) { it.isNotEmpty() }
        assertEquals("Write a haiku about", activity.viewModel.uiState.value.messages.first().content)
        await({ activity.viewModel.uiState.value.isStreaming() }) { !it }
        runBlocking { vault.deletePromptTemplate("t1") }
    }

    /** The quota rule: Normal picked with the day's Normal replies spent keeps Fast and says when it resets. */
    @Test
    fun aSpentNormalPickStaysOnFastWithTheResetNotice() {
        val activity = openChat()
        (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences().update("userPlanCode" to "free",
            "quotaNormalUsedToday" to 5, "quotaNormalResetAtEpochMs" to System.currentTimeMillis() + 3_600_000L)
        await({ activity.viewModel.uiState.value.entitlements.usage() }) { it.isNormalLimitReached() }
        rootRecorder!!.click("Fast")
        await({ rootRecorder!!.find("Choose Mode") }) { it != null }
        rootRecorder!!.click("Normal")
        assertNotNull(await({ rootRecorder!!.find("Normal mode limit reached for today") }) { it != null })
        assertEquals(unnamed.ChatMode.FAST, activity.viewModel.uiState.value.chatMode)
    }

    private fun removeMark() = rootRecorder!!.root.all().firstOrNull { it.props["contentDescription"] == "Remove attachment" }

    /** Shares [bytes] into the running app as a file. */
    private fun share(bytes: ByteArray) {
        val uri = Uri.parse("content://share.test/notes-${bytes.size}.txt")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        controller!!.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri))
    }

    /** A file shared in shows as a chip in the composer, and its remove mark takes it away. */
    @Test
    fun aSharedFileShowsAsAChipThatRemovesIt() {
        val activity = openChat()
        share("Meeting notes: ship on Friday".toByteArray())
        assertNotNull(await({ removeMark() }) { it != null })
        rootRecorder!!.click("Remove attachment")
        assertTrue(await({ activity.viewModel.uiState.value.stagedAttachments }) { it.isEmpty() }.isEmpty())
        assertNull(await({ removeMark() }) { it == null })
    }

    /** The error path: a file over 20 MB is refused, and the composer says so. */
    @Test
    fun aFileOver20MbIsRefusedOnScreen() {
        openChat()
        share(ByteArray(21 * 1024 * 1024))
        assertNotNull(await({ rootRecorder!!.find("exceeds the 20 MB limit") }) { it != null })
    }

    /** From the chat's header: Temporary Chat opens a private chat, New Chat a plain one, History the history route. */
    @Test
    fun theHeaderStartsTemporaryAndNewChatsAndOpensHistory() {
        val activity = openChat()
        rootRecorder!!.click("Temporary Chat")
        assertTrue(await({ activity.viewModel.uiState.value.privateChat }) { it })
        assertNotNull(await({ rootRecorder!!.find("Zero-trace session") }) { it != null })
        rootRecorder!!.click("Start new conversation")
        assertFalse(await({ activity.viewModel.uiState.value.privateChat }) { !it })
        await({ rootRecorder!!.find("Zero-trace session") }) { it == null }
        rootRecorder!!.click("History")
        assertNotNull(await({ rootRecorder!!.find("History") }) { it != null })
    }

    /** Paste: a long paste becomes a block shown above the composer, and its close mark takes it away. */
    @Test
    fun aLongPasteShowsAsABlockThatRemovesIt() {
        val activity = openChat()
        rootRecorder!!.type("Ask Orbit Helper", (1..15).joinToString("\n") { "line $it of the notes" })
        assertEquals(1, await({ activity.viewModel.uiState.value.pastedBlocks.size }) { it == 1 })
        await({ rootRecorder!!.find("\u00d7") }) { it != null }
        rootRecorder!!.click("\u00d7")
        assertTrue(await({ activity.viewModel.uiState.value.pastedBlocks }) { it.isEmpty() }.isEmpty())
    }
    /**
     * Paste: each of two pastes leaves the field empty beside its block's chip, which opens its editor, whose Save
     * changes its text; sent, the blocks go with what was typed after them and the screen goes on.
     */
    @Test
    fun aPastedBlocksChipEditsItsTextAndSendingKeepsTheScreenGoing() {
        val activity = openChat()
        val pastes = listOf("alpha", "beta").map { word -> word to (1..15).joinToString("\n") { "$word line $it" } }
        for (paste in pastes) {
            rootRecorder!!.type("Ask Orbit Helper", paste.second)
            await({ rootRecorder!!.find("${paste.first} line 1 ${paste.first} line 2") }) { it != null }
        }
        for ((word, text) in pastes) {
            rootRecorder!!.click("$word line 1 $word line 2")
            await({ rootRecorder!!.find("Pasted Text") }) { it != null }
            rootRecorder!!.type(text, "$word edited")
            rootRecorder!!.click("Save")
            await({ rootRecorder!!.find("Pasted Text") }) { it == null }
        }
        assertEquals(listOf("alpha edited", "beta edited"), activity.viewModel.uiState.value.pastedBlocks.map { it.text })
        // Sent, the blocks go: what is composed after them keeps its slots, and the reply shows.
        send(activity, "Sum these up")
        assertEquals("alpha edited\n\nbeta edited\n\nSum these up", activity.viewModel.uiState.value.messages.first { it.isUser() }.content)
        val reply = activity.viewModel.uiState.value.messages.last().content.lines().first { it.isNotBlank() }
        assertNotNull(await({ rootRecorder!!.find(reply) }) { it != null })
        assertTrue(activity.viewModel.uiState.value.pastedBlocks.isEmpty())
    }

    /** Paste: with no block and an empty field Send has no click; each of two pastes, sent alone, is the user's message and is answered. */
    @Test
    fun aPasteAloneIsSentAndAnswered() {
        val activity = openChat()
        val state = { activity.viewModel.uiState.value }
        assertNotNull(rootRecorder!!.root.all().firstOrNull { it.props["contentDescription"] == "Send" })
        assertTrue(runCatching { rootRecorder!!.click("Send") }.isFailure)
        for (word in listOf("gamma", "delta")) {
            val text = (1..15).joinToString("\n") { "$word line $it" }
            rootRecorder!!.type("Ask Orbit Helper", text)
            await({ rootRecorder!!.find("$word line 1 $word line 2") }) { it != null }
            assertEquals("", state().inputText)
            val count = state().messages.size
            rootRecorder!!.click("Send")
            await({ state().let { it.messages.size >= count + 2 && !it.isStreaming() } }) { it }
            assertEquals(text, state().messages.last { it.isUser() }.content)
            val reply = state().messages.last().content
            assertNotNull(await({ rootRecorder!!.find(reply.lines().first { it.isNotBlank() }) }) { it != null })
            // The stand-in backend keeps the turn: the paste as the user's message, then the reply.
            val rows = await({ server.tables["jela_messages"].orEmpty().map { it["role"]?.jsonPrimitive?.content to it["content"]?.jsonPrimitive?.content } }) { ("user" to text) in it }
            assertTrue(("assistant" to reply) in rows)
        }
    }

    /** Templates: Prompt Templates lists the saved templates; a custom one's Delete deletes it, one picked fills the composer. */
    @Test
    fun thePromptTemplatesPanelDeletesOneAndPutsAnotherInTheComposer() {
        val activity = openChat()
        val vault = (RuntimeEnvironment.getApplication() as JelaApplication).getDatabase().vaultDao()
        runBlocking {
            vault.upsertPromptTemplate(PromptTemplateEntity("t-a", "/tldr", "Summarize briefly", "Summarize this briefly:", "writing"))
            vault.upsertPromptTemplate(PromptTemplateEntity("t-b", "/fix", "Fix grammar", "Fix the grammar of:", "writing"))
        }
        val ids = listOf("t-a", "t-b")
        await({ activity.viewModel.uiState.value.savedPrompts.count { (it as unnamed.PromptTemplate).id in ids } }) { it == 2 }
        rootRecorder!!.click("Prompt Templates")
        await({ rootRecorder!!.find("PROMPT TEMPLATES") }) { it != null }
        rootRecorder!!.click("Delete custom template")
        val left = await({ runBlocking { vault.getAllPromptTemplates() }.map { it.id }.filter { it in ids } }) { it.size == 1 }.single()
        val other = if (left == "t-a") "Summarize briefly" to "Summarize this briefly:" else "Fix grammar" to "Fix the grammar of:"
        await({ rootRecorder!!.find(if (left == "t-a") "Fix grammar" else "Summarize briefly") }) { it == null }
        rootRecorder!!.click(other.first)
        assertEquals(other.second, await({ activity.viewModel.uiState.value.inputText }) { it == other.second })
        assertFalse(await({ activity.viewModel.uiState.value.promptTemplatesOpen }) { !it })
        runBlocking { vault.deletePromptTemplate(left) }
    }

    /** Clipboard: the composer focused offers the clipboard's text; Accept puts it in the field, Dismiss drops the next. */
    @Test
    fun theClipboardsTextIsOfferedAndAcceptedOrDismissed() {
        val activity = openChat()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        for ((text, choice) in listOf("Quarterly plan draft" to "Accept suggestion", "Team offsite agenda" to "Dismiss suggestion")) {
            rootRecorder!!.type("Ask Orbit Helper", "")
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("copied", text))
            val onFocus = rootRecorder!!.root.all().firstNotNullOf { n -> (n.modifier as? unnamed.br5)?.foldIn<Any?>(null) { f, e ->
                f ?: (e as? unnamed.UiElement)?.takeIf { it.kind == "onFocusChanged" }?.args?.last() } }
            (onFocus as Function1<Any?, Any?>).invoke(true)
            await({ rootRecorder!!.find(text) }) { it != null }
            rootRecorder!!.click(choice)
            assertNull(await({ activity.viewModel.uiState.value.clipboardSuggestion }) { it == null })
            assertEquals(if (choice == "Accept suggestion") text else "", activity.viewModel.uiState.value.inputText)
        }
    }

    /** Library: the attach sheet's Reuse from Library opens the library; an item reused there says so on the status line, which a tap clears. */
    @Test
    fun reuseFromLibraryOpensTheLibraryWhoseReuseShowsOnTheStatusLine() {
        val activity = openChat()
        val vault = (RuntimeEnvironment.getApplication() as JelaApplication).getDatabase().vaultDao()
        for (title in listOf("Sunset flyer", "Harbour poster")) {
            runBlocking { ImageStudio.saveLibraryItem(vault, ImageResult("img-$title", "cr", "https://x/$title.png", null, null,
                "generated-images/u/$title.png", null, "p", null, 1024, 1024, null, null, null, null, 42L), title, "1:1") }
            rootRecorder!!.click("Attach photo, file, or camera")
            await({ rootRecorder!!.find("Reuse from Library") }) { it != null }
            rootRecorder!!.click("Reuse from Library")
            await({ rootRecorder!!.find(title) }) { it != null }
            rootRecorder!!.click(title)
            await({ rootRecorder!!.find("Reuse in New Chat") }) { it != null }
            rootRecorder!!.click("Reuse in New Chat")
            val status = await({ activity.viewModel.uiState.value.statusMessage }) { it?.contains(title) == true }!!
            await({ rootRecorder!!.find(status) }) { it != null }
            rootRecorder!!.click(status)
            assertNull(await({ activity.viewModel.uiState.value.statusMessage }) { it == null })
        }
        runBlocking { vault.observeLibraryItems().first().filter { it.conversationId == "cr" }.forEach { vault.deleteLibraryItem(it.id) } }
    }

    /** Sends [prompt] from the composer (its field showing [field]) and waits until its reply has streamed in. */
    private fun send(activity: MainActivity, prompt: String, field: String = "Ask Orbit Helper") {
        val count = activity.viewModel.uiState.value.messages.size
        rootRecorder!!.type(field, prompt)
        await({ runCatching { rootRecorder!!.click("Send") }; activity.viewModel.uiState.value.messages.size }) { it > count }
        await({ activity.viewModel.uiState.value.let { it.messages.size >= count + 2 && !it.isStreaming() } }) { it }
    }

    /** Find in chat: the bar's query finds the messages that hold it, its arrows step through them, its close closes it. */
    @Test
    fun findInChatStepsThroughTheMatchesAndCloses() {
        val activity = openChat()
        val state = { activity.viewModel.uiState.value }
        for (prompt in listOf("Name a red fruit", "Name a red flower")) send(activity, prompt)
        rootRecorder!!.click("Find in chat")
        await({ rootRecorder!!.find("Find in chat...") }) { it != null }
        rootRecorder!!.type("Find in chat...", "red")
        assertEquals("red", await({ state().findInChatQuery }) { it == "red" })
        assertNotNull(await({ rootRecorder!!.find("1/") }) { it != null })
        rootRecorder!!.click("\u2193")
        assertEquals(1, await({ state().findMatchIndex }) { it == 1 })
        rootRecorder!!.click("\u2191")
        assertEquals(0, await({ state().findMatchIndex }) { it == 0 })
        rootRecorder!!.click("Close find bar")
        assertFalse(await({ state().findInChatActive }) { !it })
    }

    /**
     * On Normal a long reply asks for notifications (Not Now closes it for now, Enable Notifications asks for
     * the permission and for good); with Normal spent, a send switches to Fast and says so until the notice is dismissed.
     */
    @Test
    fun theNotificationPrimerAndTheNormalQuotaNoticeShowAndClose() {
        val activity = openChat()
        val state = { activity.viewModel.uiState.value }
        val prefs = (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences()
        prefs.update("userPlanCode" to "pro")
        // The view model asks only once it holds the app's context: a file shared in (then taken off) gives it that.
        share("Notes".toByteArray())
        await({ removeMark() }) { it != null }
        rootRecorder!!.click("Remove attachment")
        await({ state().stagedAttachments }) { it.isEmpty() }
        rootRecorder!!.click("Fast")
        await({ rootRecorder!!.find("Choose Mode") }) { it != null }
        rootRecorder!!.click("Normal")
        await({ state().chatMode }) { it == unnamed.ChatMode.NORMAL }
        for ((prompt, choice) in listOf("Explain tides" to "Not Now", "Explain waves" to "Enable Notifications")) {
            send(activity, prompt)
            await({ rootRecorder!!.find(choice) }) { it != null }
            rootRecorder!!.click(choice)
            assertFalse(await({ state().showNotificationPermissionPrompt }) { !it })
            assertEquals(choice != "Not Now", prefs.currentSettings().notificationPrimerDismissed)
        }
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS,
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        prefs.update("quotaNormalUsedToday" to 5, "quotaNormalResetAtEpochMs" to System.currentTimeMillis() + 3_600_000L)
        await({ state().entitlements.usage() }) { it.isNormalLimitReached() }
        send(activity, "And the moon?")
        assertNotNull(await({ state().normalQuotaSwitchedNotice }) { it != null })
        rootRecorder!!.click("Dismiss notice")
        assertNull(await({ state().normalQuotaSwitchedNotice }) { it == null })
    }

    /**
     * Sketch: the attach sheet's Sketch Layout Guide opens the sketch sheet; a stroke drawn through the canvas's own
     * drag handler (the recorder runs no pointer input: its events are handed in) and Use attach the sketch's PNG as a chip.
     */
    @Test
    fun aSketchLayoutGuideDrawnAndUsedShowsAsAChip() {
        val activity = openChat()
        rootRecorder!!.click("Attach photo, file, or camera")
        await({ rootRecorder!!.find("Sketch Layout Guide") }) { it != null }
        rootRecorder!!.click("Sketch Layout Guide")
        await({ rootRecorder!!.find("Draw your layout wireframe here") }) { it != null }
        fun handler(kind: String) = rootRecorder!!.root.all().firstNotNullOf { n ->
            (n.modifier as? unnamed.br5)?.foldIn<Any?>(null) { f, e ->
                f ?: (e as? unnamed.UiElement)?.takeIf { it.kind == kind }?.args?.last()?.takeIf { it is unnamed.LayoutStateAction || it is unnamed.PointerHandler }
            }
        }
        (handler("onSizeChanged") as unnamed.LayoutStateAction).invoke(IntSize(512, 512))
        drag(handler("pointerInput") as PointerInputEventHandler, listOf(Offset(40f, 40f), Offset(200f, 120f), Offset(400f, 300f)))
        await({ rootRecorder!!.find("Draw your layout wireframe here") }) { it == null }
        rootRecorder!!.click("Use Sketch")
        assertEquals(1, await({ activity.viewModel.uiState.value.stagedAttachments.size }) { it == 1 })
        assertNotNull(await({ removeMark() }) { it != null })
        assertNull(await({ rootRecorder!!.find("Use Sketch") }) { it == null })
    }

    /** Job 10: a draft that starts with a workflow's name, capitalised as a keyboard types it, takes that name as its command once. */
    @Test
    fun aCapitalisedWorkflowNameBecomesItsCommandOnce() {
        val activity = openChat()
        rootRecorder!!.type("Ask Orbit Helper", "Study photosynthesis")
        await({ rootRecorder!!.find("Use study") }) { it != null }
        rootRecorder!!.click("Use study")
        assertEquals("/study photosynthesis", await({ activity.viewModel.uiState.value.inputText }) { it == "/study photosynthesis" })
    }
}
