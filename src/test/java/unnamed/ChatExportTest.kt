/*
 * Signs in, sends one prompt through a ChatViewModel and waits for the finished reply, then
 * exports the conversation in two ways. The first writes a Markdown file whose path comes back
 * through a callback. The second runs ChatShortcutAction, which shares every chat as Markdown text
 * and leaves a status message as the conversation title.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A conversation is exported to Markdown. */
@RunWith(RobolectricTestRunner::class)
class ChatExportTest : BackendTest() {
    /**
     * Returns the first non-null value, idling the main looper and polling every 20 ms for up to
     * 15 seconds. After the deadline a last read is forced non-null, so a timeout fails with a
     * null-pointer error.
     */
    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return value()!!
    }

    private fun chatWithOneExchange(): Pair<JelaApplication, ChatViewModel> {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        vm.sendMessage("What is 6 * 7?")
        // takeIf yields null until two messages exist, streaming is over and the reply is
        // non-blank.
        await { vm.uiStateFlow.value.takeIf { s -> s.messages.size == 2 && !s.isStreaming() && s.messages[1].content.isNotBlank() } }
        return app to vm
    }

    @Test
    fun conversationIsExportedAsMarkdown() {
        val (app, vm) = chatWithOneExchange()
        val reply = vm.uiStateFlow.value.messages[1].content
        var path: String? = null

        // The path reaches the callback asynchronously, so the file is opened only once await sees
        // it set.
        vm.exportConversation(app, "md", { path = it })

        val file = File(await { path })
        assertEquals("md", file.extension)
        // The file holds exactly the two turns, labelled and separated by one blank line, with no
        // heading or trailing newline.
        assertEquals("**You:** What is 6 * 7?\n\n**Jela:** $reply", file.readText())
    }

    @Test
    fun exportAllChatsSharesEveryChatAsMarkdown() {
        val (app, vm) = chatWithOneExchange()
        val reply = vm.uiStateFlow.value.messages[1].content

        ChatShortcutAction(vm, app, 0).invoke()

        // The action starts a chooser, whose EXTRA_INTENT is the share itself.
        val chooser = await { shadowOf(app).nextStartedActivity }
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/markdown", share.type)
        val markdown = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // Unlike the single-file export, the shared text opens with an export heading and ends
        // each exchange with a blank line.
        assertTrue(markdown.startsWith("# Jela AI — Chat Export\n"))
        assertTrue(markdown.contains("**You:** What is 6 * 7?\n\n**Jela:** $reply\n\n"))
        // The status message reaches the conversation title asynchronously, hence the wait for
        // that exact value.
        assertEquals("Prepared chat archive for export.", await {
            vm.uiStateFlow.value.conversationTitle.takeIf { it == "Prepared chat archive for export." }
        })
    }
}
