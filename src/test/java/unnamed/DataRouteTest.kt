package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the settings/data route shows the data and storage screen (ScreenSectionLambda case 3), whose
 * cellular saver switch is stored, and whose archived-chats lock switched off turns that lock off.
 */
@RunWith(RobolectricTestRunner::class)
class DataRouteTest : RouteTest() {
    @Test
    fun dataRouteStoresTheCellularSaver() {
        openRoute("settings/data")
        assertNotNull(await({ rootRecorder!!.find("Data & Storage Control") }) { it != null })

        rootRecorder!!.toggle("Cellular data saver", true)
        assertEquals(true, await({ app.getPreferences().currentSettings().cellularDataSaverEnabled }) { it })
    }

    @Test
    fun dataRouteArchivedLockSwitchesOff() {
        openRoute("settings/data")
        assertNotNull(await({ rootRecorder!!.find("Lock archived chats") }) { it != null })
        val store = app.getPreferences()
        store.update("biometricArchivedLock" to true)
        val webSearch = store.currentSettings().webSearch
        rootRecorder!!.toggle("Lock archived chats", false)
        assertEquals(false, await({ store.currentSettings().biometricArchivedLock }) { !it })
        assertEquals(webSearch, store.currentSettings().webSearch)
    }

    /** The lock switched on is stored once confirmed (the confirmation, the biometric prompt elsewhere, runs the action at once). */
    @Test
    fun dataRouteArchivedLockSwitchedOnIsStored() {
        val controller = openRoute("settings/data")
        val confirm = object : p03 { override fun invoke(p1: Any?): Any? = (p1 as Callback).invoke() }
        val retry = object : m03 { override fun invoke(): Any? = Unit }
        ContentLambda(29, confirm, controller.get().viewModel).invoke(true, retry)
        assertEquals(true, await({ app.getPreferences().currentSettings().biometricArchivedLock }) { it })
    }
}
