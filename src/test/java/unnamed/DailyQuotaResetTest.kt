/*
 * Checks how the normal-quota reset step rewrites the stored daily count, using the app's
 * preference store under Robolectric. Each case seeds the store, runs one step against a fresh
 * QuotaPreferences edit and applies that edit before reading the settings back. The third case
 * instead drives ChatViewModel into normal mode with the allowance spent, and reads the
 * WorkManager queue.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.os.JelaQuotaResetWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Once the normal quota's reset time has passed, today's count restarts and the next reset is a day on. */
@RunWith(RobolectricTestRunner::class)
class DailyQuotaResetTest {
    /**
     * A continuation that ignores whatever it is resumed with, so the steps can run without
     * anything awaiting them.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) { }

    @Test
    fun aPassedResetRestartsTheCountAndAZeroCountDropsTheReset() {
        val store = (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences()
        val now = System.currentTimeMillis()
        // The reset lies one second in the past, and the window opened 90,000,000 ms (25 hours)
        // ago, more than a day back.
        store.update("quotaNormalUsedToday" to 5, "quotaNormalResetAtEpochMs" to now - 1_000L, "quotaWindowStartEpochMs" to now - 90_000_000L)

        // One normal reply recorded after the reset time: the five used before no longer count.
        val edit = QuotaPreferences(store)
        // The step writes into the edit, and the assertions read the store only after apply on the
        // next line.
        QuotaResetCoroutine(1, now, null, null).invoke(edit, zg1.of(done))
        edit.apply()
        val quota = store.currentSettings().quotaState()
        assertEquals(1, quota.normalUsedToday)
        // The expected reset is the same now passed to the step plus 86,400,000 ms (one day), so
        // the equality is exact.
        assertEquals(now + 86_400_000L, quota.normalResetAtEpochMs)

        // The count set back to zero (kind 1) takes the reset time away.
        val cleared = QuotaPreferences(store)
        // A fresh edit starts from the state the first edit already applied.
        DailyRefreshContinuation(0, null, now, done, 1).invoke(cleared, done)
        cleared.apply()
        assertEquals(0, store.currentSettings().quotaNormalUsedToday)
        assertEquals(0L, store.currentSettings().quotaNormalResetAtEpochMs)
    }

    @Test
    fun aStepResumedWithAFailureHandsItOnAndLeavesTheCount() {
        val store = (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences()
        // A count of 3 makes an untouched value easy to tell from a reset one.
        store.update("quotaNormalUsedToday" to 3)
        var outcome: Result<Any?>? = null
        val edit = QuotaPreferences(store)
        val step = QuotaResetCoroutine(1, System.currentTimeMillis(), null, null)
            .create(edit, zg1.of(Continuation<Any?>(EmptyCoroutineContext) { outcome = it })) as Continuation<Any?>
        val error = IllegalStateException("quota read failed")
        step.resumeWith(Result.failure(error))
        edit.apply()
        // assertSame requires the very exception object to arrive, not an equal one.
        assertSame(error, outcome!!.exceptionOrNull())
        assertEquals(3, store.currentSettings().quotaNormalUsedToday)
    }

    /** Normal mode asked for with the day's allowance spent schedules the reset notice (JelaQuotaResetWorker). */
    @Test
    fun aSpentNormalAllowanceSchedulesTheResetNotice() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        startUpProvider(app)
        // With 5 used and the reset 3,600,000 ms (one hour) ahead, the free plan's normal
        // allowance counts as spent.
        app.getPreferences().update("userPlanCode" to "free", "quotaNormalUsedToday" to 5,
            "quotaNormalResetAtEpochMs" to System.currentTimeMillis() + 3_600_000L)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // Waits until the view model has loaded the spent allowance, so the mode change below sees
        // the limit.
        await({ vm.uiStateFlow.value.entitlements.usage() }) { it.isNormalLimitReached() }

        vm.setResponseMode(ChatMode.NORMAL)
        // single() fails if the unique work name holds no request or more than one.
        val notice = WorkManager.getInstance(app).getWorkInfosForUniqueWork("jela_quota_reset").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, notice.state)
        assertTrue(JelaQuotaResetWorker::class.java.name in notice.tags)
    }
}
