/*
 * Exercises shared links through the repository and the backend stub. Publishing with a blank
 * title stores a snapshot on the backend and keeps the link in the local vault. The data route
 * lists a published link. Revoke all on the privacy center marks the backend row inactive.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A shared link publishes the chat's finished messages as a snapshot on the backend and keeps the link here. */
@RunWith(RobolectricTestRunner::class)
class SharedLinkTest : RouteTest() {
    @Test
    fun sharedLinkSnapshotsTheFinishedMessages() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val chatId = UUID.randomUUID().toString()
        val messages = listOf(
            ChatMessage("u1", chatId, "user", "Plan a weekend in Lisbon"),
            ChatMessage("a1", chatId, "assistant", "Day one: Alfama."),
            ChatMessage("a2", chatId, "assistant", "Day two", pending = true),
        )

        // The title is only blanks, which gives the default title checked next.
        val link = repository.publishSharedLink(chatId, "   ", messages)

        assertEquals("Shared Jela AI Conversation", link.title)
        val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken
        // single expects exactly one row in shared_chats for this bearer.
        val row = (app.apiService.queryTable("shared_chats", bearer, emptyMap()).body() as JsonArray).single().jsonObject
        assertEquals(link.id, row["id"]?.jsonPrimitive?.content)
        // The snapshot holds u1 and a1 in order, and the pending a2 is left out.
        assertEquals(listOf("u1", "a1"), row["snapshot_json"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content })
        // The vault copy's share URL ends with the link id.
        assertTrue(repository.vaultDao!!.observeSharedLinks().first().any { it.id == link.id && it.shareUrl.endsWith(link.id) })
    }

    /** A published link is listed on the data route, where links are revoked. */
    @Test
    fun publishedLinkIsListedOnTheDataRoute() {
        // The link is published inside openRoute's block with the title the route is then expected
        // to show.
        openRoute("settings/data") {
            runBlocking { app.getChatRepository().publishSharedLink(UUID.randomUUID().toString(), "Lisbon weekend", emptyList()) }
        }
        assertNotNull(await({ rootRecorder!!.find("Lisbon weekend") }) { it != null })
        // Clearing the vault's links removes this link before later tests run.
        runBlocking { app.getChatRepository().vaultDao!!.clearSharedLinks() }
    }

    /** Revoke all on the privacy center stops the backend serving the link, as one link's revoke does. */
    @Test
    fun revokeAllStopsTheBackendServingTheLinks() {
        // lateinit because the link is only assigned inside openRoute's block.
        lateinit var link: SharedLink
        openRoute("settings/privacy") {
            link = runBlocking { app.getChatRepository().publishSharedLink(UUID.randomUUID().toString(), "Lisbon weekend", emptyList()) }
        }
        await({ rootRecorder!!.find("Revoke all shared links") }) { it != null }
        rootRecorder!!.click("Revoke all shared links")
        assertNotNull(await({ rootRecorder!!.find("No shared links") }) { it != null })
        val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken
        // Each call queries the backend again, filtered by an eq.<id> condition on the link's id.
        val active = { runBlocking { app.apiService.queryTable("shared_chats", bearer, mapOf("id" to "eq.${link.id}")).body() as JsonArray } }
        // Polls until the row's is_active reads "false", which is the content of a JSON false.
        assertEquals("false", await({ active().single().jsonObject["is_active"]?.jsonPrimitive?.content }) { it == "false" })
    }
}
