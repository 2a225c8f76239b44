package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recording composer runs a first-commit composable body and composes it again when a clicked handler writes a state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingComposerTest {
    @Test
    fun clickWritingAStateComposesAgainAndTheRecordedLabelFollows() {
        val colors = ChatThemeColors(true)
        val pinned = o4b.c(false)
        val recorder = ComposeRecorder().setContent { c ->
            val isPinned = pinned.value as Boolean
            val onClick = { pinned.value = !isPinned }
            UiNode.emit(c, "Box", fx9.d(yq5.b, true, null, onClick, 14), null, emptyMap()) {
                PinButtonContent(0, colors, isPinned).invoke(c, 0)
            }
        }
        assertEquals("Unpinned", recorder.dumpText())
        recorder.click("Unpinned")
        assertEquals("Pinned \u2713", recorder.dumpText())
        recorder.click("Pinned")
        assertEquals("Unpinned", recorder.dumpText())
    }
}
