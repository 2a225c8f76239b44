/*
 * Composes ArtifactDetailsContent directly in a ComposeRecorder. Each action callback records its
 * name and argument in `handed`, and MutableState holders stand in for the sheet, the presets flag
 * and the handle text. Clicking a preset writes it into the handle state, and pinning passes the
 * item to "pin". "Reuse in New Chat" passes the item to "open" and clears the sheet state.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A library item's details sheet, its handle presets shown: a preset picked and the item pinned, then the item opened, closing the sheet. */
@RunWith(RobolectricTestRunner::class)
class ArtifactDetailsSheetTest {
    @Test
    fun aPickedHandleShowsAndOpenHandsTheItemOnAndClosesTheSheet() {
        val item = ArtifactRequest(id = "lib-7", source = ArtifactSource.GENERATED_IMAGE, title = "Acme.png",
            signedUrl = "file:///data/acme.png", mimeType = "image/png")
        val handed = mutableListOf<Pair<String, Any?>>()
        // Each callback appends (its name, its argument), so handed.last() shows which action
        // fired and with what.
        fun record(name: String) = object : p03 { override fun invoke(p1: Any?): Any? { handed += name to p1; return null } }
        val twoArgs = object : a13 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val image = object : Composable { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null }
        val sheet = MutableState<Any?>(item)
        // Starts true, so the handle presets are already listed when the content first composes.
        val presets = MutableState<Any?>(true)
        val handle = MutableState<Any?>("")
        fun state(v: Any?) = MutableState<Any?>(v)
        val content = ArtifactDetailsContent(item, ChatThemeColors(false), image, record("open"), record("openCode"), record("pin"),
            record("restore"), record("delete"), twoArgs, record("report"), sheet, presets, handle, twoArgs, state(""), state(false),
            state(false), state(null))
        val scope = object : ColumnScope {}
        val recorder = ComposeRecorder().setContent { c -> content.invoke(scope, c, 0) }
        assertNotNull(recorder.find("Acme.png"))

        recorder.click("@ProductShot")
        assertEquals("@ProductShot", handle.value)
        recorder.click("Pin Logo to Brand Kit")
        assertEquals("pin" to item, handed.last())

        // Set back to the item, so the null checked after the click can only come from the open
        // action.
        sheet.value = item
        recorder.click("Reuse in New Chat")
        assertEquals("open" to item, handed.last())
        assertNull(sheet.value)
    }
}
