package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3 from the start: the account page's registered devices; a device tapped opens its sheet, whose button revokes it. */
@RunWith(RobolectricTestRunner::class)
class DeviceSheetRouteTest : RouteTest() {
    @Test
    fun aDeviceRevokesFromItsSheet() {
        val other = ApiDevice("dev-tablet", "Pixel Tablet", "Android 14", "Yesterday", "Yesterday", false, "inst-tablet",
            "Android 14", "2.4", "")
        val controller = openRoute("settings/account") {
            val user = server.users.keys.single()
            server.tables.getOrPut("user_devices") { ArrayList() }
                .add(mutableMapOf("id" to JsonPrimitive(other.id), "user_id" to JsonPrimitive(user)))
            // Nothing in the app loads the devices into the state yet: the test puts the other device there.
            this.controller!!.get().viewModel.uiState.update { it.copy(devices = listOf(other)) }
        }
        assertNotNull(await({ rootRecorder!!.find("REGISTERED DEVICES") }) { it != null })
        rootRecorder!!.click("Pixel Tablet")
        assertNotNull(await({ rootRecorder!!.find("Sign Out Device") }) { it != null })

        rootRecorder!!.click("Sign Out Device")
        assertTrue(await({ controller.get().viewModel.uiState.value.devices }) { it.isEmpty() }.isEmpty())
        assertEquals(0, server.tables["user_devices"]!!.count { it["id"] == JsonPrimitive(other.id) })
        // The sheet closed.
        assertEquals(null, await({ rootRecorder!!.find("Sign Out Device") }) { it == null })
    }
}
