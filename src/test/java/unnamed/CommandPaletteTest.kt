/*
 * Renders the command menu through ComposeRecorder with theme colors provided, passing Calls
 * recorders for the callbacks, two recent chats and ChatMode.FAST. It finds items by visible text,
 * types into the search field and clicks. It then checks that the open callback got the chosen
 * chat, that the flyer callback ran once, that close ran after each pick, and that the shared
 * recorder for the other callbacks stayed unused.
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

/** The command palette filters its commands and recent chats by the query typed, and a pick runs its action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandPaletteTest {
    /**
     * Implements both the m03 and p03 invoke signatures so one recorder can be passed for either
     * callback shape; the no-argument call records Unit.
     */
    private class Calls : m03, p03 {
        val values = mutableListOf<Any?>()
        override fun invoke(): Any? { values.add(Unit); return Unit }
        override fun invoke(p1: Any?): Any? { values.add(p1); return Unit }
    }

    /**
     * Only id, title and updatedAt vary; every other field gets an empty, null or false value.
     */
    private fun chat(id: String, title: String, updatedAt: Long) =
        ConversationSummary(id, title, "", null, null, null, null, updatedAt, 0L, false, false, false, false, false, "", false,
            false, emptyList<Any?>(), null, null)

    @Test
    fun typingFiltersTheListsAndAPickRunsItsActionAndCloses() {
        val close = Calls(); val flyer = Calls(); val open = Calls(); val other = Calls()
        val budget = chat("c1", "Budget plan", 1L)
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(ChatThemeLocals.localColors.provides(ChatThemeColors(false)))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            CommandPalette.commandMenu(ChatMode.FAST, false, listOf(budget, chat("c2", "Trip ideas", 2L)), emptyList<Any?>(),
                emptyList<Any?>(), emptyList<Any?>(), close, other, other, other, flyer, other, other, open, other, other, other, c as ya1, 0)
        }
        // In FAST mode the palette lists a Switch to Normal Mode command.
        assertNotNull(recorder.find("Switch to Normal Mode"))
        assertNotNull(recorder.find("Trip ideas"))
        // Matching ignores case: BUDGET still finds "Budget plan" while hiding both the other chat
        // and the Flyer command.
        recorder.type("Search commands", "BUDGET")
        assertNull(recorder.find("Trip ideas"))
        assertNull(recorder.find("Open Flyer Studio"))
        recorder.click("Budget plan")
        assertEquals(listOf<Any?>(budget), open.values)
        recorder.type("Search commands", "flyer")
        recorder.click("Open Flyer Studio")
        assertEquals(1, flyer.values.size)
        // Two picks, two closes: each chosen item also closes the palette.
        assertEquals(2, close.values.size)
        // The single other recorder is shared by every remaining callback, so an empty list shows
        // none of them fired.
        assertEquals(emptyList<Any?>(), other.values)
    }
}
