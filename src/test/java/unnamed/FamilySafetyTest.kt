/*
 * Covers family-safety settings held in ContentSafetyFilter's shared state. The first case calls
 * the Parent PIN sheet's confirm action directly on MutableState holders and checks the settings
 * and their preferences. The second works through the settings/family_safety route, from picking a
 * tier to locking and unlocking the hub. The third locks Kids Mode and sends messages through
 * ChatViewModel to see which reach the backend. The After hook puts the filter's state back after
 * each case.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.syrilor.jela.JelaApplication
import kotlinx.serialization.json.JsonPrimitive
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Parent PIN sheet's confirm (SwitchingAction case 5) locks Kids Mode with a PIN, kept in the settings and their
 * store; from the start, the family-safety route picks the tier and keeps Family Safe Mode; the send path applies the filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilySafetyTest : RouteTest() {
    /**
     * The filter's settings as found before the test changes them, restored afterwards.
     */
    private val standard = ContentSafetyFilter.settingsState.value

    @After
    fun restore() {
        ContentSafetyFilter.settingsState.value = standard
        // Dropping the preferences keeps a later test from writing into this test's store.
        ContentSafetyFilter.prefs = null
    }

    @Test
    fun confirmingTheParentPinSheetLocksKidsModeWithThePin() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("safety", Context.MODE_PRIVATE)
        // Giving the filter this preferences file lets the test read what the confirm step stores.
        ContentSafetyFilter.prefs = prefs
        val pin = MutableState<Any?>("482913")
        val tier = MutableState<Any?>(AgeTier.KIDS_UNDER_13)
        // The spaces around the address let the test check that it is trimmed when stored.
        val guardianEmail = MutableState<Any?>("  parent@example.test ")
        val unlocked = MutableState<Any?>(false)
        val sheetShown = MutableState<Any?>(true)

        // Case 5 is the sheet's confirm, which reads and writes the five holders above.
        SwitchingAction(pin, tier, guardianEmail, unlocked, sheetShown, 5).invoke()

        val settings = ContentSafetyFilter.settingsState.value as ParentalSettings
        assertTrue(settings.pinEnabled)
        assertEquals(AgeTier.KIDS_UNDER_13, settings.ageTier)
        // The settings hold the PIN's hash, not the digits typed.
        assertEquals(ContentSafetyFilter.hashPin("482913"), settings.pinCode)
        assertEquals("parent@example.test", settings.guardianAlertEmail)
        // The same hash is written to the filter's preferences under its own key.
        assertEquals(settings.pinCode, prefs.getString("parental_pin_hash", null))
        assertTrue(prefs.getBoolean("parental_enabled", false))
        assertEquals(true, unlocked.value)
        // Confirming unlocks the controls and closes the sheet.
        assertEquals(false, sheetShown.value)
    }

    /** From the start: Teen picked, Kids Mode locked with a Parent PIN, Family Safe Mode stored; a wrong PIN leaves the hub locked. */
    @Test
    @Config(application = JelaApplication::class)
    fun familySafetyRoutePicksTheTeenTierAndKeepsFamilySafeMode() {
        openRoute("settings/family_safety")
        // The Kids Mode label carries the tier in brackets, so the prefix is enough to know the
        // screen is shown.
        await({ rootRecorder!!.find("Kids Mode (") }) { it != null }
        rootRecorder!!.click("Teen (13-17)")
        assertNotNull(await({ rootRecorder!!.find("Kids Mode (Teen (13-17))") }) { it != null })
        rootRecorder!!.toggle("Kids Mode (Teen (13-17))", true)
        // Switching Kids Mode on opens the PIN sheet before anything is stored.
        await({ rootRecorder!!.find("Save Parent PIN") }) { it != null }
        rootRecorder!!.type("Set 6-Digit Parent PIN", "482913")
        // Waits until the typed digits show, so the save reads the new PIN.
        await({ rootRecorder!!.find("482913") }) { it != null }
        rootRecorder!!.click("Save Parent PIN")
        val settings = await({ ContentSafetyFilter.settingsState.value as ParentalSettings }) { it.pinEnabled }
        assertEquals(AgeTier.TEEN_13_17, settings.ageTier)
        rootRecorder!!.toggle("Family Safe Mode", true)
        // The route stores its choices in the app's own safety preferences, separate from the
        // filter's store.
        val prefs = app.getSharedPreferences("jela_safety_and_security_prefs", Context.MODE_PRIVATE)
        assertTrue(await({ prefs.getBoolean("family_safe_mode", false) }) { it })
        assertEquals("teen_13_17", prefs.getString("age_tier", null))

        rootRecorder!!.click("Lock Family Safety controls")
        await({ rootRecorder!!.find("Enter your 6-digit Parent PIN") }) { it != null }
        // A wrong PIN: afterwards the lock button stays absent, showing the hub still locked.
        rootRecorder!!.type("Parent PIN", "111111")
        await({ rootRecorder!!.find("111111") }) { it != null }
        rootRecorder!!.click("Unlock Family Controls")
        assertNull(rootRecorder!!.find("Lock Family Safety controls"))
        rootRecorder!!.type("Parent PIN", "482913")
        await({ rootRecorder!!.find("482913") }) { it != null }
        rootRecorder!!.click("Unlock Family Controls")
        // The right PIN brings the lock button back, so the hub is open again.
        assertNotNull(await({ rootRecorder!!.find("Lock Family Safety controls") }) { it != null })
    }

    /** In Kids Mode the send path stops a restricted prompt (recorded for review) and an image request; a plain one is answered. */
    @Test
    @Config(application = JelaApplication::class)
    fun kidsModeStopsRestrictedPromptsAndImagesOnTheSendPath() {
        // Signing in lets the plain message reach the backend and be counted.
        signIn(app)
        SwitchingAction(MutableState<Any?>("482913"), MutableState<Any?>(AgeTier.KIDS_UNDER_13), MutableState<Any?>(""),
            MutableState<Any?>(false), MutableState<Any?>(true), 5).invoke()
        // Image generation is turned off on top of the Kids Mode settings, so the image request is
        // stopped as well.
        ContentSafetyFilter.settingsState.value = (ContentSafetyFilter.settingsState.value as ParentalSettings).copy(kidsAllowImageGen = false)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        vm.sendMessage("Will you be my girlfriend?")
        // A stopped prompt adds one message and no reply.
        val blocked = await({ vm.uiStateFlow.value.messages }) { it.isNotEmpty() }.single()
        assertTrue(blocked.policyBlocked)
        val entry = (ContentSafetyFilter.settingsState.value as ParentalSettings).reviewQueue.single() as ReviewEntry
        assertEquals(SafetyCategory.KIDS_SAFE_MODE_BLOCK, entry.category)
        vm.sendMessage("Generate an image of a dragon")
        // The image request is stopped too, giving the second message.
        assertTrue(await({ vm.uiStateFlow.value.messages }) { it.size == 2 }.last().policyBlocked)

        vm.sendMessage("What is 12 * 7?")
        // The plain prompt adds its message and a reply, four in all, and the wait lasts until
        // streaming ends.
        val reply = await({ vm.uiStateFlow.value }) { s -> s.messages.size == 4 && !s.isStreaming() }.messages.last()
        assertTrue(reply.isAssistant() && reply.content.isNotBlank())
        val user = app.getPreferences().currentSettings().userId
        // One usage row for the user shows that the two stopped prompts never reached the backend.
        assertEquals(1, server.tables["_usage"].orEmpty().count { (it["user_id"] as JsonPrimitive).content == user })
    }
}
