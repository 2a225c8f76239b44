package unnamed

import android.content.Intent
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 23 from the start: the settings/data route shows the data and storage screen (ScreenSectionLambda case 3), whose cellular saver switch is stored. */
@RunWith(RobolectricTestRunner::class)
class DataRouteTest : BackendTest() {
    @Test
    fun dataRouteStoresTheCellularSaver() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        await({ rootRecorder!!.find("Continue with Google") }) { it != null }
        signIn(app)
        await({ rootRecorder!!.find("Continue with Google") }) { it == null }
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("extra_navigate_route", "settings/data"))
        await({ activity.navigateRouteState.value }) { it == null }
        assertNotNull(await({ rootRecorder!!.find("Data & Storage Control") }) { it != null })

        rootRecorder!!.toggle("Cellular data saver", true)
        assertEquals(true, await({ app.getPreferences().currentSettings().cellularDataSaverEnabled }) { it })
    }
}
