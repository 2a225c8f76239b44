package com.syrilor.jela

import unnamed.BackendTest
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.await
import unnamed.rootRecorder
import unnamed.signIn

/**
 * From the start: signed in, the app opens the chat route; a prompt typed into its composer and
 * sent is answered by the backend stand-in, whose streamed reply shows in the chat.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRouteTest : BackendTest() {
    @Test
    fun aPromptSentFromTheChatRouteShowsTheStreamedReply() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        signIn(app)
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        println("== chat ==\n" + rootRecorder!!.dumpText())
        rootRecorder!!.type("Ask Orbit Helper", "What is 12 * 7?")
        // The composer's Send reads the typed text once the view model's state has come back to the screen.
        await({ runCatching { rootRecorder!!.click("Send") }; activity.viewModel.uiState.value.messages }) { it.isNotEmpty() }
        await({ rootRecorder!!.find("12 * 7 = 84") }) { it != null }
        println("== reply ==\n" + rootRecorder!!.dumpText())
        assertNotNull(rootRecorder!!.find("What is 12 * 7?"))
        assertNotNull(rootRecorder!!.find("12 * 7 = 84"))
        // The reply is stored once it ends; the activity then leaves the foreground, as tests after this one expect.
        await({ activity.viewModel.uiState.value.isStreaming() }) { !it }
        controller.pause().stop().destroy()
    }
}

