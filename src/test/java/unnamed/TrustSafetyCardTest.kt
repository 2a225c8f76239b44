/*
 * Renders the screen in a ComposeRecorder with a settings value of a warning and two strikes and
 * three holders passed in. It then finds the standing text, clicks the standing row and switches
 * screenshot blocking by their labels, and checks which holder each action changed.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data and storage screen's Trust & Safety card: the account standing, its dialog, the screenshot switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrustSafetyCardTest {
    @Test
    fun showsTheStandingOpensItsDialogAndSwitchesScreenshotBlocking() {
        val dialog = MutableValueHolder<Any?>(false)
        val hide = MutableValueHolder<Any?>(false)
        // All three holders start false, so a true seen afterwards was written by the screen. The
        // hide holder still being false shows that the screenshot switch left it alone.
        val block = MutableValueHolder<Any?>(false)
        val settings = ParentalSettings(status = ViolationStatus.WARNING_ISSUED, violationCount = 2)
        val recorder = ComposeRecorder().setContent { c ->
            TrustSafetyScreen(AppColors.LIGHT, dialog, settings, hide, block, 0).invoke(c, 0)
        }
        assertNotNull(recorder.find("Warning Issued \u2022 2 active strikes"))
        recorder.click("Account Safety Standing")
        assertEquals(true, dialog.value)
        recorder.toggle("Block Screenshots", true)
        assertEquals(true, block.value)
        assertEquals(false, hide.value)
    }
}
