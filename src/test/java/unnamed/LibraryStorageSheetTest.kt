package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 13: the storage-full sheet preselects the two largest files, a row's tap adds its file, and save hands the selected ids on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryStorageSheetTest {
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(AppTheme.localColors.provides(AppColors.LIGHT))

    @Test
    fun selectingAFileAddsItsSizeAndSaveHandsTheIdsOn() {
        val saved = mutableListOf<Any?>()
        val onSave = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? { saved.add(p1); return null } }
        val none = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = null }
        val noop = object : Callback { override fun invoke(): Any? = null }
        val items = listOf(
            ArtifactRequest("small", ArtifactSource.values().first(), "notes.txt", sizeBytes = 100L),
            ArtifactRequest("big", ArtifactSource.values().first(), "poster.png", sizeBytes = 3072L),
            ArtifactRequest("mid", ArtifactSource.values().first(), "deck.pdf", sizeBytes = 2048L),
        )
        val recorder = ComposeRecorder().setContent(colors) { c ->
            ComposeLibraryScreens.drawSelectionActions(6000L, 6000L, 3072L, 2048L, 100L, items, onSave, none, noop, null, 0L, 0, null,
                noop, c as Composer, 0, 512 or 1024 or 2048 or 4096)
        }
        assertNotNull(recorder.find("Selecting 2 items frees 5.0 KB"))
        recorder.click("notes.txt")
        assertNotNull(recorder.find("Selecting 3 items frees 5.1 KB"))
        recorder.click("Save to Phone & Free 5.1 KB")
        assertEquals(listOf<Any?>(setOf("big", "mid", "small")), saved)
    }
}
