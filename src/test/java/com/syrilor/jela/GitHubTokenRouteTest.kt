package com.syrilor.jela

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteTest
import unnamed.await
import unnamed.rootRecorder

/** Job 19: from the plugins route, GitHub's details take a token in the field its label names and connect it. */
@RunWith(RobolectricTestRunner::class)
class GitHubTokenRouteTest : RouteTest() {
    @Test
    fun tokenTypedUnderItsLabelConnectsGitHub() {
        val vault = app.getChatRepository().vaultDao!!
        val stored = runBlocking { vault.observePlugins().first() }
        openRoute("plugins")
        await({ rootRecorder!!.find("Inspect repositories") }) { it != null }
        rootRecorder!!.click("Inspect repositories")

        await({ rootRecorder!!.find("GitHub Personal Access Token") }) { it != null }
        rootRecorder!!.type("GitHub Personal Access Token", "ghp_0123456789abcdef")
        await({ rootRecorder!!.find("ghp_0123456789abcdef") }) { it != null }
        rootRecorder!!.click("Connect GitHub")
        val connected = await({ runBlocking { vault.observePlugins().first().firstOrNull { it.slug == "github" }?.isConnected } }) { it == true }
        assertEquals(true, connected)

        // The database outlives the test in this process: leave it as found.
        runBlocking {
            vault.clearPlugins()
            vault.upsertPlugins(stored)
        }
    }
}
