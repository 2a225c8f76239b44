package unnamed

import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 20: the voice route (settings/voice: VoiceSettingsScreen kind 0, SettingsContentLambda 3) shows the voice settings and stores the read-aloud rate. */
@RunWith(RobolectricTestRunner::class)
class VoiceRouteTest : BackendTest() {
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
}
