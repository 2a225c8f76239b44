package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Daily quotas: the account page's usage refresh reads today's counts from the backend, per mode, and stores them. */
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
        // Two Fast replies, counted apart from the Normal ones.
        repeat(2) { server.tables.getOrPut("_usage") { ArrayList() }.add(mutableMapOf("user_id" to user, "day" to today, "mode" to JsonPrimitive("fast"))) }
        server.tables.getOrPut("_uploads") { ArrayList() }.add(mutableMapOf("user_id" to user, "day" to today))
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), store)

        vm.refreshDailyUsageFromSupabase()

        val settings = await({ store.currentSettings() }) { it.quotaNormalUsedToday == 3 }
        assertEquals(3, settings.quotaNormalUsedToday)
        assertEquals(1, settings.quotaUploadsUsedToday)
        assertEquals(2, settings.quotaFastUsedToday)
        // The plan check (PlanQuotaLoader) reads the same Normal count, and the free plan as unpaid.
        val plan = runBlocking { app.getChatRepository().loadPlanQuota() }!!
        assertEquals(listOf<Any>("free", "inactive", 3), listOf(plan.plan, plan.status, plan.used))
        assertEquals("inactive", store.currentSettings().subscriptionStatus)
    }
}
