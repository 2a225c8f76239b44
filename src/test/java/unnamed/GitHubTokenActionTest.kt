package unnamed

import backend.BackendServer
import com.syrilor.jela.JelaApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 19: the connected apps' connect reference (id 19) verifies a GitHub token and tells the outcome in the chat state. */
@RunWith(RobolectricTestRunner::class)
class GitHubTokenActionTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer().start()
            System.setProperty("jela.backend.url", server.url)
            System.setProperty("jela.api.key", server.apiKey)
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun aTokenConnectsGitHubAndAShortOneLeavesTheError() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val connect = OneArgActionReference(1, vm, ChatViewModel::class.java, "connectGithubWithPat",
            "connectGithubWithPat(Ljava/lang/String;)V", 0, 19)

        connect.invoke("short")
        val refused = await({ vm.uiState.value }) { it.githubError != null }
        assertFalse(refused.githubVerifying)

        connect.invoke("ghp_0123456789abcdef")
        val connected = await({ vm.uiState.value }) { it.statusMessage?.startsWith("Connected GitHub") == true }
        assertEquals("Connected GitHub as @github.", connected.statusMessage)
        assertFalse(connected.githubVerifying)
    }
}
