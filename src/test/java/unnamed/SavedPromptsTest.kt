/*
 * Inserts a prompt template into the app's database once the signed-in chat screen is showing,
 * then types a slash prefix into the composer. The template's "/haiku" command must appear among
 * the suggestions.
 */
package unnamed

import com.syrilor.jela.data.local.db.PromptTemplateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: a prompt template stored in the app's database shows among the composer's slash commands. */
@RunWith(RobolectricTestRunner::class)
class SavedPromptsTest : RouteTest() {
    @Test
    fun aStoredTemplateShowsWhenASlashIsTyped() {
        startSignedIn()
        // The composer must be on screen before typing into it.
        await({ rootRecorder!!.find("Ask Orbit Helper") }) { it != null }
        runBlocking {
            app.getDatabase().vaultDao().upsertPromptTemplate(
                PromptTemplateEntity("t1", "/haiku", "Write a haiku", "Write a haiku about", "Custom", 1L))
        }
        // "/ha" is a prefix of "/haiku".
        rootRecorder!!.type("Ask Orbit Helper", "/ha")
        assertNotNull(await({ rootRecorder!!.find("/haiku") }) { it != null })
    }
}
