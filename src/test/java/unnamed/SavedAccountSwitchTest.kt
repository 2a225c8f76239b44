package unnamed

import android.content.Intent
import com.syrilor.jela.data.auth.JelaSavedAccountProfile
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start, with two accounts: the account page adds one (each tap opens the browser sign-in), the chat
 * screen's account switcher switches back to the first, and the account page deletes it by an emailed code: the
 * backend drops that account and keeps the other, and the saved accounts no longer hold it.
 */
@RunWith(RobolectricTestRunner::class)
class SavedAccountSwitchTest : RouteTest() {
    /** The saved accounts outlive a test in this process: leave them empty. */
    @After
    fun forgetAccounts() {
        SavedSessions.byUser.clear()
        UserProfileCache.savedAccounts = ArrayList<Any?>()
    }

    /** Clicks the innermost clickable node that shows [label] exactly. */
    private fun press(label: String) {
        val button = rootRecorder!!.root.all().last { n -> n.parts["onClick"] != null && n.all().any { it.text == label } }
        (button.parts["onClick"] as Function0<*>).invoke()
        rootRecorder!!.advance()
    }

    private fun open(route: String, text: String) {
        controller!!.newIntent(routeIntent(route))
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find(text) }) { it != null })
    }

    @Test
    fun addSwitchAndDeleteTheActiveAccount() {
        val prefs = app.getPreferences()
        val controller = openRoute("settings/account")
        val first = prefs.currentSettings()
        val browser = { await({ shadowOf(controller.get()).nextStartedActivity }) { it != null }?.action }
        assertNotNull(await({ rootRecorder!!.find("Add another account") }) { it != null })
        // "Add another account" opens the browser sign-in, again on a second tap.
        rootRecorder!!.click("Add another account")
        assertEquals(Intent.ACTION_VIEW, browser())
        rootRecorder!!.click("Add another account")
        assertEquals(Intent.ACTION_VIEW, browser())
        signIn(app)
        val second = await({ prefs.currentSettings() }) { it.userId != first.userId }

        // The chat screen lists the saved accounts; the first one tapped becomes the signed-in one.
        open("chat", "Switch or Add Account")
        rootRecorder!!.click("Switch or Add Account")
        assertNotNull(await({ rootRecorder!!.find(first.userEmail) }) { it != null })
        rootRecorder!!.click(first.userEmail)
        assertEquals(first.accessToken, await({ prefs.currentSettings() }) { it.userId == first.userId }.accessToken)

        // Deleting by an emailed code: the code the backend mailed to the first account confirms it.
        open("settings/account", "Email me a code")
        press("Email me a code")
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Code sent to") }) { it != null })
        val mail = server.tables["_emails"]!!.single { it["user_id"] == JsonPrimitive(first.userId) }
        val code = (mail["code"] as JsonPrimitive).content
        rootRecorder!!.type("Code from the email", code)
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find(code) }) { it != null })
        press("Delete account")
        await({ server.users.keys }) { first.userId !in it }
        assertEquals(setOf(second.userId), server.users.keys.filter { it == first.userId || it == second.userId }.toSet())
        val saved = await({ UserProfileCache.getSavedAccounts(app).map { (it as JelaSavedAccountProfile).userId } }) { first.userId !in it }
        assertTrue(saved.toString(), first.userId !in saved && second.userId in saved)
    }
}
