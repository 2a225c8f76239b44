/*
 * Three tests share a signed-in app from BackendTest and a helper that idles the main looper until
 * a state predicate holds or 15 seconds pass. The branch test sends a prompt, edits it, and reads
 * the old exchange from the branch group keyed by the first message's id. The fork test seeds
 * three local messages and forks at the second. The last test applies each chat action in turn to
 * one seeded chat, checking the local row and the backend table after each, and ends with delete
 * and an empty sync outbox.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Editing a prompt keeps the earlier exchange as a branch, forking copies a chat; rename, pin, lock, archive and delete reach the database and the backend. */
@RunWith(RobolectricTestRunner::class)
class ConversationManageTest : BackendTest() {
    private fun signedInApp(): JelaApplication {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        return app
    }

    /**
     * Returns the last state seen even on timeout, so the caller's assertions report what went
     * wrong rather than the helper throwing.
     */
    private fun awaitState(vm: ChatViewModel, done: (ChatUiState2) -> Boolean): ChatUiState2 {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(vm.uiStateFlow.value) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return vm.uiStateFlow.value
    }

    @Test
    fun editingAPromptKeepsTheEarlierExchangeAsABranch() {
        val app = signedInApp()
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        vm.sendMessage("What is 12 * 7?")
        // Waits for both messages, finished streaming and a non-blank reply, since the reply text
        // is compared later.
        val first = awaitState(vm) { s -> s.messages.size == 2 && !s.isStreaming() && s.messages.last().content.isNotBlank() }.messages

        // The extra spaces show that the edit is trimmed before it is sent.
        vm.editMessage(first[0].id, "  What is 6 * 7?  ")
        val state = awaitState(vm) { s ->
            s.messages.size == 2 && s.messages[0].content == "What is 6 * 7?" && !s.isStreaming() && s.messages[1].content.isNotBlank()
        }

        assertEquals("What is 6 * 7?", state.messages[0].content)
        // A different reply shows a new answer was generated rather than the old one kept: 12 × 7
        // and 6 × 7 have different results.
        assertNotEquals(first[1].content, state.messages[1].content)
        // The group key is "branch_" plus the edited message's id; variant 0 holds the original
        // user and assistant message ids and the old prompt text.
        val group = state.branches.getValue("branch_${first[0].id}")
        assertEquals(listOf(first[0].id, first[1].id), group.variants[0].messages.map { it.id })
        assertEquals("What is 12 * 7?", group.variants[0].text)
    }

    @Test
    fun forkingAChatCopiesItUpToTheChosenMessage() {
        val app = signedInApp()
        val source = UUID.randomUUID().toString()
        val dao = app.getDatabase()
        val stored = listOf("user" to "Plan a trip", "assistant" to "Go to Lisbon", "user" to "And then?")
            .mapIndexed { i, (role, text) -> MessageEntity(UUID.randomUUID().toString(), source, role, text, createdAt = i + 1L) }
        runBlocking {
            dao.conversationDao().upsertConversation(ConversationEntity(source, "Trip", "Plan a trip", updatedAt = 1L))
            dao.messageDao().upsertMessages(stored)
        }

        val forkId = UUID.randomUUID().toString()
        val (summary, messages) = runBlocking {
            // Forking at stored[1], the assistant reply, includes that message, so two copies are
            // expected.
            ForkConversationJob(app.getChatRepository(), source, "Chat", forkId, stored[1].id, emptyList()).fork(this)
        }

        // The copy's title is the source title with " (Branch)" appended.
        assertEquals("Trip (Branch)", summary.title)
        assertEquals(listOf("Plan a trip", "Go to Lisbon"), runBlocking { dao.messageDao().getMessages(forkId) }.map { it.content })
        // Copies get fresh ids, so none shares an id with a source message.
        assertTrue(messages.none { m -> stored.any { it.id == m.id } })
        val remote = server.tables.getValue("jela_conversations").single { it["id"] == JsonPrimitive(forkId) }
        // The backend row records its source chat in forked_from_conversation_id.
        assertEquals(JsonPrimitive(source), remote["forked_from_conversation_id"])
        assertEquals(2, server.tables.getValue("jela_messages").count { it["conversation_id"] == JsonPrimitive(forkId) })
    }

    @Test
    fun renamePinLockArchiveAndDeleteReachTheDatabaseAndTheBackend() {
        val app = signedInApp()
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        val conversations = app.getDatabase().conversationDao()
        val id = UUID.randomUUID().toString()
        runBlocking {
            // The chat is created on both sides first, so each later action has a backend row to
            // update.
            val token = app.getAuthRepository().resolveSession(null, false)!!
            app.apiService.insertRow("jela_conversations", "Bearer $token", "return=minimal", buildJsonObject {
                put("id", JsonPrimitive(id)); put("title", JsonPrimitive("Trip plans"))
            })
            conversations.upsertConversation(ConversationEntity(id, "Trip plans", "Where to go", updatedAt = 1L))
        }
        // Reads the backend row by id on each call and returns null once it is deleted.
        fun remote() = server.tables.getValue("jela_conversations").singleOrNull { it["id"] == JsonPrimitive(id) }
        // A local poll with a 10-second limit, for backend conditions rather than UI state.
        fun await(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        }

        // The padded title shows that renameChat trims; the backend row is also marked as manually
        // edited.
        vm.renameChat(id, "  Lisbon in May  ")
        await { remote()?.get("title") == JsonPrimitive("Lisbon in May") }
        assertEquals("Lisbon in May", runBlocking { conversations.getConversationById(id) }!!.title)
        assertEquals(JsonPrimitive(true), remote()!!["is_title_manually_edited"])

        // run is awaited inside runBlocking, so unlike rename the results are checked right away
        // without polling.
        runBlocking { ChatStateToggleCoroutine(vm, id, true, 2).run() }
        assertNotNull(runBlocking { conversations.getConversationById(id) }!!.pinnedAt)
        // pinned_at must be present and not JSON null; its time value is not compared.
        assertTrue(remote()!!["pinned_at"].let { it != null && it != JsonNull })

        runBlocking { ChatStateToggleCoroutine(vm, id, true, 1).run() }
        assertTrue(runBlocking { conversations.getConversationById(id) }!!.isBiometricLocked)
        assertEquals(JsonPrimitive(true), remote()!!["is_biometric_locked"])

        vm.archiveSession(id)
        await { remote()?.get("is_archived") == JsonPrimitive(true) }
        assertTrue(runBlocking { conversations.getConversationById(id) }!!.isArchived)

        vm.deleteSession(id)
        val outbox = app.getDatabase().vaultDao()
        // Delete counts as done only when the backend row is gone and the outbox is drained, which
        // shows the delete was sent rather than left queued.
        await { remote() == null && runBlocking { outbox.getAllSyncOutbox() }.isEmpty() }
        assertEquals(null, runBlocking { conversations.getConversationById(id) })
        assertTrue(runBlocking { outbox.getAllSyncOutbox() }.isEmpty())
    }
}
