/*
 * Seeds one conversation straight into the local conversation table without signing in, has a
 * ChatViewModel wipe all chat history, then checks two things: the conversation table is empty and
 * the sync outbox holds a DELETE_CHAT row for that chat's id. The chat id is random, so rows left
 * by other tests cannot satisfy the check.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Wiping every chat while signed out journals each chat's deletion for the next sync. */
@RunWith(RobolectricTestRunner::class)
class ClearAllChatsTest : BackendTest() {
    @Test
    fun signedOutWipeKeepsEachChatsDeletionPending() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val chatId = UUID.randomUUID().toString()
        val outbox = repository.vaultDao!!
        runBlocking { repository.conversationDao.upsertConversation(ConversationEntity(chatId, "Trip", "plans", updatedAt = 1L)) }
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())

        vm.clearAllChatHistory(app)
        // The assertions run only after uiStateFlow shows a storage usage and isBusy is false,
        // both set once the wipe has finished.
        await({ vm.uiStateFlow.value }) { it.storageUsage != null && !it.isBusy }

        runBlocking {
            assertTrue(repository.conversationDao.getAllConversations().isEmpty())
            val pending = outbox.getAllSyncOutbox()
            assertTrue(pending.any { it.entityId == chatId && it.actionType == "DELETE_CHAT" })
        }
    }
}
