/*
 * Runs trashAction kind 0 on a ChatViewModel with two tokens. A short one leaves an error in the
 * UI state, and a valid-looking one leaves a connected status message. Both leave the verifying
 * flag off.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A GitHub token verified (trashAction kind 0, the connected apps' connect) tells its outcome in the chat state. */
@RunWith(RobolectricTestRunner::class)
class GitHubTokenActionTest : BackendTest() {
    @Test
    fun aTokenConnectsGitHubAndAShortOneLeavesTheError() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        // runBlocking waits for the action to finish before the state is read.
        runBlocking { trashAction(vm, 0, "short") }
        val refused = vm.uiState.value
        assertEquals("Enter a valid GitHub Personal Access Token.", refused.githubError)
        // The verifying flag is off again once the refusal is reported.
        assertFalse(refused.githubVerifying)

        runBlocking { trashAction(vm, 0, "ghp_0123456789abcdef") }
        val connected = vm.uiState.value
        // The message carries the account label returned by the backend.
        assertEquals("Connected GitHub as @github.", connected.statusMessage)
        assertFalse(connected.githubVerifying)
    }
}
