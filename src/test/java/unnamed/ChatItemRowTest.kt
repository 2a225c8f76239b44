/*
 * Composes the history row (ChatItemContent) straight into a ComposeRecorder with hand-made
 * conversation summaries, mutable state holders and counting callbacks. It then fires taps, long
 * presses and clicks on the recorded nodes. The expanded and sheet-open states are passed in from
 * outside, so after each action the tests read the row's effect on them.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A history row shows its conversation (title, draft, lock, pin); a tap opens it, a long press its actions; its
 *  project sheet moves it into a project. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatItemRowTest {
    /**
     * Counts its invocations; the none instances share one count that no assertion reads.
     */
    private class Calls : Callback {
        var count = 0
        override fun invoke(): Any? { count++; return Unit }
    }

    @Test
    fun theRowShowsItsConversationAndALongPressOpensItsActions() {
        // The positional arguments set the id c1, the title Budget plan, the draft hi, and the
        // flags that the assertions below expect to show as locked and pinned.
        val summary = ConversationSummary("c1", "Budget plan", "hi", null, null, null, 5L, 1000L, 0L, false, false, false, false, true,
            "", false, true, emptyList<Any?>(), null, null)
        // Holds whether the row's action menu is open; the long press must switch it to true.
        val expanded = MutableState<Any?>(false)
        val tap = Calls(); val none = Calls()
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(ChatThemeLocals.localColors.provides(ChatThemeColors(false)))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ChatItemContent(false, ChatThemeColors(false), null, tap, null, expanded, summary, none, none, none, none, none, none,
                MutableState<Any?>(false), MutableState<Any?>(false), emptyList<Any?>()).invoke(c, c, 0)
        }
        // The draft text is shown after a Draft label and a bullet separator.
        assertNotNull(recorder.find("Draft \u2022 hi"))
        assertNotNull(recorder.root.all().firstOrNull { it.props["contentDescription"] == "Locked with biometrics" })
        assertNotNull(recorder.root.all().firstOrNull { it.props["contentDescription"] == "Pinned" })
        recorder.click("Budget plan")
        assertEquals(1, tap.count)
        // The first long-clickable node in the tree is taken as the row itself.
        val row = recorder.root.all().first { it.parts["onLongClick"] != null }
        (row.parts["onLongClick"] as Function0<*>).invoke()
        recorder.advance()
        // The menu's open state changes only after advance() lets the composition catch up.
        assertEquals(true, expanded.value)
        assertNotNull(recorder.find("Rename conversation"))
    }

    /**
     * Implements both SuspendFunction1 and ClickHandler and records each argument it is invoked
     * with.
     */
    private class Mover : SuspendFunction1, ClickHandler {
        val moved = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any? { moved += p1; return Unit }
    }

    @Test
    fun theRowsProjectSheetMovesTheConversationIntoTheChosenProject() {
        // Unlike the first summary, this one turns off the flags behind the lock and pin icons and
        // leaves one more field null.
        val summary = ConversationSummary("c1", "Budget plan", "hi", null, null, null, null, 1000L, 0L, false, false, false, false, false,
            "", false, false, emptyList<Any?>(), null, null)
        // The project sheet starts open; choosing a project must close it by setting this to
        // false.
        val sheetOpen = MutableState<Any?>(true)
        val mover = Mover(); val none = Calls()
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(ChatThemeLocals.localColors.provides(ChatThemeColors(false)))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ChatItemContent(false, ChatThemeColors(false), null, none, mover, MutableState<Any?>(false), summary, none, none, none, none,
                none, none, MutableState<Any?>(false), sheetOpen, listOf(ProjectFolder("p1", "Launch", "Spring launch"))).invoke(c, c, 0)
        }
        // Besides the given project, the sheet offers a None (General Chats) entry.
        assertNotNull(recorder.find("None (General Chats)"))
        recorder.click("Launch")
        // Choosing Launch hands the mover the project's id, p1, not its name.
        assertEquals(listOf<Any?>("p1"), mover.moved)
        assertEquals(false, sheetOpen.value)
    }
}
