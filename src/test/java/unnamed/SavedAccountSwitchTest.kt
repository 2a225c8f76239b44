package unnamed

import backend.BackendServer
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.auth.JelaSavedAccountProfile
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 3: an account added beside the signed-in one, then a switch back to the saved account. */
@RunWith(RobolectricTestRunner::class)
class SavedAccountSwitchTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer().start()
            System.setProperty("jela.backend.url", server.url)
            System.setProperty("jela.api.key", server.apiKey)
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 15_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    private fun signIn(app: JelaApplication): String = runBlocking {
        val email = "${UUID.randomUUID()}@example.test"
        val session = app.apiService.signUp(buildJsonObject {
            put("email", JsonPrimitive(email)); put("password", JsonPrimitive("secret-pass"))
        }).body()!!
        app.getAuthRepository().signInWithSession(session, email, null, null)
        email
    }

    @Test
    fun switchingToASavedAccountRestoresItsSessionAndKeepsTheOther() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val prefs = app.getPreferences()
        val firstEmail = signIn(app)
        val first = prefs.currentSettings()
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        // "Add account" keeps the signed-in session and opens the browser sign-in; the new account signs in.
        vm.switchAccount(app, {}, {})
        await({ SavedSessions.byUser[first.userId] }) { it != null }
        signIn(app)
        val second = prefs.currentSettings()
        await({ vm.uiStateFlow.value.account?.userId }) { it == second.userId }

        vm.switchSavedAccount(JelaSavedAccountProfile(first.userId, "First", firstEmail))
        val now = await({ prefs.currentSettings() }) { it.userId == first.userId }
        assertEquals(first.userId, now.userId)
        assertEquals(first.accessToken, now.accessToken)
        assertEquals(firstEmail, now.userEmail)
        assertEquals(second.accessToken, SavedSessions.byUser[second.userId]?.accessToken)
    }
}
