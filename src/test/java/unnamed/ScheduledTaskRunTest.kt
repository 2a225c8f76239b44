package unnamed

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ScheduledTaskEntity
import com.syrilor.jela.os.JelaScheduledTaskWorker
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Job 27: tasks asked for in chat are stored, written to the backend and listed under their messages; a stored scheduled
 * task run by JelaScheduledTaskWorker answers into its conversation and moves on.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskRunTest : BackendTest() {
    @Test
    fun aDailyTaskRunsItsPromptStoresTheAnswerAndIsDueADayLater() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vault = app.getDatabase().vaultDao()
        runBlocking { vault.upsertScheduledTask(ScheduledTaskEntity("t-1", null, "Sums", "What is 6 * 7?", "daily", 1L, null, true, 1L, 1L)) }

        app.contentResolver.acquireContentProviderClient("com.syrilor.jela.androidx-startup")!!.close()
        val request = OneTimeWorkRequest.Builder(JelaScheduledTaskWorker::class.java)
            .setInputData(workDataOf("jela_scheduled_task_id" to "t-1")).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request).result.get()
        var info = work.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 20_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = work.getWorkInfoById(request.id).get()!!
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)

        val task = runBlocking { vault.getScheduledTaskById("t-1") }!!
        val conversationId = task.conversationId!!
        val answer = runBlocking { app.getDatabase().messageDao().getMessages(conversationId) }.single()
        assertEquals("t-1", answer.scheduledTaskId)
        assertTrue(answer.content, answer.content.contains("42"))
        assertTrue(task.isActive)
        // Due a day after the run finished, in the device's zone.
        assertEquals(Instant.ofEpochMilli(task.lastRunAt!!).atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli(), task.nextRunAt)
        val notice = runBlocking { vault.observeUserNotifications().first() }.single()
        assertEquals("Scheduled • Sums", notice.title)
        assertEquals(conversationId, notice.deepLinkConversationId)
        val row = server.tables["scheduled_tasks"]!!.single()
        assertEquals(conversationId, (row["conversation_id"] as JsonPrimitive).content)
    }

    @Test
    fun tasksAskedForInChatReachTheBackendAndTheirMessages() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // Typed in the composer and sent, as a user asks.
        for (prompt in listOf("schedule a daily summary at 9:30 pm", "schedule a daily digest at 7 am")) {
            vm.setPreview(prompt)
            vm.sendMessage()
        }

        // Each confirmation links its task, which the chat lists under it (Edit / Pause).
        val tasks = await({ vm.uiStateFlow.value.linkedItems.filter { it.id != "t-1" } }) { it.size == 2 }
        assertEquals(tasks.map { it.id }.toSet(), vm.uiStateFlow.value.messages.mapNotNull { it.linkedItemId }.toSet())
        val ids = tasks.map { it.id }
        val rows = { server.tables["scheduled_tasks"].orEmpty().toList().filter { (it["id"] as JsonPrimitive).content in ids } }
        assertEquals(2, await(rows) { it.size == 2 }.size)
        server.tables["scheduled_tasks"]!!.removeAll(rows())
        runBlocking { ids.forEach { app.getDatabase().vaultDao().deleteScheduledTask(it) } }
    }
}
