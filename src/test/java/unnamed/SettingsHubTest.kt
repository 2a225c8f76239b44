package unnamed

import android.app.Application
import com.syrilor.jela.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings hub composed through the recording composer: its sections, the search over its entries, an entry opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsHubTest : RouteTest() {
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

    /**
     * A plan row tapped in the hub's plan dialog (two rows, the dialog opened from the hub's Upgrade Plan for
     * each) closes the dialog and asks the account's billing again, which answers unpaid: the plan stays free.
     */
    @Test
    @Config(application = com.syrilor.jela.JelaApplication::class)
    fun aPlanTappedInThePlanDialogAsksTheBillingAndStaysFree() {
        openRoute("settings")
        for (row in listOf("Jela Starter \u00b7 \u20a68,000 per month", "Jela Plus \u00b7 \u20a630,000 per month")) {
            await({ rootRecorder!!.find("Upgrade Plan") }) { it != null }
            rootRecorder!!.click("Upgrade Plan")
            assertNotNull(await({ rootRecorder!!.find(row) }) { it != null })
            assertNotNull(await({ rootRecorder!!.find("Active plan: free") }) { it != null })
            await({ BillingOverview.snapshot.value }) { it != null }
            BillingOverview.snapshot.value = null
            rootRecorder!!.click(row)
            assertNull(await({ rootRecorder!!.find(row) }) { it == null })
            assertEquals(50, await({ BillingOverview.snapshot.value }) { it != null }!!.monthlyAllocation)
            assertEquals("free", ActivePlanStore.snapshot.value.planTier)
        }
    }

    /**
     * The customize hub's Response style opens the styles; each of two tapped in turn
     * is stored, marked and kept on the profile, and stays so after a cold start and a custom-instructions save.
     */
    @Test
    @Config(application = com.syrilor.jela.JelaApplication::class)
    fun customizeHubResponseStyleStoresTheStyleTapped() {
        openRoute("settings/customize_hub")
        rootRecorder!!.click("Response style")
        val selected = { rootRecorder!!.root.dumpText().lines().let { it.getOrNull(it.indexOf("Selected") - 1) } }
        for (style in listOf("Concise", "Professional")) {
            await({ rootRecorder!!.find(style) }) { it != null }
            rootRecorder!!.click(style)
            assertEquals(style, await({ app.getPreferences().currentSettings().responseStyle }) { it == style })
            assertEquals(style, await(selected) { it == style })
            assertEquals(style, await({ profile()["response_style"]?.jsonPrimitive?.content }) { it == style })
            restartThenSaveInstructions("settings/response_style") {
                assertEquals(style, await(selected) { it == style })
                assertEquals(style, profile()["response_style"]?.jsonPrimitive?.content)
            }
        }
    }

    /** Memory switched off, then on again, on the memory route is kept on the profile, and stays after a cold start and a custom-instructions save. */
    @Test
    @Config(application = com.syrilor.jela.JelaApplication::class)
    fun memorySwitchStaysAfterAColdStartAndAnInstructionsSave() {
        openRoute("settings/memory")
        val switch = { rootRecorder!!.root.all().firstOrNull { it.props["kind"] == "Switch" }?.props?.get("checked") }
        for (on in listOf(false, true)) {
            await(switch) { it != null }
            rootRecorder!!.toggle("Remember automatically", on)
            assertEquals(on, await({ profile()["memory_enabled"]?.jsonPrimitive?.boolean }) { it == on })
            restartThenSaveInstructions("settings/memory") {
                assertEquals(on, await(switch) { it == on })
                assertEquals(on, app.getPreferences().currentSettings().autoMemoryEnabled)
                assertEquals(on, profile()["memory_enabled"]?.jsonPrimitive?.boolean)
            }
        }
    }

    private fun profile() = server.tables["profiles"].orEmpty().firstOrNull { it["id"]?.jsonPrimitive?.content == app.getPreferences().currentSettings().userId }.orEmpty()

    private fun open(route: String) {
        controller!!.newIntent(routeIntent(route))
        await({ controller!!.get().navigateRouteState.value }) { it == null }
    }

    /**
     * A cold start (a new MainActivity and view model), then custom instructions saved (a profiles write); after each,
     * the plan check they set off (run here to its end) has stored the profile's settings, and [check] runs on [route].
     */
    private fun restartThenSaveInstructions(route: String, check: () -> Unit) {
        controller!!.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        for (save in listOf(false, true)) {
            if (save) {
                open("settings/instructions")
                val text = "Answer as of ${System.nanoTime()}."
                await({ rootRecorder!!.find("Save instructions") }) { it != null }
                rootRecorder!!.type("Custom instructions", text)
                rootRecorder!!.click("Save instructions")
                await({ profile()["custom_instructions"]?.jsonPrimitive?.content }) { it == text }
            }
            runBlocking { app.getChatRepository().loadUserSettings() }
            open(route)
            check()
        }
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
