/*
 * Puts "big " on the system clipboard and runs PasteFromClipboardCoroutine with argument 2 on a
 * field whose callback writes back into the local var, then checks the text and value.b. It then
 * selects the inserted word and runs the coroutine with argument 1, which takes it out of the text
 * and leaves it on the clipboard.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Paste: the clipboard's text goes into the field at its selection, the cursor after it; a cut copies the selection out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardPasteTest {
    @Test
    fun pastedTextReplacesTheSelectionAndACutFillsTheClipboard() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("plain text", "big "))
        // Paste at s7b.a(2, 2), the point after "a ", inserts the four characters of "big ", so
        // the expected end is s7b.a(6, 6): 2 + 4 = 6.
        var value = nf8(em("a world"), s7b.a(2, 2))
        // The callback rebinds value, so each assertion reads what the field last wrote.
        val field = ff8(value, { value = it }, ud(manager))

        runBlocking { PasteFromClipboardCoroutine(field, 2).invoke() }
        assertEquals("a big world", value.a.n)
        assertEquals(s7b.a(6, 6), value.b)

        // Offsets 2 to 6 cover exactly "big ", so the cut should leave "a world" and put those
        // four characters on the clipboard.
        field.value = nf8(value.a, s7b.a(2, 6))
        runBlocking { PasteFromClipboardCoroutine(field, 1).invoke() }
        assertEquals("a world", value.a.n)
        assertEquals("big ", manager.primaryClip!!.getItemAt(0).text.toString())
    }
}
