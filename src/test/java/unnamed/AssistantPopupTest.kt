package unnamed

import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 21: the assistant popup runs the device action a suggestion names and shows its result card. */
@RunWith(RobolectricTestRunner::class)
class AssistantPopupTest {
    @Test
    fun aPillRunsItsDeviceActionAndTheResultCardTakesThePillsPlace() {
        val app = RuntimeEnvironment.getApplication()
        val popup = ComposeRecorder().setContent(arrayOf(LocalContext provides app)) { c ->
            AssistantUi.AssistantPopup(null, null, null, "", 0, null, emptyList<Any>(), null, c as ya1, 0)
        }
        popup.click("Turn on flashlight")
        // The device's camera service lists no camera, so the torch action reports that no flash is there.
        assertNotNull(popup.dumpText(), popup.find("No Flashlight Found"))
        assertNotNull(popup.find("Turn on flashlight"))
        assertNull(popup.find("Weather in Johannesburg"))
    }
}
