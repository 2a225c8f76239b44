/*
 * Composes SettingsContentLambda index 1 on a ChatViewModel built from the app's repositories,
 * under dark theme colors and the app as context. It then clicks "light" and switches haptic
 * feedback off, polling the stored preferences until each change shows.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The appearance route (SettingsContentLambda 1) stores the theme and the haptics switch through the view model. */
@RunWith(RobolectricTestRunner::class)
class AppearanceRouteTest : BackendTest() {
    @Test
    fun themeAndHapticsAreStored() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // Seeded with the view model's current UI state, so the content's first frame matches it.
        val state = MutableState<Any?>(vm.uiStateFlow.value)
        // The content reads its colors and Context from these composition locals, so both are
        // provided before composing.
        val provided = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
            LocalColors.LOCAL_COLORS.provides(ChatThemeColors.forMode("dark", true)), LocalContextKey.key.provides(app))
        val recorder = ComposeRecorder().setContent(provided) { c -> SettingsContentLambda(1, vm, state, Navigation()).invoke(c, 1) }
        assertNotNull(recorder.find("Appearance"))

        recorder.click("light")
        // await polls until the predicate holds and returns the value, so the assert checks the
        // stored theme itself.
        assertEquals("light", await({ app.getPreferences().currentSettings().themeMode }) { it == "light" })

        // Switches the toggle labelled "Haptic feedback" to off.
        recorder.toggle("Haptic feedback", false)
        assertEquals(false, await({ app.getPreferences().currentSettings().hapticsEnabled }) { !it })
    }
}
