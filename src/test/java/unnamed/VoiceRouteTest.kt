/*
 * Drives three voice paths under Robolectric and awaits each outcome. The voice settings screen is
 * rendered on its own with a ChatViewModel, and its slider callback is called directly. A chat
 * route intent carrying the voice_dictation action is sent to a signed-in activity. A Live Voice
 * session is driven through the shadow speech recognizer and text-to-speech engine.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/** The voice route (settings/voice: VoiceSettingsScreen kind 0, SettingsContentLambda 3) shows the voice settings and stores the read-aloud rate. */
@RunWith(RobolectricTestRunner::class)
class VoiceRouteTest : ReplyRouteTest() {
    @Test
    fun speechRateIsStored() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        // A real ChatViewModel over the application's own repositories and preferences, so a
        // slider change reaches the stored settings.
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val state = MutableState<Any?>(vm.uiStateFlow.value)
        val provided = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
            LocalColors.LOCAL_COLORS.provides(ChatThemeColors.forMode("dark", true)), LocalContextKey.key.provides(app))
        val recorder = ComposeRecorder().setContent(provided) { c -> VoiceSettingsScreen(0, vm, state, ty5()).invoke(null, null, c, 0) }
        assertNotNull(recorder.find("Read replies aloud"))

        // The slider is found by shape rather than by text: the first node with both an
        // onValueChange callback and a valueRange.
        val slider = recorder.root.all().first { it.parts["onValueChange"] != null && it.props["valueRange"] != null }
        @Suppress("UNCHECKED_CAST")
        (slider.parts["onValueChange"] as Function1<Any?, Any?>).invoke(1.5f)
        recorder.advance()
        assertNotNull(recorder.find("Speech rate 1.5x"))
        assertEquals(1.5f, await({ app.getPreferences().currentSettings().voicePlaybackSpeed }) { it == 1.5f })
    }

    /** The wake word's or the widget's voice action opens the chat, whose voice button asks for the microphone; the request is cleared. */
    @Test
    fun voiceActionStartsDictationOnTheChat() {
        val controller = startSignedIn()
        val activity = controller.get()
        // newIntent delivers the intent to the activity that is already running, not to a new one.
        controller.newIntent(routeIntent("chat").putExtra("extra_action", "voice_dictation"))
        val request = await({ shadowOf(activity).lastRequestedPermission }) { it != null }
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertFalse(await({ activity.viewModel.uiState.value.startVoiceDictation }) { !it })
    }

    /**
     * The chat header's Live Voice listens; the orb sends what was heard as a chat message (thinking), then
     * speaks the reply (speaking); End Session closes it.
     */
    @Test
    fun liveVoiceSendsWhatItHeardAndSpeaksTheReply() {
        // Live Voice needs the microphone granted and a RecognitionService the package manager can
        // resolve; without that service the platform reports speech recognition as unavailable.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Recognizer" } })
        val vm = startSignedIn().get().viewModel
        // Each try recomposes the root and looks for the text, and the text doubles as the failure
        // message.
        fun shows(text: String) = assertNotNull(text, await({ rootRecorder!!.advance(); rootRecorder!!.find(text) }) { it != null })
        // Finds the orb by its test tag, calls its click handler directly, then recomposes.
        fun tapOrb() = (rootRecorder!!.root.all().first { it.parts["testTag"] == "live_voice_acoustic_orb" }.parts["onClick"] as Function0<*>)
            .invoke().also { rootRecorder!!.advance() }
        shows("Ask Orbit Helper")
        // The chat's read-aloud engine has started.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        rootRecorder!!.click("Live Voice")
        shows("Listening...")

        // Delivers the recognizer's final result; the heard text is awaited on screen before the
        // orb is tapped.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Name three rivers please"))
        })
        shows("Name three rivers please")
        tapOrb()
        shows("Thinking...")
        // Waits until streaming has ended and the chat holds two messages, the heard prompt and
        // the reply.
        val chat = await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 2 }.messages
        assertEquals("Name three rivers please", chat[0].content)
        tapOrb()
        // The reply shows in the chat under the screen, and is read aloud.
        shows("Speaking")
        shows(chat[1].content)
        // Spaces are dropped on both sides because the spoken text arrives as a list of pieces,
        // whose joins need not keep the reply's spacing.
        assertEquals(chat[1].content.replace(" ", ""), await({ tts.spokenTextList.joinToString("").replace(" ", "") }) { it == chat[1].content.replace(" ", "") })

        // A second turn: the orb stops the speech and listens again.
        tapOrb()
        shows("Listening...")
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("And two lakes"))
        })
        tapOrb()
        // The second prompt is the third message, index 2, after the first turn's prompt and
        // reply.
        assertEquals("And two lakes", await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 4 }.messages[2].content)

        rootRecorder!!.click("End Session")
        // Ending the session is confirmed when the live screen's title is gone from the tree after
        // recomposition.
        assertEquals(null, await({ rootRecorder!!.advance(); rootRecorder!!.find("Jela Live") }) { it == null })
    }
}
