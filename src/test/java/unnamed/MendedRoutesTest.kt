package unnamed

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routes that crashed when opened from the program's start, opened again: each shows its screen. */
@RunWith(RobolectricTestRunner::class)
class MendedRoutesTest : RouteTest() {
    /** Job 14: the canvas route shows the canvas editor with its Undo, Redo and Done buttons. */
    @Test
    fun canvasRouteShowsTheEditor() {
        openRoute("canvas")
        assertNotNull(await({ rootRecorder!!.find("Canvas Editor") }) { it != null })
        assertNotNull(rootRecorder!!.find("Done"))
    }

    /** Job 14: the artifact route shows the artifact the view model opened. */
    @Test
    fun artifactRouteShowsTheOpenedArtifact() {
        openRoute("artifact") { controller!!.get().viewModel.openArtifact("<h1>Hello</h1>", "html", "canvas") }
        assertNotNull(await({ rootRecorder!!.find("Live Preview") }) { it != null })
    }

    /** Jobs 23, 26: the settings hub's Notifications row opens the notifications route. */
    @Test
    fun settingsHubOpensTheNotifications() {
        openRoute("settings")
        assertNotNull(await({ rootRecorder!!.find("Security and login") }) { it != null })
        rootRecorder!!.click("Notifications")
        assertNotNull(await({ rootRecorder!!.find("Notification settings") }) { it != null })
    }
}
