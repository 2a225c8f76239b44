/*
 * Writes quota counters straight into preferences and reads them back through quotaState. The free
 * plan has five normal replies used and one image generation, both with resets an hour away.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Five normal replies before their reset spend the free plan's day; a plan's upload and image counts stand apart. */
@RunWith(RobolectricTestRunner::class)
class SpentNormalQuotaTest {
    @Test
    fun fiveNormalRepliesBeforeTheResetSpendTheDay() {
        val store = (RuntimeEnvironment.getApplication() as JelaApplication).getPreferences()
        val now = System.currentTimeMillis()
        // 3_600_000 ms puts both resets one hour ahead, so today's counts still stand.
        store.update("userPlanCode" to "free", "quotaNormalUsedToday" to 5, "quotaNormalResetAtEpochMs" to now + 3_600_000L,
            "quotaImageGensUsedToday" to 1, "quotaImageResetAtEpochMs" to now + 3_600_000L)

        val quota = store.currentSettings().quotaState()
        assertTrue(quota.isFreePlan())
        assertTrue(quota.isNormalLimitReached())
        // Five used leaves none remaining.
        assertEquals(0, quota.remainingNormal())
        // One image generation before its reset does not reach the image limit.
        assertFalse(quota.isImageGenLimitReached())
        // No upload count is written, so the upload limit is not reached.
        assertFalse(quota.isUploadLimitReached())
    }
}
