/*
 * Two welcome and sign-out tests. The first feeds the view model an auth callback that carries an
 * error and composes the welcome screen directly into a recorder. It checks that the error text
 * shows, clicks Continue with Google and polls the main looper for the browser intent that gets
 * started. The second opens the account route and signs out twice. Each time it checks that the
 * backend refuses the old refresh token and that the stored user id is empty. Between the two
 * sign-outs, a browser sign-in brings in a second account.
 */
package com.syrilor.jela

import unnamed.RouteTest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidLocals
import unnamed.ComposeRecorder
import unnamed.WelcomeRouteScreen
import unnamed.a13
import unnamed.await
import unnamed.browse
import unnamed.Notifier
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.rootRecorder
import unnamed.cw5

/**
 * The welcome route (as s64 registers it) shows the sign-in error as its headline, and its card's action
 * starts the Google sign-in; the account page's Sign out signs out, back to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeRouteTest : RouteTest() {
    @Test
    fun welcomeShowsTheSignInErrorAndStartsTheGoogleSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        // The callback URI carries only error=access_denied, and the test then expects that same
        // text on the screen.
        runBlocking { vm.completeAuthCallback(Uri.parse("jela://auth?error=access_denied")) }
        val uiState = cw5(vm.uiStateFlow.value)
        // links returns null for every call.
        val links = object : a13 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val screen = WelcomeRouteScreen(vm, activity, null, null, links, null, uiState)
        // The activity is provided as the local context, so intents the screen starts are recorded
        // on that activity's shadow, which the loop below reads.
        val recorder = ComposeRecorder().setContent(arrayOf(AndroidLocals.localContext.provides(activity))) { c -> screen.invoke(null, null, c, 0) }
        assertNotNull(recorder.find("access_denied"))

        recorder.click("Continue with Google")
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 5_000
        // The intent is not there at once after the click. Each pass runs the queued main-looper
        // work and then checks for a started activity, sleeping 20 ms between passes, for up to 5
        // seconds.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        // The browser is sent to the test server's URL. The data string is also the failure
        // message.
        assertTrue(started.data.toString(), started.data.toString().startsWith(server.url))
        // Starting the sign-in has cleared the earlier access_denied error.
        assertEquals(null, vm.uiStateFlow.value.error)
    }

    /**
     * The account page's Sign out ends the session at the backend (its refresh token is refused) and goes back to welcome;
     * a browser sign-in begun there at once goes on, and the second account signs out alike.
     */
    @Test
    fun accountPageSignsOutAtTheBackend() {
        val controller = openRoute("settings/account")
        for (round in 1..2) {
            // The refresh token is read before Sign out so it can be replayed to the backend
            // afterwards.
            val refresh = app.getPreferences().currentSettings().refreshToken
            // Cleared so that the wait below sees this round's feedback and not the previous
            // round's.
            Notifier.activeFeedback.value = null
            // Takes the last clickable node whose subtree holds the Sign out text, since the text
            // node itself takes no click.
            val signOut = await({ rootRecorder!!.root.all().lastOrNull { n -> n.parts["onClick"] != null && n.all().any { it.text == "Sign out" } } }) { it != null }
            (signOut!!.parts["onClick"] as Function0<*>).invoke()
            assertNotNull(await({ rootRecorder!!.find("Continue with Google") }) { it != null })
            // Only round 1 starts a browser sign-in. Round 2 starts nothing, which the check after
            // the loop relies on.
            if (round == 1) rootRecorder!!.click("Continue with Google")
            await({ Notifier.activeFeedback.value?.message }) { it == "Signed out of Jela AI" }
            // Replaying the old refresh token gets status 400, which shows the session ended at
            // the backend and not only on the device.
            val answer = runBlocking { app.apiService.exchangeAuthToken("refresh_token", buildJsonObject { put("refresh_token", refresh) }) }
            assertEquals(400, answer.code())
            assertEquals("", app.getPreferences().currentSettings().userId)
            if (round == 2) break
            val started = await({ shadowOf(controller.get()).nextStartedActivity }) { it != null }!!
            // browse turns the started URL and a new email into the URI that comes back to the
            // activity in a VIEW intent.
            controller.newIntent(Intent(Intent.ACTION_VIEW, browse(started.data.toString(), "again@example.test")))
            assertEquals("again@example.test", await({ app.getPreferences().currentSettings().userEmail }) { it == "again@example.test" })
            // Reopening the account route gives round 2 a Sign out button to find.
            controller.newIntent(routeIntent("settings/account"))
        }
        // No picker opened.
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }
}
