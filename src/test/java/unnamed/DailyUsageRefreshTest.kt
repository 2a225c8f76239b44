package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 22 (daily quotas): the account page's usage refresh reads today's counts from the backend and stores them. */
@RunWith(RobolectricTestRunner::class)
class DailyUsageRefreshTest : BackendTest() {
    @Test
    fun refreshingTheDailyUsageStoresTheBackendsCounts() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val store = app.getPreferences()
        val user = JsonPrimitive(store.currentSettings().userId)
        val today = JsonPrimitive(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString())
        repeat(3) { server.tables.getOrPut("_usage") { ArrayList() }.add(mutableMapOf("user_id" to user, "day" to today)) }
        server.tables.getOrPut("_uploads") { ArrayList() }.add(mutableMapOf("user_id" to user, "day" to today))
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), store)

        vm.refreshDailyUsageFromSupabase()

        val settings = await({ store.currentSettings() }) { it.quotaNormalUsedToday == 3 }
        assertEquals(3, settings.quotaNormalUsedToday)
        assertEquals(1, settings.quotaUploadsUsedToday)
    }
}
