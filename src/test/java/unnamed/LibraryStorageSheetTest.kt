/*
 * Renders the library screen with three files and a storage summary, opens the storage sheet by
 * clicking the meter's label, and checks the selection totals and what save passes on. The totals
 * come from the file sizes: the two largest, 3072 and 2048 bytes, make 5120 bytes, shown as 5.0
 * KB. Tapping the 100-byte notes file raises the total to 5220 bytes, shown as 5.1 KB.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The library's storage meter, nearly full, opens the storage-full sheet; it preselects the two largest files,
 * a row's tap adds its file, and save hands the selected files on, in the library's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryStorageSheetTest {
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(AppTheme.localColors.provides(AppColors.LIGHT))

    @Test
    fun theFullMeterOpensTheSheetWhoseSaveHandsTheSelectedFilesOn() {
        val saved = mutableListOf<Any?>()
        // Only the save callback records its argument; every other callback ignores its input and
        // returns null, so no other action is checked.
        val onSave = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? { saved.add(p1); return null } }
        val one = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = null }
        val two = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val none = object : Callback { override fun invoke(): Any? = null }
        val camera = object : Composable { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null }
        val kind = ArtifactSource.values().first()
        val files = listOf(ArtifactRequest("small", kind, "notes.txt", sizeBytes = 100L),
            ArtifactRequest("big", kind, "poster.png", sizeBytes = 3072L), ArtifactRequest("mid", kind, "deck.pdf", sizeBytes = 2048L))
        // The breakdown's 3072, 2048 and 100 match the three files' sizes.
        val summary = CloudStorageSummary("free", 6000L, 6000L, 0L, 6144L, 144L, 97, 3, 3, 0, false,
            StorageBreakdown(3072L, 0L, 0L, 2048L, 100L, 0L, 0L, 0L))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            LibraryScreenContent.LibraryContent(files, none, one, camera, one, one, none, onSave, emptyList<Any?>(), two, one, none, 6000L,
                SortOrder.NEWEST, emptyList<Any?>(), summary, false, none, none, one, two, two, one, one, none, one, none, c as Composer, 0)
        }
        // The click finds its node by text, so the meter's label must contain exactly this string.
        recorder.click("/ 6.0 KB")
        assertNotNull(recorder.find("Selecting 2 items frees 5.0 KB"))
        recorder.click("notes.txt")
        assertNotNull(recorder.find("Selecting 3 items frees 5.1 KB"))
        recorder.click("Save to Phone & Free 5.1 KB")
        // saved holds a single entry: the whole list in its original order, not the order of
        // selection (big, mid, small). So save passes every selected file in one call.
        assertEquals(listOf<Any?>(files), saved)
    }
}
