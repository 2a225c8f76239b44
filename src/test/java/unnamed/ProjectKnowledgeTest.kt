/*
 * Renders ProjectScreen with one project and one library file. A no-op object fills every callback
 * slot except the save action, which records its five arguments. Clicking the project's name opens
 * its page. Tapping the file's tile should call save with the project's fields and a knowledge
 * list extended by the file's id.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A project opened from the list shows the library as knowledge tiles; a tap adds the file to the project's knowledge and saves the project. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectKnowledgeTest {
    /**
     * Records each call's arguments in order, so the test can assert one save and its exact
     * values.
     */
    private class Saves : ActionBuilder {
        val calls = mutableListOf<List<Any?>>()
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? { calls += listOf(p1, p2, p3, p4, p5); return Unit }
    }
    /**
     * The no-op objects fill the callbacks this test never triggers, and each returns Unit.
     */
    private object Nothing0 : Callback { override fun invoke(): Any? = Unit }
    private object Nothing1 : SuspendFunction1 { override fun invoke(p1: Any?): Any? = Unit }
    private object Nothing2 : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

    @Test
    fun tappingALibraryTileAddsItToTheProjectsKnowledge() {
        val project = ProjectFolder("p1", "Launch", "Spring launch", "Be brief.", knowledgeItemIds = listOf("old"))
        // The source is the first enum constant; only the id and name matter here.
        val file = ArtifactRequest("f1", ArtifactSource.values().first(), "Specs.pdf")
        val saves = Saves()
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(ChatThemeLocals.localColors.provides(ChatThemeColors(false)))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ProjectScreenKt.ProjectScreen(listOf(project), listOf(file), null, Nothing0, Nothing1, saves, Nothing1, Nothing0,
                emptyList<Any?>(), emptyList<Any?>(), Nothing1, Nothing1, Nothing2, Nothing1, Nothing2, c, 0)
        }
        recorder.click("Launch")
        assertNotNull(recorder.find("PROJECT KNOWLEDGE"))
        recorder.click("Specs.pdf")
        // The existing knowledge ["old"] plus the tapped "f1" gives ["old", "f1"], with the new id
        // appended at the end.
        assertEquals(listOf("p1", "Launch", "Spring launch", "Be brief.", listOf("old", "f1")), saves.calls.single())
    }
}
