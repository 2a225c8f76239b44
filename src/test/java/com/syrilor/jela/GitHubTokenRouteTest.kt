/*
 * Tests the GitHub connector's details on the plugins route, from typing a token through
 * connecting to disconnecting. Each step waits for the screen or the vault DAO's plugin flow to
 * reflect the last action before taking the next. At the end it checks the backend's
 * user_connected_apps row for this user.
 */
package com.syrilor.jela

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteTest
import unnamed.await
import unnamed.rootRecorder

/** From the plugins route, GitHub's details take a token in the field its label names, connect it and disconnect it. */
@RunWith(RobolectricTestRunner::class)
class GitHubTokenRouteTest : RouteTest() {
    /**
     * Blocks for one value of the session store flow, so the backend row can be matched to the
     * signed-in account's user id.
     */
    private fun userId() = runBlocking { app.getChatRepository().preferencesStore.sessionStore.first().userId }

    @Test
    fun tokenTypedUnderItsLabelConnectsGitHub() {
        val vault = app.getChatRepository().vaultDao!!
        openRoute("plugins")
        // The details entry appears only once the route has drawn its list, so the test waits for
        // it before clicking.
        await({ rootRecorder!!.find("Inspect repositories") }) { it != null }
        rootRecorder!!.click("Inspect repositories")

        await({ rootRecorder!!.find("GitHub Personal Access Token") }) { it != null }
        rootRecorder!!.type("GitHub Personal Access Token", "ghp_0123456789abcdef")
        // Waiting for the typed token to show means the field's state has reached the screen
        // before Connect reads it.
        await({ rootRecorder!!.find("ghp_0123456789abcdef") }) { it != null }
        rootRecorder!!.click("Connect GitHub")
        // Each poll takes one snapshot of the plugins flow; firstOrNull gives null when no github
        // row exists yet, so the `== true` test waits both for the row and for its connected flag.
        val connected = await({ runBlocking { vault.observePlugins().first().firstOrNull { it.slug == "github" }?.isConnected } }) { it == true }
        assertEquals(true, connected)
        // The stand-in keeps the connection (user_connected_apps), which the list is rebuilt from: the details show it
        // connected and offer Disconnect, which disconnects it.
        assertNotNull(await({ rootRecorder!!.find("Disconnect") }) { it != null })
        assertNull(rootRecorder!!.find("Not connected"))
        rootRecorder!!.click("Disconnect")
        // Null, meaning the row is missing, fails the `== false` test just as true does.
        assertEquals(false, await({ runBlocking { vault.observePlugins().first().firstOrNull { it.slug == "github" }?.isConnected } }) { it == false })
        assertNotNull(await({ rootRecorder!!.find("Not connected") }) { it != null })
        // single throws on zero or several rows for this connector and user, so connecting and
        // disconnecting must have updated one row rather than adding a second.
        val row = server.tables["user_connected_apps"]!!.single { it["connector_id"]!!.jsonPrimitive.content == "github" && it["user_id"]!!.jsonPrimitive.content == userId() }
        assertEquals(false, row["is_connected"]!!.jsonPrimitive.boolean)
    }
}
