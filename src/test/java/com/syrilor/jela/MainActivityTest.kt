package com.syrilor.jela

import unnamed.BackendTest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AndroidLocals
import unnamed.ChatUiState2
import unnamed.ComposeRecorder
import unnamed.NavGraphScope
import unnamed.ScreenRegistry
import unnamed.SplashScreen
import unnamed.ViewModelNavigationEffect
import unnamed.h2a
import unnamed.cw5
import unnamed.rootRecorder
import unnamed.await
import unnamed.browse
import unnamed.signIn
import unnamed.ty5

/**
 * The start: Robolectric builds JelaApplication and MainActivity against the backend stand-in,
 * and RootApp records the first screen. Also the README's start command (tools/start.sh [route]),
 * which prints what the first screen shows and, given a route (system property jela.route), what
 * that route's screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {
    @Test
    fun startsAndOpensTheRouteOfAnIntent() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Signed out, the splash gives way to the welcome screen once the stored session is read.
        await({ rootRecorder!!.find("Continue with Google") }) { it != null }
        println("== first screen ==\n" + rootRecorder!!.dumpText())
        assertNotNull(rootRecorder!!.find("Continue with Google"))

        // Signed in (the routes past welcome ask for a session), the intent's route opens and
        // onNavigated clears the request.
        signIn(app)
        await({ rootRecorder!!.find("Continue with Google") }) { it == null }
        val route = System.getProperty("jela.route") ?: "settings/security"
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("extra_navigate_route", route))
        await({ activity.navigateRouteState.value }) { it == null }
        println("== $route ==\n" + rootRecorder!!.dumpText())
        assertEquals(null, activity.navigateRouteState.value)
        if (System.getProperty("jela.route") == null) assertNotNull(rootRecorder!!.find("Lock the app"))
    }

    /** The splash route (registered as s64 does) shows the app's name and, once the session is read, gives way to welcome when signed out. */
    @Test
    fun splashGivesWayToWelcomeWhenSignedOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = ty5()
        val uiState = cw5(ChatUiState2())
        val graph = NavGraphScope("splash")
        for (route in listOf("splash", "welcome", "chat")) {
            ScreenRegistry.a(graph, route, null, null, null, null, null, SplashScreen(null, navigation, uiState, 1), 254)
        }
        navigation.setGraph(graph)
        val screen = graph.find("splash")!!.first.content as SplashScreen
        val recorder = ComposeRecorder().setContent(arrayOf(AndroidLocals.localContext.provides(activity))) { c -> screen.invoke(null, null, c, 0) }
        assertNotNull(recorder.find("Jela"))
        assertEquals("splash", navigation.currentRoute)

        // The view model marks the session loaded once it has read the stored (signed-out) account.
        val viewModelState = activity.viewModel.uiStateFlow
        val deadline = System.currentTimeMillis() + 5_000
        while (!viewModelState.value.isSessionLoaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        uiState.value = viewModelState.value
        recorder.advance()
        assertEquals(listOf("welcome"), navigation.backStack.map { it.route })
    }

    /** A tapped answer-ready notice opens its conversation on the chat route (MainScreen's view-model effect). */
    @Test
    fun answerReadyNoticeOpensItsChat() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        val navigation = ty5()
        val graph = NavGraphScope("history")
        for (route in listOf("history", "chat")) ScreenRegistry.a(graph, route, null, null, null, null, null, null, 254)
        navigation.setGraph(graph)
        ComposeRecorder().setContent { c -> h2a.j(vm, navigation, ViewModelNavigationEffect(vm, navigation, null, 25), c) }
        shadowOf(Looper.getMainLooper()).idle()

        app.getChatRepository().conversationOpenRequests.tryEmit("c9")
        val open = app.getChatRepository().chatSession.activeSessionId
        val deadline = System.currentTimeMillis() + 5_000
        while (open.value != "c9" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("c9", open.value)
        assertEquals("chat", navigation.currentRoute)
    }

    /** The browser sign-in: the provider's redirect back to the app opens the session, and the account's chats show at once. */
    @Test
    fun browserSignInCallbackOpensTheSession() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        // The account made two chats on another device.
        val titles = listOf("Lisbon in May", "Tide tables")
        runBlocking {
            val other = app.apiService.signUp(buildJsonObject { put("email", "browser@example.test"); put("password", "secret-pass") }).body()!!
            for (title in titles) app.apiService.insertRow("jela_conversations", "Bearer ${other["access_token"]!!.jsonPrimitive.content}",
                payload = buildJsonObject { put("id", UUID.randomUUID().toString()); put("title", title) })
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, browse(runBlocking { app.getAuthRepository().buildAuthUrl() }, "browser@example.test")))
        val state = controller.get().viewModel.uiStateFlow
        await({ state.value.isAuthenticating }) { !it }
        assertEquals(null, state.value.error)
        assertEquals("browser@example.test", app.getPreferences().currentSettings().userEmail)

        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("extra_navigate_route", "history"))
        for (title in titles) assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find(title) }) { it != null })
        val dao = app.getChatRepository().conversationDao
        assertEquals(titles.toSet(), runBlocking { dao.getAllConversations() }.map { it.title }.toSet())
        runBlocking { dao.clearAll() }
    }

    /** The home-screen shortcut: its link (jelaai://chat/<id>) opens that chat. */
    @Test
    fun aChatShortcutLinkOpensThatChat() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("jelaai://chat/c42")))
        val open = app.getChatRepository().chatSession.activeSessionId
        val deadline = System.currentTimeMillis() + 5_000
        while (open.value != "c42" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("c42", open.value)
    }
}
