/*
 * Each test signs in through BackendTest and builds a ChatViewModel from the application's chat
 * repository, auth repository and preferences. The first test runs the foreground resume and
 * checks the account status that the resume puts into uiState. The second test fires a bookmark
 * through ViewModelCallAdapter, then polls the backend table until the row arrives. It also checks
 * the device's copy and deletes that copy at the end.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A resume reads the account's plan from the backend; a snippet bookmarked from a reply is saved on the device and the backend. */
@RunWith(RobolectricTestRunner::class)
class PlanBookmarkSyncTest : BackendTest() {
    @Test
    fun aResumeReadsTheAccountsPlan() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        runBlocking { vm.handleForegroundResume() }

        // The resume must fill accountStatus; !! fails the test if it stays null.
        val status = vm.uiState.value.accountStatus!!
        assertEquals(app.getPreferences().currentSettings().userId, status.userId)
        assertEquals("free", status.planTier)
        // The free plan is unpaid: its subscription is not active.
        assertEquals("inactive", status.planStatus)
        assertFalse(vm.uiState.value.accountActive)
        // The resume stamps a positive verification time.
        assertTrue(status.lastVerifiedAt > 0)
    }

    @Test
    fun aBookmarkedSnippetIsSavedOnTheDeviceAndTheBackend() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val messageId = UUID.randomUUID().toString()
        val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken

        // The adapter built with 11 takes a message id and a text. The text's outer spaces are
        // trimmed before it is stored, as the excerpt check shows.
        ViewModelCallAdapter(vm, 11).invoke(messageId, "  Green tea keeps well in a cool dark place.  ")
        // The upload finishes after the call returns, so await queries saved_bookmarks again until
        // a row shows. single then asserts that there is exactly one row.
        val rows = await({ runBlocking { app.apiService.queryTable("saved_bookmarks", bearer, emptyMap()).body() as JsonArray } }) { it.isNotEmpty() }

        val row = rows.single().jsonObject
        assertEquals(messageId, row["message_id"]?.jsonPrimitive?.content)
        assertEquals("Green tea keeps well in a cool dark place.", row["excerpt_text"]?.jsonPrimitive?.content)
        assertEquals("snippet", row["bookmark_type"]?.jsonPrimitive?.content)
        val stored = runBlocking { app.getChatRepository().vaultDao!!.getBookmarkByMessageId(messageId) }!!
        assertEquals("snippet", stored.bookmarkType)
        // Deletes the device bookmark so that it does not remain in the database after this test.
        runBlocking { app.getChatRepository().vaultDao!!.deleteBookmarkByMessageId(messageId) }
    }
}
