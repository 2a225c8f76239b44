package unnamed

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24: the Parent PIN sheet's confirm (SwitchingAction case 5) locks Kids Mode with a PIN, kept in the settings and their store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilySafetyTest {
    private val standard = ContentSafetyFilter.settingsState.value

    @After
    fun restore() {
        ContentSafetyFilter.settingsState.value = standard
        ContentSafetyFilter.prefs = null
    }

    @Test
    fun confirmingTheParentPinSheetLocksKidsModeWithThePin() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("safety", Context.MODE_PRIVATE)
        ContentSafetyFilter.prefs = prefs
        val pin = MutableState<Any?>("482913")
        val tier = MutableState<Any?>(AgeTier.KIDS_UNDER_13)
        val guardianEmail = MutableState<Any?>("  parent@example.test ")
        val unlocked = MutableState<Any?>(false)
        val sheetShown = MutableState<Any?>(true)

        SwitchingAction(pin, tier, guardianEmail, unlocked, sheetShown, 5).invoke()

        val settings = ContentSafetyFilter.settingsState.value as ParentalSettings
        assertTrue(settings.pinEnabled)
        assertEquals(AgeTier.KIDS_UNDER_13, settings.ageTier)
        assertEquals(ContentSafetyFilter.hashPin("482913"), settings.pinCode)
        assertEquals("parent@example.test", settings.guardianAlertEmail)
        assertEquals(settings.pinCode, prefs.getString("parental_pin_hash", null))
        assertTrue(prefs.getBoolean("parental_enabled", false))
        assertEquals(true, unlocked.value)
        assertEquals(false, sheetShown.value)
    }
}
