package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 23: the settings hub composed through the recording composer: its sections, the search over its entries, an entry opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsHubTest : BackendTest() {
    private val provided = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.LOCAL_COLORS.provides(ChatThemeColors.forMode("dark", true)))

    @Test
    fun searchFiltersTheEntriesAndOpensTheOneTapped() {
        val opened = mutableListOf<String>()
        fun open(name: String) = object : m03 { override fun invoke(): Any? { opened.add(name); return null } }
        val none = open("none")
        val pick = object : ClickHandler { override fun invoke(p1: Any?): Any? = null }
        val link = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val profile = AccountProfile("u1", "ada@example.test", "Ada Lovelace", "free")
        val recorder = ComposeRecorder().setContent(provided) { c ->
            SettingsHubComposables.SettingsHubContent(profile, ConnectionStatus.Connected, emptyList<Any>(), null, null, null, null,
                false, null, "", null, null, none, open("account"), open("appearance"), none, none, none, none, none, none, none,
                none, open("notifications"), none, 3, pick, none, link, open("back"), none, null, null, null, null, null, c, 0)
        }
        assertNotNull(recorder.find("AL"))
        assertNotNull(recorder.find("Security and login"))
        assertNotNull(recorder.find("Notifications"))

        recorder.type("Search settings", "OLED")
        assertNotNull(recorder.find("Appearance & Theme"))
        assertNull(recorder.find("Security and login"))
        recorder.click("Appearance & Theme")
        assertEquals(listOf("appearance"), opened)

        recorder.type("OLED", "no such setting")
        assertNotNull(recorder.find("No settings match \"no such setting\""))
    }

    /** A setting stored before the app starts again (the theme) is in the view model's state once it starts. */
    @Test
    @Config(application = com.syrilor.jela.JelaApplication::class)
    fun aStoredSettingReachesTheStateAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as com.syrilor.jela.JelaApplication
        app.getPreferences().update("themeMode" to "light")
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        assertEquals("light", await({ vm.uiStateFlow.value.preferences.themeMode }) { it == "light" })
    }
}
