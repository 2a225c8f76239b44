package unnamed

import backend.BackendServer
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.domain.safety.AiContentReportManager
import com.syrilor.jela.domain.safety.ContentReportSubmitter
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 25: a report submitted while the backend is unreachable is queued and sent by the app's flush once it is back. */
@RunWith(RobolectricTestRunner::class)
class ContentReportQueueTest {
    companion object {
        /** A free port where no backend listens until the test starts one. */
        private val port = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic fun offline() {
            System.setProperty("jela.backend.url", "http://127.0.0.1:$port/")
            System.setProperty("jela.api.key", "jela-local-anon-key")
        }
    }

    @Test
    fun reportSubmittedOfflineIsQueuedAndFlushedLater() {
        RuntimeEnvironment.getApplication() as JelaApplication

        val draft = ReportDraft("msg-1", ReportCategory.MESSAGE, "A rude reply", conversationId = "c-1", messageId = "msg-1")
        val result = runBlocking { ContentReportSubmitter("It insulted me", draft, AiContentReportTarget.HARASSMENT, true).submit() }
        assertFalse(result.submitted)
        assertEquals(1, AiContentReportManager.state.value.pendingCount)
        assertEquals(listOf("harassment"), AiContentReportManager.loadPendingReports().map { it.reasonCategory })

        val server = BackendServer(port = port).start()
        try {
            runBlocking { FlagCoroutine(1).invoke(null) }
            val rows = server.tables["ai_content_reports"].orEmpty()
            assertEquals(listOf(JsonPrimitive("harassment")), rows.map { it["reason_category"] })
            assertEquals(0, AiContentReportManager.state.value.pendingCount)
            assertEquals(0, AiContentReportManager.loadPendingReports().size)
        } finally {
            server.stop()
        }
    }
}
