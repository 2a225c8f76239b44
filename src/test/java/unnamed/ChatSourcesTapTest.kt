/*
 * Seeds a conversation whose reply carries two sources on different hosts and opens it through the
 * view model. It then clicks the sources row while a global snapshot write observer records the
 * value of every State written. The click must write exactly one List, and its SourceLink urls
 * must match the seeded ones in order. The test does not check which State held that list.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: a reply's sources row tapped on the chat route hands the reply's sources to the screen (its
 * document preview state); the row's action is both a no-argument and a one-argument function and gets the list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSourcesTapTest : ReplyRouteTest() {
    @Test
    fun aReplysSourcesRowHandsOnItsSources() {
        val activity = startSignedIn().get()
        val id = UUID.randomUUID().toString()
        val sources = listOf(
            SourceLink("www.history.test", "The first program", "https://www.history.test/lovelace"),
            SourceLink("www.engine.test", "Notes on the engine", "https://www.engine.test/engine"),
        )
        val repository = app.getChatRepository()
        runBlocking {
            repository.conversationDao.upsertConversation(ConversationEntity(id, "First program", "", updatedAt = 1L))
            repository.messageDao.upsertMessage(MessageEntity(UUID.randomUUID().toString(), id, "user", "Who wrote the first program?", createdAt = 1L))
            repository.messageDao.upsertMessage(MessageEntity(UUID.randomUUID().toString(), id, "assistant", "Ada Lovelace did.",
                createdAt = 2L, sourcesJson = MessageEntity.encodeSourcesJson(sources)))
        }
        activity.viewModel.applyConversationUpdate(id, null)
        await({ rootRecorder!!.find("Sources \u203a") }) { it != null }

        val written = ArrayList<Any?>()
        // The observer sees writes to any snapshot state object in the global snapshot. Objects
        // that are not a State record null, which filterIsInstance drops below.
        val observer = Snapshot.registerGlobalWriteObserver { state -> written.add((state as? State<*>)?.value) }
        try {
            rootRecorder!!.click("Sources \u203a")
        } finally {
            observer.dispose()
        }
        // single fails on zero lists or on more than one, so the click must hand over the whole
        // list in one write. The urls must match in order: lovelace, then engine.
        assertEquals(sources.map { it.url }, written.filterIsInstance<List<*>>().single().map { (it as SourceLink).url })
    }
}
