/*
 * Renders ProjectScreen with one project and no library files, recording what the project action
 * receives. The test clicks the project's name to open its page, then taps the new-chat button,
 * whose label ends with that name.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A project's page offers a new chat in it (ScreenContentLambda5 10); a tap hands the project to the project action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectNewChatTest {
    /**
     * Stores every argument it is called with, so the test can assert a single call.
     */
    private class Actions : SuspendFunction1 {
        val calls = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any? { calls += p1; return Unit }
    }
    private object Nothing0 : Callback { override fun invoke(): Any? = Unit }
    private object Nothing1 : SuspendFunction1 { override fun invoke(p1: Any?): Any? = Unit }
    private object Nothing2 : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
    /**
     * Fills the save slot, which this test never triggers.
     */
    private object Nothing5 : ActionBuilder { override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = Unit }

    @Test
    fun newChatButtonHandsTheProjectToItsAction() {
        val project = ProjectFolder("p1", "Launch", "Spring launch", "Be brief.")
        val actions = Actions()
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(ChatThemeLocals.localColors.provides(ChatThemeColors(false)))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ProjectScreenKt.ProjectScreen(listOf(project), emptyList<Any?>(), null, Nothing0, actions, Nothing5, Nothing1, Nothing0,
                emptyList<Any?>(), emptyList<Any?>(), Nothing1, Nothing1, Nothing2, Nothing1, Nothing2, c, 0)
        }
        recorder.click("Launch")
        // The label is "+ New Chat in " followed by the project's name.
        assertNotNull(recorder.find("+ New Chat in Launch"))
        recorder.click("+ New Chat in Launch")
        // assertSame requires the very same project instance that the list held.
        assertSame(project, actions.calls.single())
    }
}
