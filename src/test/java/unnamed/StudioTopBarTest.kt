/*
 * Composes the image studio's top bar with a recording composer and plain callback objects, then
 * clicks its buttons and checks each effect. Save receives the current image. Report puts an error
 * state into the dialog state. Close runs the close callback once.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The image studio's top bar (ScreenContentLambda4 case 1) composed through the recording composer: save, report and close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudioTopBarTest {
    /** Clicks the innermost clickable node holding the icon described by [description]. */
    private fun ComposeRecorder.clickIcon(description: String) {
        // The node needs an onClick part and a node in its own subtree with the matching content
        // description; last throws if nothing matches.
        val button = root.all().last { n -> n.parts["onClick"] != null && n.all().any { it.props["contentDescription"] == description } }
        (button.parts["onClick"] as Function0<*>).invoke()
        // Lets the recorder apply what the click changed before the caller asserts.
        advance()
    }

    @Test
    fun theTopBarSavesReportsAndClosesTheStudio() {
        var closed = 0
        val close = object : Callback { override fun invoke(): Any? { closed++; return null } }
        val saved = mutableListOf<Any?>()
        val save = object : Composable { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { saved.add(p1); return null } }
        val share = object : Composable { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null }
        val none = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = null }
        // Each state the bar reads or writes is a MutableState held by the test, so the effects of
        // clicks can be read back directly.
        val overlay = MutableState<Any?>(OverlayInfo(124, "", "", false))
        val image = MutableState<Any?>("https://img.example/cat.png")
        val dialog = MutableState<Any?>(null)
        val recorder = ComposeRecorder().setContent { c ->
            ScreenContentLambda4(ChatThemeColors(true), close, "", overlay, save, image, null, none, share, none, "a cat", dialog)
                .invoke(null, c, 0)
        }
        assertNotNull(recorder.find("Image Studio"))
        recorder.click("Save")
        // Save is given the image state's value as its first argument.
        assertEquals(listOf<Any?>("https://img.example/cat.png"), saved)
        recorder.clickIcon("Report offensive AI image")
        assertTrue(dialog.value is ErrorState)
        recorder.clickIcon("Close studio")
        assertEquals(1, closed)
    }
}
