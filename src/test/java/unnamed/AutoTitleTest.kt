package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 4: a new chat gets a short automatic title from the chat service, and a title the user set is kept. */
@RunWith(RobolectricTestRunner::class)
class AutoTitleTest : BackendTest() {
    @Test
    fun newChatGetsAShortTitleAndARenamedOneKeepsItsOwn() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val chatId = UUID.randomUUID().toString()
        val renamedId = UUID.randomUUID().toString()
        repository.conversationDao.upsertConversation(ConversationEntity(chatId, "New chat", "", updatedAt = 1L))
        repository.conversationDao.upsertConversation(ConversationEntity(renamedId, "My trip", "", updatedAt = 1L, isTitleManuallyEdited = true))
        val prompt = "Compare museums and beaches for a weekend in Lisbon"

        val title = ConversationTitleUpdater(repository, chatId, prompt, "", "", emptyList())

        assertNotNull(title)
        assertTrue(title!!.split(' ').size in 2..5)
        assertEquals(title, repository.conversationDao.getConversationById(chatId)!!.title)
        assertNull(ConversationTitleUpdater(repository, renamedId, prompt, "", "", emptyList()))
        assertEquals("My trip", repository.conversationDao.getConversationById(renamedId)!!.title)
    }
}
