/*
 * Calls the chat repository's connectGithub after signing in against the test backend. A short
 * token is refused with an ApiException code. A valid-looking one returns a connected plugin and
 * stores it as connected in the vault's plugin list.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Connectors: GitHub connected with a personal access token through the connectors function. */
@RunWith(RobolectricTestRunner::class)
class GitHubConnectTest : BackendTest() {
    @Test
    fun aTokenIsVerifiedAndTheGitHubPluginStoredAsConnectedWhileAShortOneIsRefused() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()

        // Even after the spaces around it are trimmed, the token is too short, and the refusal
        // comes back as an ApiException.
        val refused = runCatching { runBlocking { repository.connectGithub("  short  ") } }.exceptionOrNull()
        assertEquals("invalid_github_pat", (refused as ApiException).code)

        val plugin = runBlocking { repository.connectGithub("ghp_0123456789abcdef") }
        assertTrue(plugin.isConnected)
        assertEquals("@github", plugin.accountLabel)
        // Reads the first list the vault DAO emits and picks the plugin whose slug is github, to
        // check the connection was stored.
        val stored = runBlocking { repository.vaultDao!!.observePlugins().first() }.single { it.slug == "github" }
        assertTrue(stored.isConnected)
        assertEquals("@github", stored.accountLabel)
    }
}
