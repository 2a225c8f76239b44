package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 23 from the start: the settings/data route shows the data and storage screen (ScreenSectionLambda case 3), whose cellular saver switch is stored. */
@RunWith(RobolectricTestRunner::class)
class DataRouteTest : RouteTest() {
    @Test
    fun dataRouteStoresTheCellularSaver() {
        openRoute("settings/data")
        assertNotNull(await({ rootRecorder!!.find("Data & Storage Control") }) { it != null })

        rootRecorder!!.toggle("Cellular data saver", true)
        assertEquals(true, await({ app.getPreferences().currentSettings().cellularDataSaverEnabled }) { it })
    }
}
