package unnamed

import com.syrilor.jela.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** From the start: a newer release on the backend is found, offered on the notices page, shown in the sheet and downloaded. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateRouteTest : RouteTest() {
    private fun row(code: Int, name: String, url: String) = mutableMapOf<String, JsonElement>("version_code" to JsonPrimitive(code),
        "version_name" to JsonPrimitive(name), "release_notes" to JsonArray(listOf(JsonPrimitive("Faster replies"))),
        "apk_download_url" to JsonPrimitive(url))

    /** Signed in before the start (so the view model's start-up check has a session), the notices page's update row opens the sheet. */
    private fun openUpdateSheet(version: String, onNotices: () -> Unit = {}): ActivityController<MainActivity> {
        signIn(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.controller = it }
        controller.newIntent(routeIntent("notifications"))
        assertNotNull(await({ rootRecorder!!.find("Update available: $version") }) { it != null })
        onNotices()
        rootRecorder!!.click("Update available: $version")
        controller.newIntent(routeIntent("chat"))
        assertNotNull(await({ rootRecorder!!.find("Update Now") }) { it != null })
        return controller
    }

    @Test
    fun aNewerReleaseIsOfferedAndDownloads() {
        forgetFileProviderRoots()
        val apk = ByteArray(150_000) { (it % 251).toByte() }
        server.webFiles["downloads.jela.test/jela-2.0.apk"] = apk
        // An older release and the newest, which the check asks for by version code.
        server.tables["app_releases"] = mutableListOf(row(9, "1.9", "https://downloads.jela.test/jela-1.9.apk"),
            row(10, "2.0", "https://downloads.jela.test/jela-2.0.apk"))
        val viewModel = openUpdateSheet("2.0").get().viewModel
        assertNotNull(rootRecorder!!.find("Faster replies"))

        rootRecorder!!.click("Update Now")
        val done = await({ viewModel.uiState.value.updateDownload }) { it.state == DownloadState.DOWNLOADED }
        assertEquals(done.error, DownloadState.DOWNLOADED, done.state)
        assertArrayEquals(apk, File(done.filePath!!).readBytes())
        assertTrue(server.log.contains("GET /ext/downloads.jela.test/jela-2.0.apk"))
        // The downloaded file is handed to the installer.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity?.type)
    }

    /** A release whose APK the web does not hold: the start-up check lists it among the notices, and its download fails. */
    @Test
    fun aMissingApkFailsToDownload() {
        server.tables["app_releases"] = mutableListOf(row(11, "2.1", "https://downloads.jela.test/jela-2.1.apk"))
        val controller = openUpdateSheet("2.1") { assertNotNull(await({ rootRecorder!!.find("Update Available \u2022 v2.1") }) { it != null }) }

        rootRecorder!!.click("Update Now")
        val download = await({ controller.get().viewModel.uiState.value.updateDownload }) { it.state != DownloadState.DOWNLOADING && it.state != DownloadState.IDLE }
        assertEquals(DownloadState.FAILED, download.state)
        assertTrue(server.log.contains("GET /ext/downloads.jela.test/jela-2.1.apk"))
        // The sheet dismissed closes it.
        val sheet = rootRecorder!!.root.all().first { it.parts["onDismissRequest"] != null && it.find("Faster replies") != null }
        (sheet.parts["onDismissRequest"] as Function0<*>).invoke()
        assertNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Faster replies") }) { it == null })
        assertTrue(!controller.get().viewModel.uiState.value.showUpdateDialog)
    }

    /** UpdateChecker's rule: a release whose version is not above the installed one is not offered. */
    @Test
    fun aReleaseNotNewerIsNotOffered() {
        server.tables["app_releases"] = mutableListOf(row(7, "1.7", "https://downloads.jela.test/jela-1.7.apk"))
        val offered = runBlocking { UpdateChecker.fetchLatestRelease(7, app.apiService, "Bearer ${server.apiKey}") }
        assertNull(offered)
        assertTrue(server.log.any { it.startsWith("GET /rest/v1/app_releases") })
    }

    /** The sheet's release notes are set at 13.5 sp, a text size, not 13.5 times the font size. */
    @Test
    fun theReleaseNotesUseATextSize() {
        server.tables["app_releases"] = mutableListOf(row(12, "2.2", "https://downloads.jela.test/jela-2.2.apk"))
        openUpdateSheet("2.2")
        val note = rootRecorder!!.root.all().first { it.text == "Faster replies" && it.props["kind"] == "Text" }
        assertEquals(TextUnits.sp(13.5), (note.props["style"] as yg8).fontSize)
    }
}
