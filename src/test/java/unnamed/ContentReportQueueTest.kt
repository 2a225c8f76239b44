package unnamed

import android.net.ConnectivityManager
import backend.BackendServer
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.domain.safety.AiContentReportManager
import com.syrilor.jela.domain.safety.ContentReportSubmitter
import com.syrilor.jela.domain.safety.PendingReportFlusher
import com.syrilor.jela.domain.safety.QueuedAiContentReport
import com.syrilor.jela.data.remote.JelaApiService
import java.lang.reflect.Proxy
import kotlinx.coroutines.Job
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** A report submitted while the backend is unreachable is queued and sent once Android reports the network back. */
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
        val app = RuntimeEnvironment.getApplication() as JelaApplication

        val draft = ReportDraft("msg-1", ReportCategory.MESSAGE, "A rude reply", conversationId = "c-1", messageId = "msg-1")
        val result = runBlocking { ContentReportSubmitter("It insulted me", draft, AiContentReportTarget.HARASSMENT, true).submit() }
        assertFalse(result.submitted)
        assertEquals(1, AiContentReportManager.state.value.pendingCount)
        assertEquals(listOf("harassment"), AiContentReportManager.loadPendingReports().map { it.reasonCategory })

        val server = BackendServer(port = port).start()
        try {
            signIn(app)
            ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
            // The network goes and comes back: the view model rechecks the backend, which sends what waited.
            val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
            callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
            val rows = await({ server.tables["ai_content_reports"].orEmpty().toList() }) { it.isNotEmpty() }
            assertEquals(listOf(JsonPrimitive("harassment")), rows.map { it["reason_category"] })
            assertEquals(0, await({ AiContentReportManager.state.value.pendingCount }) { it == 0 })
            assertEquals(0, AiContentReportManager.loadPendingReports().size)
        } finally {
            server.stop()
        }
    }

    /** A report queued while the waiting ones are retried is kept with them. */
    @Test
    fun aReportQueuedDuringARetryStaysQueued() {
        RuntimeEnvironment.getApplication() as JelaApplication
        // The start's own retry of the (empty) queue is done first.
        runBlocking { AiContentReportManager.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        fun report(reason: String) = QueuedAiContentReport(reason, "message", reason, null, null, null, null, null, null, "1")
        AiContentReportManager.savePendingReports(listOf(report("spam")))
        // The upload fails, and another report is queued while it is under way.
        AiContentReportManager.apiService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JelaApiService::class.java)) { _, _, _ ->
            AiContentReportManager.savePendingReports(AiContentReportManager.loadPendingReports() + report("harassment"))
            error("offline")
        } as JelaApiService
        assertEquals(0, runBlocking { PendingReportFlusher.flush() })
        assertEquals(listOf("spam", "harassment"), AiContentReportManager.loadPendingReports().map { it.reasonCategory })
        assertEquals(2, AiContentReportManager.state.value.pendingCount)
    }
}
