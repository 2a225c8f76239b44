package unnamed

import com.syrilor.jela.JelaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An account kept in the saved-account vault is opened again after the app restarts. */
@RunWith(RobolectricTestRunner::class)
class SavedAccountVaultTest : BackendTest() {
    /** The saved accounts outlive a test in this process (the chat screen lists them): leave them empty. */
    @After
    fun forgetAccounts() {
        SavedSessions.byUser.clear()
        UserProfileCache.savedAccounts = ArrayList<Any?>()
    }

    @Test
    fun accountSavedBeforeARestartIsOpenedFromTheVault() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val prefs = app.getPreferences()
        val firstEmail = signIn(app)
        val first = prefs.currentSettings()
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())

        vm.switchAccount(app, {}, {})
        await({ UserProfileCache.getSavedAccounts(app) }) { list -> list.any { (it as com.syrilor.jela.data.auth.JelaSavedAccountProfile).userId == first.userId } }
        signIn(app)
        await({ vm.uiStateFlow.value.account?.userId }) { it != null && it != first.userId }

        // A restart: this run's sessions are gone, the vault is read back from the device.
        SavedSessions.byUser.clear()
        UserProfileCache.loaded = false
        UserProfileCache.savedAccounts = ArrayList<Any?>()
        val saved = UserProfileCache.getSavedAccounts(app)
            .map { it as com.syrilor.jela.data.auth.JelaSavedAccountProfile }.single { it.userId == first.userId }
        assertEquals(firstEmail, saved.email)

        vm.switchSavedAccount(saved)
        val now = await({ prefs.currentSettings() }) { it.userId == first.userId }
        assertEquals(first.userId, now.userId)
        assertEquals(first.accessToken, now.accessToken)
        assertEquals(firstEmail, now.userEmail)
    }
}
