package unnamed

import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a reply's web sources show on the chat route as the sources row, its one host named. */
@RunWith(RobolectricTestRunner::class)
class ChatSourcesRowTest : ReplyRouteTest() {
    @Test
    fun aReplysSourcesShowAsTheSourcesRow() {
        val activity = startSignedIn().get()
        val id = UUID.randomUUID().toString()
        // Both links share one host, so the row has a single host to name.
        val sources = MessageEntity.encodeSourcesJson(listOf(
            SourceLink("www.history.test", "The first program", "https://www.history.test/lovelace"),
            SourceLink("www.history.test", "Notes on the engine", "https://www.history.test/engine"),
        ))
        val repository = app.getChatRepository()
        runBlocking {
            // The rows are written before applyConversationUpdate runs, and createdAt 1 and 2
            // order the question before the reply.
            repository.conversationDao.upsertConversation(ConversationEntity(id, "First program", "", updatedAt = 1L))
            repository.messageDao.upsertMessage(MessageEntity(UUID.randomUUID().toString(), id, "user", "Who wrote the first program?", createdAt = 1L))
            repository.messageDao.upsertMessage(MessageEntity(UUID.randomUUID().toString(), id, "assistant", "Ada Lovelace did.", createdAt = 2L, sourcesJson = sources))
        }

        activity.viewModel.applyConversationUpdate(id, null)

        await({ rootRecorder!!.find("Sources \u203a") }) { it != null }
        assertNotNull(rootRecorder!!.find("history.test"))
    }
}
