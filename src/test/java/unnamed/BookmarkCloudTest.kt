/*
 * Signs in, bookmarks a hand-built assistant reply through a new ChatViewModel, then polls the
 * backend's saved_bookmarks table with the session's bearer token until a row appears. It then
 * checks that row's message id and plain-text excerpt.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A bookmarked reply reaches the account's saved bookmarks on the backend, with its excerpt in plain text. */
@RunWith(RobolectricTestRunner::class)
class BookmarkCloudTest : BackendTest() {
    @Test
    fun bookmarkedReplyIsSavedOnTheBackend() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // The content holds a Markdown heading and bold text, so the expected excerpt "Tea Green
        // tea" has its markers removed and its line break turned into a space.
        val reply = ChatMessage(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "assistant", "## Tea\n**Green** tea")
        val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken

        vm.toggleBookmark(reply)
        // The bookmark is written asynchronously, so the query repeats until the table is
        // non-empty; single() below then fails if more than one row arrived.
        val rows = await({ runBlocking { app.apiService.queryTable("saved_bookmarks", bearer, emptyMap()).body() as JsonArray } }) { it.isNotEmpty() }

        val row = rows.single().jsonObject
        assertEquals(reply.id, row["message_id"]?.jsonPrimitive?.content)
        assertEquals("Tea Green tea", row["excerpt_text"]?.jsonPrimitive?.content)
    }
}
