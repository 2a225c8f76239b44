package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 28: a rename made while signed out waits in the outbox, and "sync all chats" sends it once signed in. */
@RunWith(RobolectricTestRunner::class)
class SyncAllChatsTest : BackendTest() {
    @Test
    fun renameMadeOfflineReachesTheBackendOnSync() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        val id = UUID.randomUUID().toString()
        repository.conversationDao.upsertConversation(ConversationEntity(id, "Trip", "", updatedAt = 1L))
        repository.renameSession(id, "Lisbon in May")

        signIn(app)
        val token = app.getAuthRepository().resolveSession(null, false)!!
        app.apiService.insertRow("jela_conversations", "Bearer $token", "return=minimal", buildJsonObject {
            put("id", JsonPrimitive(id)); put("title", JsonPrimitive("Trip"))
        })
        vm.syncAllChats()

        val row = server.tables.getValue("jela_conversations").single { it["id"] == JsonPrimitive(id) }
        assertEquals(JsonPrimitive("Lisbon in May"), row["title"])
    }
}
