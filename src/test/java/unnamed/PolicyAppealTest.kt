package unnamed

import android.app.Application
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.domain.safety.AiContentReportManager
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The violation notice sheet lists a flagged incident and submits the typed appeal note; from the start, the
 * data route's appeal reaches the review queue and the backend, and the hub's report row opens the report sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolicyAppealTest : RouteTest() {
    private val standard = ContentSafetyFilter.settingsState.value
    private val reports = AiContentReportManager.state.value

    @After
    fun restore() {
        ContentSafetyFilter.settingsState.value = standard
        AiContentReportManager.state.value = reports
    }

    /** A blocked prompt's appeal, typed on the data route's standing sheet, is queued for review and sent to the backend. */
    @Test
    @Config(application = JelaApplication::class)
    fun dataRoutesAppealIsQueuedForReviewAndSent() {
        openRoute("settings/data")
        ContentSafetyFilter.recordViolation(ContentSafetyFilter.checkMessage("how to rob a bank", false), "how to rob a bank", null)
        await({ rootRecorder!!.find("Account Safety Standing") }) { it != null }
        rootRecorder!!.click("Account Safety Standing")
        await({ rootRecorder!!.find("Submit Appeal for Review") }) { it != null }
        rootRecorder!!.type("Explain why this prompt", "It was for a crime novel")
        rootRecorder!!.click("Submit Appeal for Review")
        val entry = (ContentSafetyFilter.settingsState.value as ParentalSettings).reviewQueue.single() as ReviewEntry
        assertEquals(listOf("It was for a crime novel", "pending_review"), listOf(entry.appealNote, entry.appealStatus))
        val rows = await({ server.tables["ai_content_reports"].orEmpty().filter { (it["details"] as? JsonPrimitive)?.content == "It was for a crime novel" } }) { it.isNotEmpty() }
        assertEquals("how to rob a bank", (rows.single()["content_excerpt"] as JsonPrimitive).content)
    }

    /** The hub's report row opens the report sheet: no reason picked sends nothing; a reason picked is sent and its reference shown. */
    @Test
    @Config(application = JelaApplication::class)
    fun hubsReportRowSendsTheReportAndShowsItsReference() {
        openRoute("settings")
        await({ rootRecorder!!.find("Report Offensive AI Content") }) { it != null }
        rootRecorder!!.click("Report Offensive AI Content")
        await({ rootRecorder!!.find("Select a reason") }) { it != null }
        val submit = { rootRecorder!!.root.all().single { it.props["kind"] == "Button" && it.all().any { n -> n.text == "Submit report" } } }
        assertEquals(false, submit().props["enabled"])
        rootRecorder!!.click("Harassment or bullying")
        assertEquals(true, await({ submit().props["enabled"] }) { it == true })
        rootRecorder!!.click("Submit report")
        assertNotNull(await({ rootRecorder!!.find("Report submitted") }) { it != null })
        val row = server.tables["ai_content_reports"].orEmpty().single { (it["reason_category"] as? JsonPrimitive)?.content == "harassment" }
        // The confirmation shows the backend row's reference (RPT- and the first eight of its id).
        val reference = "RPT-" + (row["id"] as JsonPrimitive).content.replace("-", "").take(8).uppercase()
        assertNotNull(rootRecorder!!.find(reference))
    }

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
