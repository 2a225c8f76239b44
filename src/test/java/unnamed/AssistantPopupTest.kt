package unnamed

import android.content.Intent
import android.os.Bundle
import com.syrilor.jela.MainActivity
import androidx.compose.ui.platform.LocalContext
import com.syrilor.jela.os.JelaAssistantSession
import com.syrilor.jela.os.JelaAssistantSessionService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The assistant popup, shown by the assistant's session, runs the device action a suggestion names and shows its
 * result card; its "Open Full ... Assistant" pill opens the app on what the session names.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantPopupTest : RouteTest() {
    @Test
    fun aPillRunsItsDeviceActionAndTheResultCardTakesThePillsPlace() {
        val popup = ComposeRecorder().setContent(arrayOf(LocalContext provides app)) { c ->
            AssistantUi.AssistantPopup(null, null, null, "", 0, null, emptyList<Any>(), null, c as ya1, 0)
        }
        popup.click("Turn on flashlight")
        // The device's camera service lists no camera, so the torch action reports that no flash is there.
        assertNotNull(popup.dumpText(), popup.find("No Flashlight Found"))
        assertNotNull(popup.find("Turn on flashlight"))
        assertNull(popup.find("Weather in Johannesburg"))
    }

    @Test
    fun invokedAsTheDevicesAssistantItsSessionShowsThePopup() {
        // As the system does: the session service named by the assistant's metadata makes a session, which is shown.
        val service = Robolectric.setupService(JelaAssistantSessionService::class.java)
        fun openFull(): Intent {
            val session = service.onNewSession(Bundle()) as JelaAssistantSession
            shadowOf(session).create()
            session.show(Bundle(), 0)
            assertNotNull(await({ session.popup?.find("Turn on flashlight") }) { it != null })
            session.popup!!.click("Open Full Quill Assistant")
            assertNull(session.popup)
            return shadowOf(app).nextStartedActivity
        }
        // The pill tapped while the app runs on the chat, then while it does not run: each time the app shows the
        // assistant permissions (past the splash when it starts).
        val running = startSignedIn()
        running.newIntent(openFull())
        assertNotNull(await({ rootRecorder!!.find("Assistant Permissions") }) { it != null })
        running.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, openFull()).setup()
        assertNotNull(await({ rootRecorder!!.find("Give Permissions") }) { it != null })
        assertNull(rootRecorder!!.find("Ask Orbit Helper"))
    }
}
