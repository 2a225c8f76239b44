package unnamed

import android.Manifest
import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 20: the voice route (settings/voice: VoiceSettingsScreen kind 0, SettingsContentLambda 3) shows the voice settings and stores the read-aloud rate. */
@RunWith(RobolectricTestRunner::class)
class VoiceRouteTest : RouteTest() {
    @Test
    fun speechRateIsStored() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val state = MutableState<Any?>(vm.uiStateFlow.value)
        val provided = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
            LocalColors.LOCAL_COLORS.provides(ChatThemeColors.forMode("dark", true)), LocalContextKey.key.provides(app))
        val recorder = ComposeRecorder().setContent(provided) { c -> VoiceSettingsScreen(0, vm, state, ty5()).invoke(null, null, c, 0) }
        assertNotNull(recorder.find("Read replies aloud"))

        val slider = recorder.root.all().first { it.parts["onValueChange"] != null && it.props["valueRange"] != null }
        @Suppress("UNCHECKED_CAST")
        (slider.parts["onValueChange"] as Function1<Any?, Any?>).invoke(1.5f)
        recorder.advance()
        assertNotNull(recorder.find("Speech rate 1.5x"))
        assertEquals(1.5f, await({ app.getPreferences().currentSettings().voicePlaybackSpeed }) { it == 1.5f })
    }

    /** Job 20: the wake word's or the widget's voice action opens the chat, whose voice button asks for the microphone; the request is cleared. */
    @Test
    fun voiceActionStartsDictationOnTheChat() {
        val controller = startSignedIn()
        val activity = controller.get()
        controller.newIntent(routeIntent("chat").putExtra("extra_action", "voice_dictation"))
        val request = await({ shadowOf(activity).lastRequestedPermission }) { it != null }
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertFalse(await({ activity.viewModel.uiState.value.startVoiceDictation }) { !it })
    }
}
