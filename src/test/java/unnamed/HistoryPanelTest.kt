/*
 * Composes HistoryContent through ComposeRecorder with a search state that the onSearch callback
 * writes, so every typed query recomposes the panel. Most of the many callback parameters are
 * stubs that return null. The first test checks the listed titles, the library chip, search
 * filtering and which id a row click passes. The second switches to the Bookmarks tab and checks
 * which fields a search matches.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The history panel composed through the recording composer: two conversations, a quick-access chip, a search, and a click that opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryPanelTest {
    /**
     * Only the id, title, preview and updatedAt are meaningful. updatedAt fills both timestamp
     * slots, and every other field is null, false, empty or "m".
     */
    private fun summary(id: String, title: String, preview: String, updatedAt: Long) = ConversationSummary(
        id, title, preview, null, null, null, null, updatedAt, updatedAt, false, false, false, false, false, "m",
        false, false, emptyList<Any?>(), null, null)

    /**
     * Returns null from the no-argument invoke and records the argument of each one-argument call
     * in seen. This lets the test read which id a click passed.
     */
    private class Recorder(val seen: MutableList<Any?>) : Callback, p03 {
        override fun invoke(): Any? = null
        override fun invoke(p1: Any?): Any? { seen.add(p1); return null }
    }

    @Test
    fun searchFiltersTheHistoryAndAClickOpensTheConversation() {
        // search is snapshot state read inside setContent, so a write from onSearch recomposes the
        // panel with the new query.
        val search = mutableStateOf("")
        val opened = mutableListOf<Any?>()
        val onSearch = object : Callback, p03 {
            override fun invoke(): Any? = null
            override fun invoke(p1: Any?): Any? { search.value = p1 as String; return null }
        }
        val open = Recorder(opened)
        val none = Recorder(mutableListOf())
        val none2 = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val act = object : Action { override fun invoke(): Any? = null }
        var libraryOpened = 0
        val library = object : Action { override fun invoke(): Any? { libraryOpened++; return null } }
        // c1 was updated 1 s ago and c2 2 s ago, so c1 is the newer conversation. c1 is also
        // passed below as the selected id.
        val now = System.currentTimeMillis()
        val conversations = listOf(summary("c1", "Trip to Rome", "Plan the days", now - 1_000L), summary("c2", "Kotlin API client", "Retrofit setup", now - 2_000L))
        val context = RuntimeEnvironment.getApplication()
        // Provides the light palette and binds the application context under df.b.
        val locals = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.colors.provides(AppColors.LIGHT), df.b.provides(context))
        val recorder = ComposeRecorder().setContent(locals) { c ->
            HistoryPanelKt.HistoryContent(conversations, "c1", search.value, null, null, "J", 40f, null, null, onSearch,
                open, none2, emptyList<Any?>(), 3, act, none2, none, none, none, none,
                act, emptyList<Any?>(), emptyList<Any?>(), none2, none2, none, none2, act, library, emptyList<Any?>(), none,
                0, act, act, act, act, c, 0)
        }
        assertNotNull(recorder.find("Trip to Rome"))
        assertNotNull(recorder.find("Kotlin API client"))
        recorder.click("Library / Space")
        assertEquals(1, libraryOpened)
        // "kotlin" matches "Kotlin API client" despite the capital letter and drops "Trip to
        // Rome".
        recorder.type("Search conversations", "kotlin")
        assertNull(recorder.find("Trip to Rome"))
        recorder.click("Kotlin API client")
        // Only the click on the remaining row reached the opener, and it passed that row's id.
        assertEquals(listOf<Any?>("c2"), opened)
    }

    /** On the Bookmarks tab a search matches what a row shows (its excerpt, its chat's title), not its ids or timestamp. */
    @Test
    fun bookmarkSearchMatchesTheShownTextOnly() {
        val search = mutableStateOf("")
        val onSearch = object : Callback, p03 {
            override fun invoke(): Any? = null
            override fun invoke(p1: Any?): Any? { search.value = p1 as String; return null }
        }
        val none = Recorder(mutableListOf())
        // This one object serves twice: as the conversation opener and as the callback passed
        // right after the bookmarks.
        val open = object : Callback, UnaryFunction { override fun invoke(): Any? = null; override fun invoke(p1: Any?): Any? = null }
        val none2 = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val act = object : Action { override fun invoke(): Any? = null }
        // The excerpt is "Day one: Alfama" and the chat title is "Trip to Rome". The ids and the
        // timestamp hold other text, and the timestamp's digits begin with 1700.
        val bookmarks = listOf(Bookmark("b1", "c1", "m1", "Trip to Rome", "Day one: Alfama", "reply", "", 1_700_000_000_000L))
        val locals = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.colors.provides(AppColors.LIGHT), df.b.provides(RuntimeEnvironment.getApplication()))
        val recorder = ComposeRecorder().setContent(locals) { c ->
            HistoryPanelKt.HistoryContent(emptyList<Any?>(), null, search.value, null, null, "J", 40f, null, null, onSearch,
                open, none2, emptyList<Any?>(), 3, act, none2, none, none, none, none,
                act, emptyList<Any?>(), emptyList<Any?>(), none2, none2, none, none2, act, act, bookmarks, open,
                0, act, act, act, act, c, 0)
        }
        // The filter row's Bookmarks chip (the quick-access rail shows a Bookmarks chip before it).
        val chip = recorder.root.all().last { n -> n.parts["onClick"] != null && n.all().any { it.text == "Bookmarks" } }
        (chip.parts["onClick"] as Function0<*>).invoke()
        // advance lets the tab switch recompose before the search field is typed into.
        recorder.advance()
        // "rome" occurs only in the chat title, so a match here shows the title is searched.
        recorder.type("Search conversations", "rome")
        assertNotNull(recorder.find("Day one: Alfama"))
        // The field is now found by the text it shows, "rome". The query "1700" occurs only in the
        // timestamp's digits, so the row must disappear.
        recorder.type("rome", "1700")
        assertNull(recorder.find("Day one: Alfama"))
    }
}
