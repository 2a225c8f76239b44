package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Switching a plugin on from the chat stores it on the device and in the account's plugins on the backend. */
@RunWith(RobolectricTestRunner::class)
class PluginToggleTest : BackendTest() {
    @Test
    fun switchedOnPluginIsStoredAndSynced() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        val plugin = PluginCatalog.ALL_PLUGINS.filterIsInstance<ChatAttachment>().first { it.mentionHandle != it.displayName }

        ChatStateToggleCoroutine(vm, plugin.slug, true, 0).run()

        val local = repository.vaultDao!!.observePlugins().first().single { it.slug == plugin.slug }
        assertTrue(local.isEnabled)
        // The stored row keeps the plugin's handle and name, each in its own column.
        assertEquals(listOf(plugin.mentionHandle, plugin.displayName), listOf(local.mentionHandle, local.displayName))
        val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken
        val row = (app.apiService.queryTable("user_plugins", bearer, emptyMap()).body() as JsonArray).single().jsonObject
        assertEquals(plugin.slug, row["plugin_slug"]?.jsonPrimitive?.content)
        assertEquals("true", row["is_enabled"]?.jsonPrimitive?.content)
    }
}
