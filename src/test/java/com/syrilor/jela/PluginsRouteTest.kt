package com.syrilor.jela

import unnamed.RouteTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.await
import unnamed.rootRecorder

/** Job 19: the plugins route from the program's start: the list read when it opens, a plugin switched, a connector's details. */
@RunWith(RobolectricTestRunner::class)
class PluginsRouteTest : RouteTest() {
    /** Whether the switch in the row that shows [name] is on (null: no such row with a switch). */
    private fun switchOf(name: String): Any? {
        val row = rootRecorder!!.root.all().lastOrNull { node ->
            node.all().any { it.text == name } && node.all().any { it.props["kind"] == "Switch" }
        } ?: return null
        return row.all().first { it.props["kind"] == "Switch" }.props["checked"]
    }

    @Test
    fun pluginsRouteListsSwitchesAndOpensAConnector() {
        val repository = app.getChatRepository()
        val vault = repository.vaultDao!!
        val stored = runBlocking { vault.observePlugins().first() }
        openRoute("plugins") {
            // The account's rows on the backend: Web Research switched off, Gmail connected.
            runBlocking {
                val userId = repository.preferencesStore.sessionStore.first().userId
                val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken
                app.apiService.insertRow("user_plugins", bearer, payload = buildJsonObject {
                    put("user_id", JsonPrimitive(userId)); put("plugin_slug", JsonPrimitive("web-research")); put("is_enabled", JsonPrimitive(false))
                })
                app.apiService.insertRow("user_connected_apps", bearer, payload = buildJsonObject {
                    put("user_id", JsonPrimitive(userId)); put("connector_id", JsonPrimitive("gmail"))
                    put("is_connected", JsonPrimitive(true)); put("connected_account_email", JsonPrimitive("me@example.test"))
                })
            }
        }
        // The screen reads the list when it opens, as Refresh does.
        assertEquals(false, await({ switchOf("Web Research") }) { it == false })
        assertEquals(true, switchOf("Flyer Studio"))

        rootRecorder!!.toggle("Flyer Studio", false)
        val flyer = await({ runBlocking { vault.observePlugins().first().firstOrNull { it.slug == "flyer-studio" }?.isEnabled } }) { it == false }
        assertEquals(false, flyer)
        assertEquals(false, await({ switchOf("Flyer Studio") }) { it == false })

        rootRecorder!!.click("Gmail")
        assertNotNull(await({ rootRecorder!!.find("Connected • me@example.test") }) { it != null })
        assertNotNull(rootRecorder!!.find("Search & Read Inbox"))

        // The database outlives the test in this process: leave it as found.
        runBlocking {
            vault.clearPlugins()
            vault.upsertPlugins(stored)
        }
        repository.pendingUploads.clear()
    }
}
