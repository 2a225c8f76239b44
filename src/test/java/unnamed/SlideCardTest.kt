/*
 * Builds a two-slide deck from a reply with SlideDeckUtils. It then composes the first slide's
 * card through ComposeRecorder with the light palette and checks the text nodes the card emits.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A deck's slide card (MarkdownCanvasScreens.SlideCardLabel, its content MergedComposableLambda arm 0). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlideCardTest {
    @Test
    fun aSlideCardShowsItsNumberOfTheDeckTitleLabelAndPoints() {
        val reply = "Slide 1: Why bees\n- Pollination feeds crops\n- Honey\n\nSlide 2: Hives\nKeep them dry"
        val deck = SlideDeckUtils.buildDeckFromText("make a presentation about bees", reply)
        // The first slide, with the heading Why bees and its two dash bullets.
        val slide = deck.slides[0] as MessageContent
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.localChatColors.provides(AppColors.LIGHT))

        val recorder = ComposeRecorder().setContent(colors) { c ->
            MarkdownCanvasScreens.SlideCardLabel(slide, deck.slides.size, "Overview", null, c as Composer, 0)
        }

        // The slide's position over the deck size, both padded to two digits. The full text dump
        // is the failure message.
        assertNotNull(recorder.dumpText(), recorder.find("01 / 02"))
        assertNotNull(recorder.find("Why bees"))
        // The label passed in as an argument.
        assertNotNull(recorder.find("Overview"))
        assertNotNull(recorder.find("Executive Summary"))
        // Two bullet marks, one for each point of the slide.
        assertEquals(2, recorder.root.all().count { it.text == "\u2022" })
        assertNotNull(recorder.find("Pollination feeds crops"))
        assertNotNull(recorder.find("Honey"))
    }
}
