/*
 * Inserts two rows straight into backend tables for the signed-in user: a connected app and a
 * switched-off plugin. It then calls syncPlugins and checks both the list it returns and the
 * plugins the vault DAO now holds. The rows use the userId from the repository's session store, so
 * the sync reads them as the account's own.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The plugin list synced from the account's rows on the backend: a connected app and a switched-off plugin. */
@RunWith(RobolectricTestRunner::class)
class PluginSyncTest : BackendTest() {
    @Test
    fun pluginsFollowTheAccountsRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val userId = repository.preferencesStore.sessionStore.first().userId
        val bearer = "Bearer " + app.getPreferences().currentSettings().accessToken
        app.apiService.insertRow("user_connected_apps", bearer, payload = buildJsonObject {
            put("user_id", JsonPrimitive(userId)); put("connector_id", JsonPrimitive("gmail"))
            // The email is padded with spaces, and the sync trims it, as the accountLabel check
            // shows.
            put("is_connected", JsonPrimitive(true)); put("connected_account_email", JsonPrimitive(" me@example.test "))
            put("require_write_confirmation", JsonPrimitive(false))
        })
        app.apiService.insertRow("user_plugins", bearer, payload = buildJsonObject {
            put("user_id", JsonPrimitive(userId)); put("plugin_slug", JsonPrimitive("web-research"))
            put("is_enabled", JsonPrimitive(false))
        })

        // getValue throws for a missing slug, which fails the test if the sync drops either row.
        val plugins = repository.syncPlugins().associateBy { it.slug }

        val gmail = plugins.getValue("gmail")
        // The connected app comes back enabled even though its row sets no is_enabled.
        assertTrue(gmail.isConnected && gmail.isEnabled)
        assertEquals("me@example.test", gmail.accountLabel)
        assertFalse(gmail.requireWriteConfirmation)
        assertFalse(plugins.getValue("web-research").isEnabled)
        assertTrue(repository.vaultDao!!.observePlugins().first().single { it.slug == "gmail" }.isConnected)
        // Empties the repository's pending upload queue so that nothing queued carries over from
        // this test.
        repository.pendingUploads.clear()
    }
}
