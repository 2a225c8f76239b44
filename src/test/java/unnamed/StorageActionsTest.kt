/*
 * Drives ChatViewModel's storage actions against the app's repository and the in-memory backend.
 * It also checks that persisting an assistant message files its code block in the library.
 * awaitState polls the view model's state for the asynchronous actions. Clearing is checked on the
 * device's conversations and memories and on the backend's jela_conversations table.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MemoryEntity
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Data control clears history; a saved reply keeps its code blocks as artifacts. */
@RunWith(RobolectricTestRunner::class)
class StorageActionsTest : BackendTest() {
    /**
     * Polls for up to 15 s, idling the main looper each round so posted work runs. It returns the
     * last state even on timeout, which leaves the failure to the caller's assertions.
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
    fun clearingAllChatHistoryEmptiesConversationsAndMemories() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val bearer = runBlocking {
            signIn(app)
            "Bearer " + app.getPreferences().currentSettings().accessToken
        }
        runBlocking {
            // A backend conversation row, confirmed present, so that clearing is shown to delete
            // remotely too.
            app.apiService.insertRow("jela_conversations", bearer, payload = buildJsonObject {
                put("id", JsonPrimitive(UUID.randomUUID().toString())); put("title", JsonPrimitive("Trip"))
            })
            assertEquals(1, (app.apiService.queryTable("jela_conversations", bearer, emptyMap()).body() as JsonArray).size)
            // A device conversation and a memory, both of which clearing must remove.
            repository.conversationDao.upsertConversation(ConversationEntity(UUID.randomUUID().toString(), "Trip", "plans", updatedAt = 1L))
            repository.workspaceDao.upsertMemory(MemoryEntity(UUID.randomUUID().toString(), "likes tea"))
        }
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())

        vm.clearAllChatHistory(app)
        // Waits until the storage figures are refreshed and the view model is no longer busy.
        val state = awaitState(vm) { it.storageUsage != null && !it.isBusy }

        assertEquals(0, state.storageUsage?.conversationCount)
        assertEquals("All conversations and cached attachments cleared.", state.statusMessage)
        runBlocking {
            assertTrue(repository.conversationDao.getAllConversations().isEmpty())
            assertTrue(repository.workspaceDao.observeMemories().first().isEmpty())
            assertEquals(0, (app.apiService.queryTable("jela_conversations", bearer, emptyMap()).body() as JsonArray).size)
        }
    }

    @Test
    fun storageFiguresCountTheStoredConversations() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val count = runBlocking {
            repository.conversationDao.upsertConversation(ConversationEntity(UUID.randomUUID().toString(), "Notes", "", updatedAt = 1L))
            // The count is read right after the insert and compared with the view model's figure.
            repository.conversationDao.getAllConversations().size
        }
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())

        vm.refreshStorageStats(app)

        assertEquals(count, awaitState(vm) { it.storageUsage != null }.storageUsage?.conversationCount)
    }

    @Test
    fun savedReplyWithCodeFlagsItsChatAndKeepsTheCodeInTheLibrary() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val chatId = UUID.randomUUID().toString()
        runBlocking {
            repository.conversationDao.upsertConversation(ConversationEntity(chatId, "Code", "", updatedAt = 1L))
            // An assistant reply holding one fenced kotlin block.
            repository.persistMessage(ChatMessage("m1", chatId, "assistant", "Here:\n```kotlin\nval x = 1\n```"))

            val chat = repository.conversationDao.getConversationById(chatId)!!
            // The code block flags the chat as having code, and nothing marks it as having images.
            assertTrue(chat.hasCode)
            assertFalse(chat.hasImages)
            val item = repository.vaultDao!!.observeLibraryItems().first().single { it.conversationId == chatId }
            assertEquals("code_artifact", item.itemType)
            // The title comes from the block's language. The content is the text between the
            // fences, including its trailing newline.
            assertEquals("kotlin snippet", item.title)
            assertEquals("val x = 1\n", item.codeContent)
        }
    }
}
