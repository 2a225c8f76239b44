package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 12: a project's knowledge tiles: a tap on a library file adds it to the project's knowledge and saves the project. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectKnowledgeTest {
    private class Saves : ActionBuilder {
        val calls = mutableListOf<List<Any?>>()
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? { calls += listOf(p1, p2, p3, p4, p5); return Unit }
    }

    @Test
    fun tappingALibraryTileAddsItToTheProjectsKnowledge() {
        val project = ProjectFolder("p1", "Launch", "Spring launch", "Be brief.", knowledgeItemIds = listOf("old"))
        val file = ArtifactRequest("f1", ArtifactSource.values().first(), "Specs.pdf")
        val saves = Saves()
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(ChatThemeLocals.localColors.provides(ChatThemeColors(false)))
        // The project's page lays its knowledge out through this piece (ProjectScreenKt, kind 10).
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ChatUiLambda(listOf(file), setOf("old"), ChatThemeColors(false), saves, project).invoke(c, c, 0)
        }
        recorder.click("Specs.pdf")
        assertEquals(listOf("p1", "Launch", "Spring launch", "Be brief.", listOf("old", "f1")), saves.calls.single())
    }
}
