package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.auth.JelaSavedAccountProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 3: an account added beside the signed-in one, then a switch back to the saved account. */
@RunWith(RobolectricTestRunner::class)
class SavedAccountSwitchTest : BackendTest() {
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
