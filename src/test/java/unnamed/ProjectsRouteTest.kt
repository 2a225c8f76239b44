package unnamed

import com.syrilor.jela.data.local.db.BrandKitEntity
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The projects and brand_kit routes (SecurityScreen kind 2, ArtifactScreen kind 2) opened from the program's start. */
@RunWith(RobolectricTestRunner::class)
class ProjectsRouteTest : RouteTest() {
    /** A project made in the screen's editor shows in the list and is stored. */
    @Test
    fun projectsRouteCreatesAProject() {
        openRoute("projects")
        assertNotNull(await({ rootRecorder!!.find("Shared instructions, knowledge & brand presets") }) { it != null })
        rootRecorder!!.click("+ New Project")
        await({ rootRecorder!!.find("Project name") }) { it != null }
        rootRecorder!!.type("Project name", "Spring launch")
        rootRecorder!!.type("Instructions", "Keep it short.")
        // Save is enabled once the name shows.
        await({ rootRecorder!!.find("Spring launch") }) { it != null }
        rootRecorder!!.click("Save Project")
        // The editor closes and the list shows the project's row (its name, then its chat count).
        assertNotNull(await({ rootRecorder!!.find("0 chats") }) { it != null })
        val workspace = app.getDatabase().workspaceDao()
        val stored = runBlocking { workspace.observeProjects().first() }.single { it.name == "Spring launch" }
        assertEquals("Keep it short.", stored.projectInstructions)
    }

    /** A chat on a project's page opens on the chat route. */
    @Test
    fun projectsChatOpensFromItsPage() {
        val db = app.getDatabase()
        openRoute("projects") {
            runBlocking {
                db.workspaceDao().upsertProject(ProjectEntity(id = "p-rome", name = "Rome trip", description = ""))
                db.conversationDao().upsertConversation(ConversationEntity(id = "c-days", title = "Plan the days", preview = "",
                    projectId = "p-rome", updatedAt = System.currentTimeMillis()))
            }
        }
        assertNotNull(await({ rootRecorder!!.find("Rome trip") }) { it != null })
        rootRecorder!!.click("Rome trip")
        assertNotNull(await({ rootRecorder!!.find("Plan the days") }) { it != null })
        rootRecorder!!.click("Plan the days")
        val open = app.getChatRepository().chatSession.activeSessionId
        assertEquals("c-days", await({ open.value }) { it == "c-days" })
        runBlocking { db.conversationDao().deleteConversation("c-days"); db.workspaceDao().deleteProject("p-rome") }
    }

    /** A project's editor deletes it once Delete is confirmed, here and on the backend. */
    @Test
    fun projectsEditorDeletesAProject() {
        val workspace = app.getDatabase().workspaceDao()
        openRoute("projects") {
            // The backend's row of the project, as a save leaves it (written straight into the stand-in's table).
            val userId = app.getPreferences().currentSettings().userId
            server.tables.getOrPut("projects") { java.util.Collections.synchronizedList(ArrayList()) }.add(mutableMapOf(
                "id" to JsonPrimitive("p-old"), "user_id" to JsonPrimitive(userId), "name" to JsonPrimitive("Old launch")))
            runBlocking { workspace.upsertProject(ProjectEntity(id = "p-old", name = "Old launch", description = "")) }
        }
        assertNotNull(await({ rootRecorder!!.find("Old launch") }) { it != null })
        rootRecorder!!.click("Edit")
        await({ rootRecorder!!.find("Delete Project") }) { it != null }
        rootRecorder!!.click("Delete Project")
        await({ rootRecorder!!.find("Confirm Delete") }) { it != null }
        rootRecorder!!.click("Confirm Delete")
        assertEquals(null, await({ runBlocking { workspace.observeProjects().first() }.firstOrNull { it.id == "p-old" } }) { it == null })
        assertEquals(null, await({ server.tables["projects"]?.firstOrNull { it["id"] == JsonPrimitive("p-old") } }) { it == null })
    }

    /** The project page's "+ Move Chat" sheet moves a chat into the project. */
    @Test
    fun projectsMoveChatMovesAChat() {
        val db = app.getDatabase()
        openRoute("projects") {
            runBlocking {
                db.workspaceDao().upsertProject(ProjectEntity(id = "p-rome", name = "Rome trip", description = ""))
                db.conversationDao().upsertConversation(ConversationEntity(id = "c-loose", title = "Loose ends", preview = "", updatedAt = System.currentTimeMillis()))
            }
        }
        await({ rootRecorder!!.find("Rome trip") }) { it != null }
        rootRecorder!!.click("Rome trip")
        await({ rootRecorder!!.find("+ Move Chat") }) { it != null }
        rootRecorder!!.click("+ Move Chat")
        await({ rootRecorder!!.find("Loose ends") }) { it != null }
        rootRecorder!!.click("Loose ends")
        assertEquals("p-rome", await({ runBlocking { db.conversationDao().getConversationById("c-loose") } }) { it?.mobileProjectId == "p-rome" }?.mobileProjectId)
        runBlocking { db.conversationDao().deleteConversation("c-loose"); db.workspaceDao().deleteProject("p-rome") }
    }

    /** Types into the field labelled [label]: its setter (StateSetter) is a no-argument function too, which the recorder's type refuses. */
    private fun typeInto(label: String, value: String) {
        val field = rootRecorder!!.root.all().first { it.parts["onValueChange"] != null && it.all().any { n -> n.text?.contains(label) == true } }
        (field.parts["onValueChange"] as SuspendFunction1).invoke(value)
        rootRecorder!!.advance()
    }

    /**
     * The brand kit form saves a kit, which is stored, listed and sent to the backend; a second kit, its logo
     * chosen, is stored beside the first; each renamed stays one kit.
     */
    @Test
    fun brandKitRouteSavesAKit() {
        val activity = openRoute("brand_kit").get()
        assertNotNull(await({ rootRecorder!!.find("Create Brand Kit") }) { it != null })
        typeInto("Brand Name", "Acme")
        typeInto("Tagline", "Rockets for all")
        // Save is enabled once the name shows.
        await({ rootRecorder!!.find("Acme") }) { it != null }
        rootRecorder!!.click("Save Brand Kit")
        assertNotNull(await({ rootRecorder!!.find("Acme · Rockets for all") }) { it != null })
        assertNotEquals("Logo saved to Brand Vault", Notifier.activeFeedback.value?.message)

        rootRecorder!!.click("Choose Logo")
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.last { it.action == android.content.Intent.ACTION_GET_CONTENT }
        val logo = java.io.File(activity.cacheDir, "zenith.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(logo)))
        typeInto("Brand Name", "Zenith")
        await({ rootRecorder!!.find("Zenith") }) { it != null }
        rootRecorder!!.click("Save Brand Kit")
        assertNotNull(await({ rootRecorder!!.find("Zenith · Rockets for all") }) { it != null })
        assertEquals("Logo saved to Brand Vault", await({ Notifier.activeFeedback.value?.message }) { it == "Logo saved to Brand Vault" })
        // A kit tapped and renamed is saved under its new name, not beside the old one.
        for ((old, new) in listOf("Acme" to "Acme Rockets", "Zenith" to "Zenith Labs")) {
            rootRecorder!!.click("$old · Rockets for all")
            typeInto("Brand Name", new)
            await({ rootRecorder!!.find(new) }) { it != null }
            rootRecorder!!.click("Save Brand Kit")
            assertNotNull(await({ rootRecorder!!.find("$new · Rockets for all") }) { it != null })
        }

        val vault = app.getDatabase().vaultDao()
        val stored = runBlocking { vault.observeBrandKits().first() }.filter { it.brandName.startsWith("Acme") || it.brandName.startsWith("Zenith") }
        assertEquals(listOf("Acme Rockets", "Zenith Labs"), stored.map { it.brandName }.sorted())
        assertEquals("Rockets for all", stored.single { it.brandName == "Acme Rockets" }.tagline)
        val rows = runBlocking {
            val token = app.getChatRepository().tokenProvider.resolveSession()!!
            app.apiService.queryTable("brand_kits", "Bearer $token", emptyMap()).body() as kotlinx.serialization.json.JsonArray
        }.map { it as kotlinx.serialization.json.JsonObject }
        assertEquals(stored.map { it.id to it.brandName }.toSet(), rows.map { it["id"]!!.jsonPrimitive.content to it["brand_name"]!!.jsonPrimitive.content }.toSet())
        assertEquals("brand-assets", rows.single { it["brand_name"]!!.jsonPrimitive.content == "Zenith Labs" }["logo_bucket"]!!.jsonPrimitive.content)
    }

    /** A kit stored on the device reaches the view model's state from the start, where the image studio's brand sheet reads it. */
    @Test
    fun storedBrandKitReachesTheState() {
        val vault = app.getDatabase().vaultDao()
        runBlocking { vault.upsertBrandKit(BrandKitEntity(id = "kit-stored", brandName = "Harbor Cafe", isDefault = true)) }
        val viewModel = startSignedIn().get().viewModel
        assertNotNull(await({ viewModel.uiState.value.brandKits.firstOrNull { it.brandName == "Harbor Cafe" } }) { it != null })
        runBlocking { vault.deleteBrandKit("kit-stored") }
    }
}
