package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Routes that crashed when opened from the program's start, opened again: each shows its screen. */
@RunWith(RobolectricTestRunner::class)
class RouteActionsTest : RouteTest() {
    /** The canvas route shows the canvas editor with its Undo, Redo and Done buttons. */
    @Test
    fun canvasRouteShowsTheEditor() {
        openRoute("canvas")
        assertNotNull(await({ rootRecorder!!.find("Canvas Editor") }) { it != null })
        assertNotNull(rootRecorder!!.find("Done"))
    }

    /** The artifact route shows the artifact the view model opened. */
    @Test
    fun artifactRouteShowsTheOpenedArtifact() {
        openRoute("artifact") { controller!!.get().viewModel.openArtifact("<h1>Hello</h1>", "html", "canvas") }
        assertNotNull(await({ rootRecorder!!.find("Live Preview") }) { it != null })
    }

    /** The settings hub's Notifications row opens the notifications route. */
    @Test
    fun settingsHubOpensTheNotifications() {
        openRoute("settings")
        assertNotNull(await({ rootRecorder!!.find("Security and login") }) { it != null })
        rootRecorder!!.click("Notifications")
        assertNotNull(await({ rootRecorder!!.find("Notification settings") }) { it != null })
    }

    /** On the data route the archived-chats lock switches, and the safety standing opens its policy sheet. */
    @Test
    fun dataRouteOpensTheSafetyStanding() {
        openRoute("settings/data")
        assertNotNull(await({ rootRecorder!!.find("Account Safety Standing") }) { it != null })
        rootRecorder!!.toggle("Lock archived chats", true)
        rootRecorder!!.click("Account Safety Standing")
        assertNotNull(await({ rootRecorder!!.find("Safety Policy & Standing") }) { it != null })
    }

    /** The security route's app lock asks for the biometric prompt. */
    @Test
    fun securityRouteAppLockShowsTheBiometricPrompt() {
        val controller = openRoute("settings/security")
        assertNotNull(await({ rootRecorder!!.find("Lock the app") }) { it != null })
        rootRecorder!!.toggle("Lock the app", true)
        val fragments = controller.get().supportFragmentManager
        assertNotNull(await({ fragments.findFragmentByTag("androidx.biometric.BiometricFragment") }) { it != null })
    }

    /** The security route's app lock switched off turns the app lock off, and leaves memory as it was. */
    @Test
    fun securityRouteAppLockSwitchesOff() {
        openRoute("settings/security")
        assertNotNull(await({ rootRecorder!!.find("Lock the app") }) { it != null })
        val store = app.getPreferences()
        store.update("enabled" to true)
        val memory = store.currentSettings().autoMemoryEnabled
        rootRecorder!!.toggle("Lock the app", false)
        assertEquals(false, await({ store.currentSettings().enabled }) { !it })
        assertEquals(memory, store.currentSettings().autoMemoryEnabled)
    }

    /** The app lock, on as the prompt's success turns it and off by its switch, outlives a cold start and an instructions save. */
    @Test
    fun securityRouteAppLockOutlivesAColdStart() {
        openRoute("settings/security")
        val store = app.getPreferences()
        val lockSwitch = { rootRecorder!!.root.all().firstOrNull { it.props["kind"] == "Switch" }?.props?.get("checked") }
        val row = { server.tables["profiles"].orEmpty().firstOrNull { (it["id"] as? JsonPrimitive)?.content == store.currentSettings().userId } }
        // The plan check's store time, which it writes just before the app lock.
        fun planChecked(after: Long) = assertTrue(await({ store.currentSettings().quotaWindowStartEpochMs }) { it >= after } >= after)
        for (on in listOf(true, false)) {
            if (on) ItemAction(controller!!.get().viewModel, 7).invoke() else rootRecorder!!.toggle("Lock the app", false)
            assertEquals(JsonPrimitive(on), await({ row()?.get("biometric_lock_on_launch") }) { it == JsonPrimitive(on) })
            // A cold start: a new activity and view model, which check the plan as they start; then an instructions save.
            controller!!.pause().stop().destroy()
            var start = System.currentTimeMillis()
            controller = Robolectric.buildActivity(com.syrilor.jela.MainActivity::class.java).setup()
            planChecked(start)
            start = System.currentTimeMillis()
            runBlocking { controller!!.get().viewModel.saveTemplateCoroutine("Be brief.", "Terse", "") }
            planChecked(start)
            controller!!.newIntent(routeIntent("settings/security"))
            assertEquals(on, await(lockSwitch) { it == on })
            assertEquals(on, store.currentSettings().enabled)
            assertEquals(JsonPrimitive(on), row()?.get("biometric_lock_on_launch"))
        }
    }

    /** The security route's second lock shows the lock its switch stores, the archived chats' (as the data route). */
    @Test
    fun securityRouteSecondLockShowsTheStoredLock() {
        openRoute("settings/security")
        assertNotNull(await({ rootRecorder!!.find("Lock archived chats") }) { it != null })
        app.getPreferences().update("biometricArchivedLock" to true)
        val secondLock = { rootRecorder!!.root.all().filter { it.props["kind"] == "Switch" }.getOrNull(1)?.props?.get("checked") }
        assertEquals(true, await(secondLock) { it == true })
    }
}
