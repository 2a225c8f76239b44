/*
 * Renders two composables through ComposeRecorder with the light chat colours provided, then
 * checks the recorded text. The prose diff marks changed words against the prompt's passage, and
 * the transcript card's position label moves when a timestamp is clicked.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reply compared with the prompt's passage, and the audio transcript card, through the recording composer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProseDiffTest {
    /**
     * Provided to each setContent call so the composables can read chat colours.
     */
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.localChatColors.provides(ChatThemeColors(false)))

    @Test
    fun theReplyIsComparedWithThePassageAfterTheColon() {
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ProseDiffSupport.ProseDiffView("Rewrite this: the quick brown fox jumps", "The quick red fox jumps.", null, c as Composer, 0)
        }
        // Removed words carry a leading U+2212 minus sign, added words a plus, and unchanged words
        // such as "jumps." show plain.
        assertNotNull(recorder.find("\u2212brown"))
        assertNotNull(recorder.find("+red"))
        assertNotNull(recorder.find("jumps."))
        // "the" against "The" yields no removal.
        assertNull(recorder.find("\u2212the"))
    }

    @Test
    fun tappingATimestampSeeksThere() {
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ProseDiffSupport.TranscriptCard(0, false, null, null, c as Composer, 6)
        }
        assertNotNull(recorder.find("00:00 / 02:14"))
        // Clicking "01:15" moves the position from 00:00 to 01:15; the total of 02:14 stays.
        recorder.click("01:15")
        assertNotNull(recorder.find("01:15 / 02:14"))
        assertEquals(null, recorder.find("Transcribing audio..."))
    }
}
