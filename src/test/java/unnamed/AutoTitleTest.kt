package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new chat gets a short automatic title once its first reply is in, and a title the user set is kept. */
@RunWith(RobolectricTestRunner::class)
class AutoTitleTest : BackendTest() {
    @Test
    fun newChatGetsAShortTitleAndARenamedOneKeepsItsOwn() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())

        vm.sendMessage("Compare museums and beaches for a weekend in Lisbon")
        val id = await({ vm.uiStateFlow.value }) { it.messages.size == 2 && !it.isStreaming() }.sessionId!!

        // The chat service, asked for a title, answers the prompt's longest words.
        val title = await({ runBlocking { repository.conversationDao.getConversationById(id) }?.title }) { it == "Compare Museums Beaches Weekend" }
        assertEquals("Compare Museums Beaches Weekend", title)
        val renamedId = UUID.randomUUID().toString()
        runBlocking { repository.conversationDao.upsertConversation(ConversationEntity(renamedId, "My trip", "", updatedAt = 1L, isTitleManuallyEdited = true)) }
        assertNull(runBlocking { ConversationTitleUpdater(repository, renamedId, "Plan a trip to Porto", "", "", emptyList()) })
        assertEquals("My trip", runBlocking { repository.conversationDao.getConversationById(renamedId) }!!.title)
    }
}
