/*
 * The first test opens the settings route, clicks "Upgrade Plan" and checks the credits line, a
 * plan card and the stored "inactive" status. It then resets BillingOverview.snapshot in a finally
 * block, even when an assertion fails, because that value lives on BillingOverview rather than in
 * the test's activity. The second test signs in, seeds three usage rows dated today and one paid
 * invoice, and calls loadBillingSnapshot. It checks the wallet counts, the formatted history row
 * and the wallet copied into stored settings.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The billing overview reads the wallet, subscription and billing rows from the backend and stores the wallet. */
@RunWith(RobolectricTestRunner::class)
class BillingSnapshotTest : RouteTest() {
    /** From the start: the hub's Subscription Plan shows the plans, the paid plans' cards and the billing, unpaid. */
    @Test
    fun theHubsPlanEntryShowsThePlansTheirCardsAndTheUnpaidBilling() {
        openRoute("settings")
        // Waits for the entry to be composed before clicking it.
        await({ rootRecorder!!.find("Upgrade Plan") }) { it != null }
        rootRecorder!!.click("Upgrade Plan")
        try {
            assertNotNull(await({ rootRecorder!!.find("Credits: 50 / 50") }) { it != null })
            assertNotNull(rootRecorder!!.find("Jela Plus \u00b7"))
            assertNotNull(rootRecorder!!.find("5 Video or Music generations / month"))
            assertEquals("inactive", await({ app.getPreferences().currentSettings().subscriptionStatus }) { it == "inactive" })
        } finally {
            BillingOverview.snapshot.value = null
        }
    }

    @Test
    fun theWalletAndBillingRowsComeFromTheBackendAndTheWalletIsStored() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        runBlocking { app.getAuthRepository().signInWithGoogle(app, null) { "ada@example.com" } }
        val user = JsonPrimitive(repository.preferencesStore.settingsCache.value.userId)
        // Three chat replies spent this month, and one paid invoice.
        val today = JsonPrimitive(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString())
        // Three usage rows for this user, one per chat reply spent.
        repeat(3) { server.tables.getOrPut("_usage") { ArrayList() }.add(mutableMapOf("user_id" to user, "day" to today)) }
        server.tables.getOrPut("jela_billing_records") { ArrayList() }.add(mutableMapOf(
            "id" to JsonPrimitive("inv-1"), "user_id" to user, "plan_code" to JsonPrimitive("plus"),
            "amount_ngn" to JsonPrimitive(15000), "currency" to JsonPrimitive("NGN"), "status" to JsonPrimitive("paid"),
            "created_at" to JsonPrimitive("2026-11-02T08:30:00Z"),
        ))

        // Reads the wallet, subscription and billing rows in one suspending call.
        val snapshot = runBlocking { repository.loadBillingSnapshot() }

        // Worked number: the monthly allocation of 50 minus the 3 usage rows gives 47.
        assertEquals(47, snapshot.creditsRemaining)
        assertEquals(50, snapshot.monthlyAllocation)
        assertEquals(47, snapshot.usage.consumerCreditsRemaining)
        val record = snapshot.history.single()
        // amount_ngn 15000 is formatted as "₦15,000", and the created_at label keeps only the
        // timestamp's date part.
        assertEquals(listOf("inv-1", "Jela Plus", "₦15,000", "paid", "2026-11-02"),
            listOf(record.id, record.planName, record.amountFormatted, record.status, record.createdAtLabel))
        val stored = repository.preferencesStore.settingsCache.value
        // The snapshot's wallet is also written into the settings cache, with subscription status
        // "inactive" since no active subscription row exists.
        assertEquals(47, stored.consumerCreditsRemaining)
        assertEquals("inactive", stored.subscriptionStatus)
    }
}
