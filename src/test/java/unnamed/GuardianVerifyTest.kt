/*
 * Seeds the shared parental settings in ContentSafetyFilter, runs the guardian e-mail action
 * twice, and reads the outcome back from that settings state and from Notifier's active feedback.
 * The seeding must come first because the action reads and rewrites
 * ContentSafetyFilter.settingsState.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Verifying the guardian's e-mail (SettingsResetAction 28) adds an alert channel only for an address that looks valid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuardianVerifyTest {
    @Test
    fun aValidAddressAddsTheChannelAndAnInvalidOneOnlyAsksAgain() {
        // Both lists start empty, so any guardian alert found later was added by the action.
        ContentSafetyFilter.settingsState.value = ParentalSettings(ViolationStatus.GOOD_STANDING, 0, 0L, emptyList(), true, null,
            AgeTier.STANDARD, false, false, "21:00", "07:00", false, true, true, true, "", emptyList(), false, false)
        SettingsResetAction(MutableState<Any?>("nobody"), 28).invoke()
        assertEquals("Enter a valid guardian email address", Notifier.activeFeedback.value?.message)
        // A rejected address only sets the feedback message; the alert list stays empty.
        assertEquals(emptyList<Any?>(), (ContentSafetyFilter.settingsState.value as ParentalSettings).guardianAlerts)

        SettingsResetAction(MutableState<Any?>("  parent@example.com "), 28).invoke()
        val settings = ContentSafetyFilter.settingsState.value as ParentalSettings
        // The surrounding spaces are trimmed before the address is stored.
        assertEquals("parent@example.com", settings.guardianAlertEmail)
        // Exactly one alert is added, for the trimmed address.
        assertEquals(listOf("parent@example.com"), settings.guardianAlerts.map { (it as GuardianAlert).email })
        assertEquals("Guardian alert verified for parent@example.com", Notifier.activeFeedback.value?.message)
    }
}
