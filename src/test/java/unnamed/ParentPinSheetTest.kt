/*
 * Renders the Parent PIN sheet with the light palette, types a PIN into its field and presses
 * Save, then checks both the global ContentSafetyFilter settings and the sheet's own state
 * holders. The test gives the filter a preferences store and changes its shared settingsState, so
 * the After method puts both back for later tests.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Parent PIN sheet (SheetContentLambda2 variant 7) keeps six digits of what is typed and its Save locks the tier with that PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentPinSheetTest {
    /**
     * Provided to the composition so the sheet reads AppColors.LIGHT through AppTheme.localColors.
     */
    private val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(AppTheme.localColors.provides(AppColors.LIGHT))
    /**
     * Captured when the test instance is built, before the test body runs, so restore can put back
     * the settings the filter held.
     */
    private val standard = ContentSafetyFilter.settingsState.value

    @After
    fun restore() {
        ContentSafetyFilter.settingsState.value = standard
        // Drops the preferences store set in the test, so later tests do not write to it.
        ContentSafetyFilter.prefs = null
    }

    @Test
    fun typedPinIsSavedWithTheTierAndTheSheetCloses() {
        ContentSafetyFilter.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("safety", Context.MODE_PRIVATE)
        val guardianEmail = MutableState<Any?>("parent@example.test")
        val unlocked = MutableState<Any?>(false)
        val tier = MutableState<Any?>(AgeTier.TEEN_13_17)
        val pin = MutableState<Any?>("")
        val shown = MutableState<Any?>(true)
        val sheet = SheetContentLambda2(AppColors.LIGHT, guardianEmail, unlocked, tier, pin, shown)
        val recorder = ComposeRecorder().setContent(colors) { c -> sheet.invoke(v61.a, c, 0) }
        assertNotNull(recorder.find("required to change or turn off Teen (13-17)."))

        // The field keeps digits only, and at most six of them: "48-29 1377" gives the digits
        // 48291377, and the first six are 482913.
        recorder.type("Parent PIN", "48-29 1377")
        assertEquals("482913", pin.value)
        recorder.click("Save Parent PIN")

        val settings = ContentSafetyFilter.settingsState.value as ParentalSettings
        // pinCode holds the hash, so the check runs the typed digits through hashPin.
        assertEquals(ContentSafetyFilter.hashPin("482913"), settings.pinCode)
        assertEquals(AgeTier.TEEN_13_17, settings.ageTier)
        // Save unlocks the sheet and sets shown to false, which closes it.
        assertEquals(true, unlocked.value)
        assertEquals(false, shown.value)
    }
}
