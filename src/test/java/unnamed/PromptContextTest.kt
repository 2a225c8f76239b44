/*
 * Sends one prompt from a project chat whose state is set straight into the view model, then reads
 * the context the backend recorded in its _chat_context table. It compares that context's leading
 * blocks with the project, brand kit and memories that were set.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A prompt sent in a project chat carries the built context (project, brand, memories) to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromptContextTest : BackendTest() {
    @Test
    fun aSentPromptCarriesItsProjectBrandAndMemoriesAsContext() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // update swaps the whole state in one step, so the project, brand kit and memories are all
        // in place before sendMessage runs.
        vm._uiState.update {
            it.copy(
                projects = listOf(ProjectFolder("p1", "Bakery launch", projectInstructions = "Keep it cheerful.", brandKitId = "k1")),
                activeProjectId = "p1",
                // A private chat: nothing is stored in the database the test run shares.
                privateChat = true,
                brandKits = listOf(BrandKitEntry("k1", "Crumb & Co", tagline = "Fresh daily")),
                memories = listOf(WorkspaceEntry("m1", "Lives in Leeds"), WorkspaceEntry("m2", "Prefers short answers", pinned = true)),
            )
        }
        vm.sendMessage("Write a tweet about our opening day")
        // await polls the table until it has a last row and returns that row.
        val sent = await({ server.tables["_chat_context"]?.lastOrNull() }) { it != null }!!
        // The expected text runs: project name, then its instructions; brand name and tagline
        // joined by an em dash; then the memories with the pinned "Prefers short answers" ahead of
        // "Lives in Leeds", though it was listed second. substringBefore drops the [Response Style
        // block and all after it.
        assertEquals(
            "[Active Project: Bakery launch]\nKeep it cheerful.\n\n[Brand Identity: Crumb & Co \u2014 \"Fresh daily\"]\n\n" +
                "[User Profile & Saved Memories]:\n- Prefers short answers\n- Lives in Leeds",
            sent["context"]!!.jsonPrimitive.content.substringBefore("\n\n[Response Style"),
        )
        // The reply finishes within the test.
        await({ vm._uiState.value.messages.lastOrNull()?.status }) { it == "complete" }
    }
}
