/*
 * Runs three account flows against the test backend, each with a freshly signed-in app: realtime
 * sync of a project row, the free plan's daily limit on Normal mode, and account deletion. Each
 * test writes backend rows through the API service or the server's tables. It then polls with
 * await until the app's database or view-model state reflects them, because the sync, the plan
 * load and the deletion run on coroutines of their own.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sync with the backend, plans and daily quotas, and account deletion, through JelaApplication's repositories. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest : BackendTest() {
    /**
     * Signs a new account in, so each test starts with its own user id and token.
     */
    private fun signedInApp(): JelaApplication {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        return app
    }

    @Test
    fun realtimeSyncPullsAProjectChangedOnTheBackendIntoTheDatabase() {
        val app = signedInApp()
        val settings = app.getPreferences().currentSettings()
        val bearer = "Bearer ${settings.accessToken}"
        runBlocking {
            // The project row is written before any view model exists, so it can only reach the
            // database through the sync that the signed-in account starts.
            app.apiService.insertRow("projects", bearer, "return=minimal", buildJsonObject {
                put("id", JsonPrimitive("p-1")); put("user_id", JsonPrimitive(settings.userId)); put("name", JsonPrimitive("Thesis"))
                put("updated_at", JsonPrimitive("2026-01-02T03:04:05Z"))
            })
        }
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val dao = app.getDatabase().workspaceDao()

        // The signed-in account starts the realtime sync, which first pulls the account's state.
        assertEquals("Thesis", await({ runBlocking { dao.getProjectById("p-1") } }) { it != null }?.name)

        // The rename is made on the backend after the first pull, so the second wait passes only
        // once the change has been pulled again.
        runBlocking {
            app.apiService.patchTable("projects", bearer, mapOf("id" to "eq.p-1"), buildJsonObject { put("name", JsonPrimitive("Thesis, final")) })
        }
        // Starts realtime sync on the view model explicitly before waiting for the renamed
        // project.
        vm.startRealtimeSync()
        assertEquals("Thesis, final", await({ runBlocking { dao.getProjectById("p-1") } }) { it?.name == "Thesis, final" }?.name)
    }

    @Test
    fun freePlanLoadedFromTheBackendBlocksNormalModeAfterItsDailyLimit() {
        val app = signedInApp()
        // Five Normal replies today, as the backend counts them (apart from Fast ones).
        val user = JsonPrimitive(app.getPreferences().currentSettings().userId)
        // Usage rows are keyed by the current UTC date as an ISO string.
        val today = JsonPrimitive(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString())
        // Writes five rows for this user and day straight into the server's usage table, creating
        // the table if it is absent.
        repeat(5) { server.tables.getOrPut("_usage") { ArrayList() }.add(mutableMapOf("user_id" to user, "day" to today, "mode" to JsonPrimitive("normal"))) }

        // A new chat screen checks the plan and quotas as it starts.
        val next = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // Waits until the new view model's start-up load sees all five; the limit read next is
        // also 5, so the quota is used up.
        val usage = await({ next.uiStateFlow.value.entitlements.usage() }) { it.normalUsed == 5 }
        assertEquals("free", app.getPreferences().currentSettings().userPlanCode)
        assertEquals(5, usage.normalLimit)

        // Asking for Normal at its limit leaves the mode on Fast and sets a limit message instead.
        next.setResponseMode(ChatMode.NORMAL)
        assertEquals(ChatMode.FAST, next.uiStateFlow.value.chatMode)
        assertNotNull(next.uiStateFlow.value.modeLimitMessage)
    }

    @Test
    fun accountDeletionNeedsDeleteTypedThenRemovesTheAccountAndTheLocalData() {
        val app = signedInApp()
        val repository = app.getChatRepository()
        val userId = app.getPreferences().currentSettings().userId
        runBlocking { repository.conversationDao.upsertConversation(ConversationEntity("c-1", "Kept", "", updatedAt = 1L)) }

        try {
            // A lowercase confirmation must make the call throw before the account is touched.
            runBlocking { AccountDeletionCoroutine.deleteAccount(repository, "delete") }
            fail("a lowercase confirmation must be refused")
        } catch (e: ApiException) {
            assertEquals("invalid_confirmation", e.code)
        }
        // The refused attempt removed neither the backend user nor the local conversation.
        assertTrue(server.users.containsKey(userId))
        assertTrue(runBlocking { repository.conversationDao.getAllConversations() }.any { it.id == "c-1" })

        // The last step, clearing the device's credential state, waits on a credential service
        // that Robolectric does not run, so the deletion is read from its effects.
        val deletion = CoroutineScope(Dispatchers.IO).launch { AccountDeletionCoroutine.deleteAccount(repository, " DELETE ") }
        // The wait ends once the access token is emptied; the backend user and the local
        // conversations are checked after that.
        await({ app.getPreferences().currentSettings().accessToken }) { it.isEmpty() }
        // Cancels the job still waiting on the credential step, so it does not outlive the test.
        deletion.cancel()
        assertFalse(server.users.containsKey(userId))
        assertTrue(runBlocking { repository.conversationDao.getAllConversations() }.isEmpty())
        assertEquals("", app.getPreferences().currentSettings().accessToken)
    }
}
