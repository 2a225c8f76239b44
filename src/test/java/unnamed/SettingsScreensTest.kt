/*
 * Composes two settings screens directly through ComposeRecorder with the light palette. Instead
 * of a view model, it passes plain callback objects that record what they receive. The privacy
 * test keeps the switch's value in a mutableStateOf that its callback writes, so a toggle reaches
 * both the state and the recomposed screen. The storage test feeds fixed files and trash, with no
 * server summary, and reads the totals and rows the screen prints.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The privacy center composed through the recording composer (its switch, a shared link's revoke) and the storage screen's totals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    /**
     * AppColors.LIGHT is provided through AppTheme.localColors to every composition in this class.
     */
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(AppTheme.localColors.provides(AppColors.LIGHT))

    @Test
    fun privacyCenterTogglesModelImprovementAndRevokesASharedLink() {
        // Snapshot state, so the value onImprove writes recomposes the screen with the switch on.
        val improve = mutableStateOf(false)
        val revoked = mutableListOf<Any?>()
        val onImprove = object : p03 { override fun invoke(p1: Any?): Any? { improve.value = p1 as Boolean; return null } }
        // Records the id of each link that is revoked.
        val onRevoke = object : p03 { override fun invoke(p1: Any?): Any? { revoked.add(p1); return null } }
        val none = object : p03 { override fun invoke(p1: Any?): Any? = null }
        val back = object : m03 { override fun invoke(): Any? = null }
        val links = listOf(SharedLink(id = "s1", title = "Trip plan", shareUrl = "https://example.test/s/s1"))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            SettingsScreens.privacyCenterScreen(improve.value, false, links, onImprove, none, onRevoke, back, back, back, c as ya1, 0)
        }
        assertNotNull(recorder.find("Privacy center"))
        recorder.toggle("Improve the model for everyone", true)
        assertEquals(true, improve.value)
        // Tapping the shared link's title revokes it and passes its id, s1.
        recorder.click("Trip plan")
        assertEquals(listOf<Any?>("s1"), revoked)
    }

    @Test
    fun storageWithoutAServerSummarySumsFilesAndTrashPerCategory() {
        val none = object : p03 { override fun invoke(p1: Any?): Any? = null }
        val back = object : m03 { override fun invoke(): Any? = null }
        val files = listOf(
            CloudFile("flyer.png", "/Images & Flyers", ArtifactSource.FLYER, 300L, updatedAt = 2L),
            CloudFile("clip.mp4", "/Videos", ArtifactSource.VIDEO, -40L, updatedAt = 1L),
        )
        val trash = listOf(CloudFile("old.txt", "/Documents", ArtifactSource.CODE_ARTIFACT, 60L))
        val recorder = ComposeRecorder().setContent(colors) { c ->
            SettingsScreens.storageManagementScreen(files, back, back, none, back, null, trash, back, back, none, c as ya1, 0)
        }
        // Used total: 300 for the flyer, 0 for the video's -40 and 60 for the trashed file gives
        // 360 B.
        assertNotNull(recorder.find("360 B of 5.0 GB used"))
        assertNotNull(recorder.find("Images & Flyers: 300 B"))
        assertNotNull(recorder.find("Videos: 0 B"))
        assertNotNull(recorder.find("Trash: 60 B"))
        // Only the file rows are kept, with flyer.png (updatedAt 2) listed above clip.mp4
        // (updatedAt 1).
        assertEquals(listOf("flyer.png", "clip.mp4"), recorder.dumpText().lines().filter { it.endsWith(".png") || it.endsWith(".mp4") })
    }
}
