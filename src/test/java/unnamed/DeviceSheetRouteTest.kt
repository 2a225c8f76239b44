package unnamed

import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the account page's Sync now registers this device and lists the account's devices; a device
 * tapped opens its sheet, whose button revokes it. The security route's Sign out other devices revokes the rest.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSheetRouteTest : RouteTest() {
    @Test
    fun aDeviceRevokesFromItsSheet() {
        val controller = openRoute("settings/account") {
            val user = app.getPreferences().currentSettings().userId
            server.tables.getOrPut("user_devices") { ArrayList() }.add(mutableMapOf("id" to JsonPrimitive("dev-tablet"),
                "user_id" to JsonPrimitive(user), "device_name" to JsonPrimitive("Pixel Tablet")))
        }
        assertNotNull(await({ rootRecorder!!.find("REGISTERED DEVICES") }) { it != null })
        rootRecorder!!.click("Sync now")
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Pixel Tablet") }) { it != null })
        val devices = controller.get().viewModel.uiState.value.devices.map { it as ApiDevice }
        assertEquals(listOf(false, true), devices.map { it.current }.sorted())
        // This device is registered once, under its installation.
        val here = devices.single { it.current }
        assertEquals(1, server.tables["user_devices"]!!.count { it["device_installation_id"] == JsonPrimitive(here.installationId) })

        rootRecorder!!.click("Pixel Tablet")
        assertNotNull(await({ rootRecorder!!.find("Sign Out Device") }) { it != null })
        rootRecorder!!.click("Sign Out Device")
        assertEquals(listOf(here), await({ controller.get().viewModel.uiState.value.devices }) { it.size == 1 })
        assertEquals(listOf(JsonPrimitive(true)), server.tables["user_devices"]!!.filter { it["id"] == JsonPrimitive("dev-tablet") }.map { it["is_revoked"] })
        // The sheet closed.
        assertEquals(null, await({ rootRecorder!!.find("Sign Out Device") }) { it == null })
    }

    @Test
    fun securityRouteSignsOutTheOtherDevices() {
        val user = { app.getPreferences().currentSettings().userId }
        val controller = openRoute("settings/security") {
            server.tables.getOrPut("user_devices") { ArrayList() }.add(mutableMapOf("id" to JsonPrimitive("dev-tablet"),
                "user_id" to JsonPrimitive(user()), "device_name" to JsonPrimitive("Pixel Tablet")))
        }
        controller.get().viewModel.syncAccountNow()
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Sign out other devices") }) { it != null })
        // The devices are listed.
        assertNotNull(rootRecorder!!.find("Pixel Tablet"))
        val here = controller.get().viewModel.uiState.value.devices.map { it as ApiDevice }.single { it.current }
        rootRecorder!!.click("Sign out other devices")
        // The backend keeps this device's row alone unrevoked, and the list shows this device alone.
        assertEquals(listOf(JsonPrimitive(here.installationId)), await({ server.tables["user_devices"]!!.filter { it["user_id"] == JsonPrimitive(user()) && it["is_revoked"] != JsonPrimitive(true) }.map { it["device_installation_id"] } }) { it.size == 1 })
        assertEquals(listOf(here), await({ controller.get().viewModel.uiState.value.devices }) { it.size == 1 })
    }

    @Test
    fun aDeviceRevokedElsewhereIsSignedOutAtItsNextStart() {
        val first = startSignedIn()
        first.get().viewModel.syncAccountNow()
        val here = await({ first.get().viewModel.uiState.value.devices.map { it as ApiDevice }.singleOrNull { it.current } }) { it != null }!!
        await({ server.tables["user_devices"].orEmpty().count { it["id"] == JsonPrimitive(here.id) } }) { it == 1 }
        // Another device of the account revokes this one (the sheet's call), then this app starts again.
        assertEquals(true, kotlinx.coroutines.runBlocking { CoroutineJob(0, null, null, null, here, first.get().viewModel.appRepository, null, null).invoke(null) })
        first.pause().stop().destroy()
        controller = org.robolectric.Robolectric.buildActivity(com.syrilor.jela.MainActivity::class.java).setup()
        assertNotNull(await({ rootRecorder!!.find("Continue with Google") }) { it != null })
    }
}
