/*
 * Renders the memory-full sheet at 30 of 30 memories used, with two stale memories listed. It
 * checks that deleting one passes its id on and removes its row. Only the delete callback records
 * its argument. Delete has a button on each row and the click hits the first match, so m1 is the
 * memory removed and the second row stays.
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

/** The memory-full sheet shows the usage and the stale memories; deleting one hands its id on and takes its row away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryFullSheetTest {
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(AppTheme.localColors.provides(AppColors.LIGHT))

    @Test
    fun deletingAStaleMemoryHandsItsIdOnAndRemovesItsRow() {
        val deleted = mutableListOf<Any?>()
        val onDelete = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? { deleted.add(p1); return null } }
        val none = object : Callback { override fun invoke(): Any? = null }
        val memories = listOf(WorkspaceEntry("m1", "Likes green tea", 3), WorkspaceEntry("m2", "Lives in Lisbon", 3))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            MemoryComposables.MemoryFullSheet(30, 30, null, memories, none, onDelete, none, none, null, c as Composer, 0)
        }
        assertNotNull(recorder.find("Memory is full"))
        assertNotNull(recorder.find("30 of 30 saved memories used"))
        recorder.click("Delete")
        assertEquals(listOf<Any?>("m1"), deleted)
        // The memories list never changes, yet the row is gone right after the click, so the sheet
        // itself drops the deleted row.
        assertNull(recorder.find("Likes green tea"))
        assertNotNull(recorder.find("Lives in Lisbon"))
    }
}
