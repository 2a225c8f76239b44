package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 25: the violation notice sheet lists a flagged incident and submits the typed appeal note. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolicyAppealTest {
    @Test
    fun noticeSheetListsTheIncidentAndSubmitsTheTypedAppeal() {
        val colors = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.current.provides(CanvasTheme(true)))
        val incident = ReviewEntry("r1", SafetyCategory.VIOLENCE_MURDER, "Blocked prompt", null, "high", "a prompt", null,
            null, "PENDING_REVIEW", System.currentTimeMillis())
        val appeals = ArrayList<Any?>()
        var dismissed = 0
        val onAppeal = object : p03 { override fun invoke(p1: Any?): Any? { appeals.add(p1); return null } }
        val onDismiss = object : m03 { override fun invoke(): Any? { dismissed++; return null } }
        val recorder = ComposeRecorder().setContent(colors) { c ->
            PolicyComposables.ViolationNoticeSheet("Message blocked", "This prompt broke the policy.",
                ViolationStatus.WARNING_ISSUED, 2, listOf(incident), false, onAppeal, onDismiss, c as ya1, 0, 32)
        }
        assertNotNull(recorder.find("Message blocked"))
        assertNotNull(recorder.find("Appeal status: PENDING REVIEW"))
        recorder.type("Explain why this prompt", "It was a history question")
        recorder.click("Submit Appeal for Review")
        assertEquals(listOf<Any?>("It was a history question"), appeals)
        assertEquals(1, dismissed)
    }
}
