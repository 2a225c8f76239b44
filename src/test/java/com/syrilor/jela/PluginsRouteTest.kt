package com.syrilor.jela

import unnamed.AgentSkillRegistry
import unnamed.Notifier
import unnamed.RouteTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.await
import unnamed.rootRecorder

/** The plugins route from the program's start: the list read when it opens, a plugin switched, a connector's details. */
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
        // A connected app's details hold its approval card.
        assertNotNull(rootRecorder!!.find("Ask before writing/sending"))
        repository.pendingUploads.clear()
    }

    /** Google Drive's details, not connected, offer its Connect button, which asks the view model for the workspace app. */
    @Test
    fun googleDriveDetailsOfferItsConnectButton() {
        openRoute("plugins")
        await({ rootRecorder!!.find("Google Drive") }) { it != null }
        rootRecorder!!.click("Google Drive")
        assertNotNull(await({ rootRecorder!!.find("Connect Google Drive") }) { it != null })
        rootRecorder!!.click("Connect Google Drive")
        assertEquals("Google Workspace integrations are coming soon", await({ Notifier.feedbackLabel.value }) { it != null })
    }

    /**
     * The skills of "Connected Apps & Skills": the vault's "+ Create Custom Skill" opens the custom skill dialog, whose
     * Save lists the skill in the vault; the skill tapped opens the chat with its prompt in the composer. Two skills, each
     * made and tapped from the vault.
     */
    @Test
    fun aCustomSkillMadeInTheVaultGoesToTheChat() {
        val controller = startSignedIn()
        @Suppress("UNCHECKED_CAST")
        fun type(tag: String, text: String) = (await({ rootRecorder!!.root.all().firstOrNull { it.parts["testTag"] == tag } }) { it != null }!!
            .all().first { it.parts["onValueChange"] != null }.parts["onValueChange"] as Function1<Any?, Any?>).invoke(text)
        for ((name, instructions) in listOf("Launch Post" to "Write a launch post in three lines.", "Weekly Recap" to "Sum up the week in five bullets.")) {
            controller.newIntent(routeIntent("plugins"))
            await({ rootRecorder!!.find("REUSABLE AGENT SKILLS") }) { it != null }
            rootRecorder!!.click("+ Create Custom Skill")
            type("custom_skill_name_input", name)
            type("custom_skill_instructions_input", instructions)
            rootRecorder!!.advance()
            rootRecorder!!.click("Save Skill")
            val skill = AgentSkillRegistry.all().last()
            assertNotNull(await({ rootRecorder!!.root.all().firstOrNull { it.parts["testTag"] == "skill_row_" + skill.id } }) { it != null })

            rootRecorder!!.click(name)
            val prompt = "[Skill: $name]\n$instructions\nBrand Asset: @PrimaryLogo"
            assertNotNull(await({ rootRecorder!!.find(prompt) }) { it != null })
            assertNull(rootRecorder!!.find("REUSABLE AGENT SKILLS"))
            assertEquals(prompt, controller.get().viewModel.uiState.value.inputText)
        }
        assertEquals("/weekly_recap", AgentSkillRegistry.all().last().slashTrigger)

        // The registry and the draft outlive the test in this process: leave them as found.
        @Suppress("UNCHECKED_CAST")
        (AgentSkillRegistry::class.java.getDeclaredField("skills").apply { isAccessible = true }.get(null) as MutableList<Any?>).clear()
        controller.get().viewModel.setPreview("")
    }
}
