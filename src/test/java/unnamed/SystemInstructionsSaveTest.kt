/*
 * Checks the saving of custom instructions in two ways. One goes through the settings route's UI:
 * typing, clicking Save and waiting for the synced label. The other calls the view model's save
 * coroutine directly. Both end by reading the test server's profile row for the signed-in user and
 * checking its custom_instructions column.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saving the system instructions stores them trimmed and syncs them to the profile row. */
@RunWith(RobolectricTestRunner::class)
class SystemInstructionsSaveTest : RouteTest() {
    /** From the start: the instructions typed and saved on the personalization route reach the account's profile row. */
    @Test
    fun instructionsSavedOnThePersonalizationRouteReachTheProfile() {
        openRoute("settings/instructions")
        // Waits for the route to compose its save button before typing into the field.
        await({ rootRecorder!!.find("Save instructions") }) { it != null }
        rootRecorder!!.type("Custom instructions", "Answer like a pirate.")
        // Waits until the typed text shows, so that Save reads the new value.
        await({ rootRecorder!!.find("Answer like a pirate.") }) { it != null }
        rootRecorder!!.click("Save instructions")
        assertNotNull(await({ rootRecorder!!.find("Instructions synced") }) { it != null })
        val userId = app.getPreferences().currentSettings().userId
        // single fails if no profile row matches the user id, or if more than one does.
        val row = server.tables["profiles"].orEmpty().single { (it["id"] as? JsonPrimitive)?.content == userId }
        assertEquals("Answer like a pirate.", (row["custom_instructions"] as JsonPrimitive).content)
    }

    @Test
    fun savedInstructionsAreStoredAndSynced() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        // The account's profile row, as the backend keeps one per account.
        val userId = app.getPreferences().currentSettings().userId
        // Creates the profiles table as a synchronized list if it is absent; the added row holds
        // only the id, for the save to update.
        server.tables.getOrPut("profiles") { java.util.Collections.synchronizedList(mutableListOf()) }
            .add(mutableMapOf("id" to JsonPrimitive(userId)))
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        // Only the first argument is asserted below; its surrounding spaces are expected trimmed
        // in both the settings and the profile row.
        runBlocking { vm.saveTemplateCoroutine("  Answer in one line.  ", "Terse", " mine ") }

        val settings = app.getPreferences().currentSettings()
        assertEquals("Answer in one line.", settings.customInstructions)
        val state = vm.uiStateFlow.value
        assertNull(state.errorMessage)
        // A positive sync time shows that the sync to the profile completed.
        assertTrue(state.instructionsSyncedAt > 0)
        val row = server.tables["profiles"].orEmpty().single { (it["id"] as? JsonPrimitive)?.content == settings.userId }
        assertEquals("Answer in one line.", (row["custom_instructions"] as JsonPrimitive).content)
    }
}
