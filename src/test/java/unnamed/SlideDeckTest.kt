/*
 * Turns a reply with slide headings into a deck with SlideDeckUtils.buildDeckFromText, then writes
 * it to a PDF with exportPdf. A prompt and reply without slide headings give null instead of a
 * deck.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A reply with slide headings becomes a deck, and the deck is written to a PDF file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlideDeckTest {
    @Test
    fun aSlideReplyBecomesADeckWrittenToPdf() {
        val reply = "Slide 1: Why bees\n- **Pollination** feeds crops\n2. Honey\n\nSlide 2: Hives\nKeep them dry\nSpeaker Notes: Pause here"
        val deck = SlideDeckUtils.buildDeckFromText("make a presentation about bees", reply)

        // The title is the prompt's topic, bees, capitalised.
        assertEquals("Bees", deck.title)
        val slides = deck.slides.map { it as MessageContent }
        assertEquals(listOf("Why bees", "Hives"), slides.map { it.title })
        // The bold asterisks and the dash and 2. markers are stripped from the bullets.
        assertEquals(listOf("Pollination feeds crops", "Honey"), slides[0].bullets)
        // A plain line under a heading also becomes a bullet, while the Speaker Notes line goes to
        // notes instead.
        assertEquals(listOf("Keep them dry"), slides[1].bullets)
        assertEquals("Pause here", slides[1].notes)

        val file = SlideDeckUtils.exportPdf(RuntimeEnvironment.getApplication(), deck)
        assertEquals("slide_decks", file.parentFile!!.name)
        // The file name is bees_ followed by digits.
        assertTrue(file.name, file.name.matches(Regex("bees_\\d+\\.pdf")))
        // The file starts with the PDF header.
        assertTrue(file.readText().startsWith("%PDF"))
    }

    @Test
    fun aPromptWithoutSlidesGivesNoDeck() {
        assertNull(SlideDeckUtils.buildDeckFromText("tell me about bees", "Bees pollinate crops."))
    }
}
