/*
 * Builds one MessageListItem over a user prompt and a music studio handoff, then renders it for
 * index 0 and index 1, so each call draws the row for the message at that index. The prompt's row
 * shows its text in a bubble. The handoff is an assistant message that carries a studio kind and a
 * studio prompt; it shows its content plus a pill. Clicking the pill calls the open-music callback
 * with the studio prompt, not the message content.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat list's rows, each routed by its role and kind (a prompt's bubble, a studio handoff's pill). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageListItemTest {
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.localChatColors.provides(ChatThemeColors(false)))

    private fun state(value: Any?) = MutableValueHolder<Any?>(value)

    @Test
    fun aPromptShowsItsBubbleAndAStudioHandoffItsPillWhichOpensTheStudioWithThePrompt() {
        val prompt = ChatMessage(id = "u1", role = "user", content = "Make a song about rain")
        val handoff = ChatMessage(id = "a1", role = "assistant", content = "Music runs in the Music Studio.",
            status = "studio_handoff_music", studioKind = "music", studioPrompt = "a song about rain")
        val messages = listOf(prompt, handoff)
        val opened = ArrayList<Any?>()
        // Only this callback records its argument; every other handler slot is null or a fresh
        // state holder.
        val openMusic = object : Lambda1 { override fun invoke(p1: Any?): Any? = opened.add(p1) }
        // An identity density: dp values equal pixels, so no layout measure depends on a real
        // screen.
        val density = object : PixelDensity { override fun toPx(dp: Float): Float = dp }
        val item = MessageListItem(messages, messages, ChatUiState2(messages = messages), density, null, null, state(0f), 0f,
            ThemeColors(false), null, ViewConfig(0), null, null, null, null, null, null, null, null, state(false), state(null),
            state(null), state(null), null, openMusic, state(null), null, null, PlaybackTracker(), HashMap<Any?, Any?>(), null,
            null, null, null, null, null, null, null, null, null, null, null, state(ReportState()), state(null), state(null),
            state(null), state(null), state(null), state(null), state(null), state(null), state(false), null)
        val recorder = ComposeRecorder().setContent(colors) { c ->
            item.invoke(null, 0, c, 0)
            // Both rows are drawn in one composition, so find and click search both of them.
            item.invoke(null, 1, c, 0)
        }
        assertNotNull(recorder.find("Make a song about rain"))
        assertNotNull(recorder.find("Music runs in the Music Studio."))
        // A handoff is a reply: the row routes it to the studio pill, not to a prompt's bubble.
        recorder.click("Open Music Studio")
        // The callback receives studioPrompt, which is shorter than the user's original message.
        assertEquals(listOf<Any?>("a song about rain"), opened)
    }
}
