/*
 * Composes PinButtonContent in both states and checks that the pinned label carries the theme's
 * pinnedText colour, while the other renders only Use This.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat's pin labels (PinButtonContent) compose to text nodes with the theme's colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatLabelsTest {
    private fun compose(content: PinButtonContent): ComposeRecorder =
        ComposeRecorder().setContent { c -> content.invoke(c, 0) }

    @Test
    fun pinLabelsShowTheStateInItsColour() {
        val colors = ChatThemeColors(false)
        val pinned = compose(PinButtonContent(0, colors, true))
        val label = pinned.find("Pinned \u2713")
        // The dump of the tree's text is the failure message if the label is missing.
        assertNotNull(pinned.dumpText(), label)
        // The node's style prop is read as yg8, and its color is compared with the theme's.
        assertEquals(colors.pinnedText, (label!!.props["style"] as yg8).color)

        val unused = compose(PinButtonContent(1, colors, false))
        assertEquals("Use This", unused.dumpText())
        // Both recorders are disposed once their assertions are done.
        pinned.dispose()
        unused.dispose()
    }
}
