/*
 * Signs up a random account on the backend and hands the returned session to the auth repository.
 * It then calls ChatViewModel.saveProject and checks the local workspace row, the flash message,
 * and the backend's projects row read with the session's access token. The project id and one
 * knowledge id are random UUIDs, so rows from earlier runs do not collide.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.MessageEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view model saves a project: the local row, and the signed-in user's row on the backend. */
@RunWith(RobolectricTestRunner::class)
class ProjectSaveTest : BackendTest() {
    @Test
    fun savedProjectIsStoredLocallyAndOnTheBackend() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        // A random address makes every sign-up a new account.
        val email = "${UUID.randomUUID()}@example.test"
        val session = app.apiService.signUp(buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive("secret-pass"))
        }).body()!!
        app.getAuthRepository().signInWithSession(session, email, null, null)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val projectId = UUID.randomUUID().toString()
        val file = UUID.randomUUID().toString()

        // The name and description are trimmed. The knowledge list [file, "", file, "local-note"]
        // becomes [file, "local-note"]: the blank is dropped and the repeat is removed, keeping
        // first order.
        vm.saveProject(projectId, "  Launch plan ", " Spring launch ", "Be brief.", listOf(file, "", file, "local-note"))

        val local = app.getChatRepository().workspaceDao.getProjectById(projectId)!!
        assertEquals("Launch plan", local.name)
        assertEquals("Spring launch", local.description)
        assertEquals(listOf(file, "local-note"), MessageEntity.decodeStringListJson(local.knowledgeItemIdsJson))
        assertEquals("Project saved.", vm.uiStateFlow.value.flashMessage)
        val token = session["access_token"]!!.jsonPrimitive.content
        // The filter id=eq.<projectId> limits the query to this project's row.
        val rows = app.apiService.queryTable("projects", "Bearer $token", mapOf("id" to "eq.$projectId")).body() as JsonArray
        val row = rows.single() as JsonObject
        assertEquals("Launch plan", row["name"]!!.jsonPrimitive.content)
        // Only the UUID-shaped ids go into the backend's pinned list.
        assertEquals(JsonArray(listOf(JsonPrimitive(file))), row["pinned_library_item_ids"])
        // Unlike the pinned list, knowledge_item_ids keeps the non-UUID id as well.
        assertEquals(JsonArray(listOf(JsonPrimitive(file), JsonPrimitive("local-note"))), row["knowledge_item_ids"])
    }
}
