/*
 * Checks scheduled tasks from end to end under Robolectric. One test runs the worker directly on a
 * stored task. The others create tasks by sending chat prompts, then drive the task cards, the
 * editor and the menu choices through rootRecorder. Each check reads two sides: the device's
 * vaultDao or message store, and the in-memory backend's server.tables, plus server.log for
 * requests. Waiting is done with await, which polls a reader lambda until its predicate holds and
 * returns the last value read. Several tests remove the tasks they create from both sides at their
 * end, and the chat test skips the id t-1 that the worker test stores.
 */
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Tasks asked for in chat are stored, written to the backend and listed under their messages, where each one's
 * card opens its editor, whose Remove deletes it here and at the backend; a stored scheduled task run by JelaScheduledTaskWorker answers into its conversation and moves on.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskRunTest : ReplyRouteTest() {
    @Test
    fun aDailyTaskRunsItsPromptStoresTheAnswerAndIsDueADayLater() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vault = app.getDatabase().vaultDao()
        // Task t-1 is stored active with the daily cadence. Its prompt has the known answer 6 * 7
        // = 42, which the run's reply is later checked for.
        runBlocking { vault.upsertScheduledTask(ScheduledTaskEntity("t-1", null, "Sums", "What is 6 * 7?", "daily", 1L, null, true, 1L, 1L)) }

        startUpProvider(app)
        // The worker gets its task only through the input key jela_scheduled_task_id, so the value
        // must match the stored id t-1.
        val request = OneTimeWorkRequest.Builder(JelaScheduledTaskWorker::class.java)
            .setInputData(workDataOf("jela_scheduled_task_id" to "t-1")).build()
        val work = WorkManager.getInstance(app)
        // result.get() blocks until the request is enqueued, so the first getWorkInfoById already
        // finds it.
        work.enqueue(request).result.get()
        var info = work.getWorkInfoById(request.id).get()!!
        // Polls for up to 20 s. Each round idles the main looper so work posted to the main thread
        // runs, sleeps 20 ms and rereads the state. If the deadline passes first, the SUCCEEDED
        // assertion fails and reports the last state seen.
        val deadline = System.currentTimeMillis() + 20_000
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = work.getWorkInfoById(request.id).get()!!
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)

        // Reread after the run. The checks below need the run to have set the task's
        // conversationId and lastRunAt, since both are unwrapped with !!.
        val task = runBlocking { vault.getScheduledTaskById("t-1") }!!
        val conversationId = task.conversationId!!
        // single() requires the run's conversation to hold exactly one message, the answer, tagged
        // with the task's id.
        val answer = runBlocking { app.getDatabase().messageDao().getMessages(conversationId) }.single()
        assertEquals("t-1", answer.scheduledTaskId)
        // The answer's text is the failure message, so a wrong reply shows exactly what the run
        // stored.
        assertTrue(answer.content, answer.content.contains("42"))
        // A daily task stays active after it runs.
        assertTrue(task.isActive)
        // Due a day after the run finished, in the device's zone.
        assertEquals(Instant.ofEpochMilli(task.lastRunAt!!).atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli(), task.nextRunAt)
        // The run also stores exactly one notification. Its title is built from the task title
        // Sums, and it links to the conversation the answer went to.
        val notice = runBlocking { vault.observeUserNotifications().first() }.single()
        assertEquals("Scheduled • Sums", notice.title)
        assertEquals(conversationId, notice.deepLinkConversationId)
        // The backend's copy of the task carries the same conversation id as the device's.
        val row = server.tables["scheduled_tasks"]!!.single()
        assertEquals(conversationId, (row["conversation_id"] as JsonPrimitive).content)
    }

    @Test
    fun tasksAskedForInChatReachTheBackendAndTheirMessages() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        // Built directly on the app's repositories, with no activity or screen involved.
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // Typed in the composer and sent, as a user asks.
        for (prompt in listOf("schedule a daily summary at 9:30 pm", "schedule a daily digest at 7 am")) {
            vm.setPreview(prompt)
            vm.sendMessage()
        }

        // Each confirmation links its task, which the chat lists under it (Edit / Pause).
        val tasks = await({ vm.uiStateFlow.value.linkedItems.filter { it.id != "t-1" } }) { it.size == 2 }
        // Compared as sets: every task id must be some message's linkedItemId, and the messages
        // may link no other id.
        assertEquals(tasks.map { it.id }.toSet(), vm.uiStateFlow.value.messages.mapNotNull { it.linkedItemId }.toSet())
        val ids = tasks.map { it.id }
        // A lambda, so each poll of await reads the table afresh. Rows of other tasks are dropped
        // by id.
        val rows = { server.tables["scheduled_tasks"].orEmpty().toList().filter { (it["id"] as JsonPrimitive).content in ids } }
        assertEquals(2, await(rows) { it.size == 2 }.size)
        server.tables["scheduled_tasks"]!!.removeAll(rows())
        runBlocking { ids.forEach { app.getDatabase().vaultDao().deleteScheduledTask(it) } }
    }

    /** Two tasks' cards pause them, here and at the backend, and they stay paused after Sync now; Resume makes them active there again. */
    @Test
    fun tasksCardsPauseAndResumeThemHereAndAtTheBackend() {
        val controller = startSignedIn()
        val activity = controller.get()
        val vault = app.getDatabase().vaultDao()
        for (prompt in listOf("schedule a daily summary at 9:30 pm", "schedule a daily digest at 7 am")) sendAndAwaitReply(activity, prompt)
        // Waits until the chat's linked items hold both tasks as JelaScheduledTaskItem.
        val tasks = await({ activity.viewModel.uiState.value.linkedItems.filterIsInstance<JelaScheduledTaskItem>() }) { it.size == 2 }
        // Backend rows of the two tasks, reread on every call.
        val sent = { server.tables["scheduled_tasks"].orEmpty().toList().filter { (it["id"] as JsonPrimitive).content in tasks.map { t -> t.id } } }
        // Each task's isActive as stored on the device, in the order of tasks.
        val stored = { tasks.map { runBlocking { vault.getScheduledTaskById(it.id) }!!.isActive } }
        // The first pass pauses both tasks and expects false on both sides. The second pass
        // resumes them and expects true.
        for ((choice, active) in listOf("Pause task" to false, "Resume task" to true)) {
            for (task in tasks) {
                // Advances the recorder on each poll until the card titled with this task's title
                // is composed. Clicking that card brings up the Pause or Resume choice.
                val recorder = await({ rootRecorder!!.advance(); rootRecorder!! }) { it.find("Scheduled: ${task.taskTitle}") != null }
                recorder.click("Scheduled: ${task.taskTitle}")
                await({ recorder.advance(); recorder.find(choice) }) { it != null }
                recorder.click(choice)
            }
            // Both backend rows must hold is_active as the pass's JSON boolean, for example false,
            // false after Pause.
            val state = listOf(JsonPrimitive(active), JsonPrimitive(active))
            assertEquals(state, await({ sent().map { it["is_active"] } }) { it == state })
            assertEquals(listOf(active, active), await(stored) { it.all { a -> a == active } })
            // Only the paused state is put through Sync now. After resuming, the loop ends.
            if (active) break
            // The log size before the sync, so only requests sent after it are searched for the
            // conversations GET.
            val seen = server.log.size
            controller.newIntent(routeIntent("settings/data"))
            await({ rootRecorder!!.find("Sync now") }) { it != null }
            rootRecorder!!.click("Sync now")
            await({ server.log.drop(seen) }) { "GET /rest/v1/jela_conversations" in it }
            // The sync's reads did not turn the paused tasks back on.
            assertEquals(listOf(false, false), stored())
            // Back on the chat route so that the second pass can find the cards again.
            controller.newIntent(routeIntent("chat"))
        }
        server.tables["scheduled_tasks"]!!.removeAll(sent())
        runBlocking { tasks.forEach { vault.deleteScheduledTask(it.id) } }
    }

    /**
     * A task asked for in a new chat, and one in a chat begun with a question and a studio hand-off, reach the backend with
     * their chats: each keeps its prompt, card and pill (not streaming) after Sync now and reopened from History.
     */
    @Test
    fun tasksChatsKeepTheirPromptsAndCardsAfterSyncNowAndReopening() {
        val controller = startSignedIn()
        val activity = controller.get()
        val repository = app.getChatRepository()
        // The first chat is a single task prompt. The second asks a question and a video request
        // before its task prompt. Each chat starts from a fresh conversation and yields its
        // session id.
        val chats = listOf(listOf("every monday at 8am list three budget tips"),
            listOf("What is a budget?", "make a video about saving money", "schedule a daily digest at 7 am")).map { prompts ->
            rootRecorder!!.click("Start new conversation")
            // Waits for the new conversation's empty message list before anything is sent.
            await({ activity.viewModel.uiState.value.messages }) { it.isEmpty() }
            prompts.forEach { sendAndAwaitReply(activity, it) }
            activity.viewModel.uiState.value.sessionId!!
        }
        // Each message of a chat: its id, whether it links a task (the card) and whether it streams.
        val rows = { l: List<ChatMessage> -> l.map { listOf(it.id, it.scheduledTaskId != null, it.pending) } }
        val stored = { id: String -> rows(runBlocking { repository.messageDao.getMessages(id) }.map { it.toDomain() }) }
        // Expected card flags per message. In the first chat, only the second of its two messages,
        // the reply, links a task. In the second chat, three prompts give six messages, and only
        // the last one links a task.
        val cards = listOf(listOf(false, true), listOf(false, false, false, false, false, true))
        // Waits until the device holds exactly these flags, and keeps the full rows as the
        // reference for every later check.
        val before = await({ chats.map(stored) }) { it.map { m -> m.map { r -> r[1] } } == cards }
        assertEquals(cards, before.map { m -> m.map { r -> r[1] } })
        // Ids of a chat's messages on the backend, in table order.
        val sent = { id: String -> server.tables["jela_messages"].orEmpty().toList().filter { it["conversation_id"] == JsonPrimitive(id) }.map { (it["id"] as JsonPrimitive).content } }
        // For each chat, the backend must hold the same message ids in the same order as the
        // device.
        for ((id, m) in chats.zip(before)) assertEquals(m.map { it[0] }, await({ sent(id) }) { it == m.map { r -> r[0] } })
        controller.newIntent(routeIntent("settings/data"))
        await({ rootRecorder!!.find("Sync now") }) { it != null }
        rootRecorder!!.click("Sync now")
        // The sync has finished once the feedback reads All chats synced.
        await({ Notifier.activeFeedback.value?.message }) { it == "All chats synced" }
        controller.newIntent(routeIntent("chat"))
        // A null navigateRouteState means the route change has been handled.
        await({ activity.navigateRouteState.value }) { it == null }
        for ((id, m) in chats.zip(before)) {
            // The stored title is the text that is tapped in History.
            val title = runBlocking { repository.conversationDao.getConversationById(id) }!!.title
            // What the open chat shows: the device's messages first, then the backend's (loadSession).
            val shown = java.util.concurrent.CopyOnWriteArrayList<List<List<Any?>>>()
            // Records only lists whose ids match this chat's ids in order, converted to rows.
            // Emissions of other chats and partial lists are dropped.
            val showing = repository.appScope.launch { repository.currentMessages.collect { l -> rows(l).takeIf { it.map { r -> r[0] } == m.map { r -> r[0] } }?.let(shown::add) } }
            controller.newIntent(routeIntent("history"))
            await({ rootRecorder!!.advance(); rootRecorder!!.find(title) }) { it != null }
            rootRecorder!!.click(title)
            // Exactly two matching emissions, each equal to the rows from before the sync. So no
            // card is lost and no message comes back as streaming.
            assertEquals(listOf(m, m), await({ shown.toList() }) { it.size == 2 })
            // Cancelled so the collector does not outlive this chat's check.
            showing.cancel()
            // The reopened chat shows a task card.
            assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Scheduled: ") }) { it != null })
            // Reopening left the device's rows exactly as they were before the sync.
            assertEquals(m, stored(id))
        }
        // The second chat, opened last, still shows its studio hand-off.
        assertNotNull(rootRecorder!!.find("Open Video Studio"))
    }

    @Test
    fun aTasksCardOpensItsEditorWhoseChangesAreStoredAndSentToTheBackend() {
        val activity = startSignedIn().get()
        val vault = app.getDatabase().vaultDao()
        sendAndAwaitReply(activity, "schedule a daily summary at 9:30 pm")
        // The task's id is the first linkedItemId among the chat's messages.
        val id = activity.viewModel.uiState.value.messages.firstNotNullOf { it.linkedItemId }
        val recorder = await({ rootRecorder!!.advance(); rootRecorder!! }) { it.find("Scheduled: ") != null }
        // Clicking the card opens its editor, which is recognised by the heading Scheduled
        // Routine.
        recorder.click("Scheduled: ")
        await({ recorder.advance(); recorder.find("Scheduled Routine") }) { it != null }
        recorder.type("Title", "Evening digest")
        recorder.click("weekly")
        // The header's toggle (its knob shows whether the task runs): off pauses the task.
        val toggle = recorder.root.all().last { n -> n.parts["onClick"] != null && n.all().drop(1).any { it.props.containsKey("checked") } }
        (toggle.parts["onClick"] as Function0<*>).invoke()
        recorder.click("Save")

        // Waits until the stored title changes. The cadence and pause edits must have been saved
        // along with it.
        val stored = await({ runBlocking { vault.getScheduledTaskById(id) } }) { it?.taskTitle == "Evening digest" }!!
        assertEquals(listOf("weekly", false), listOf(stored.cadence, stored.isActive))
        val row = { server.tables["scheduled_tasks"].orEmpty().toList().firstOrNull { (it["id"] as JsonPrimitive).content == id } }
        val sent = await(row) { (it?.get("task_title") as JsonPrimitive?)?.content == "Evening digest" }!!
        // The backend row's values are read as strings, so is_active must read "false".
        assertEquals(listOf("weekly", "false"), listOf("cadence", "is_active").map { (sent[it] as JsonPrimitive).content })
        // Saving closes the editor.
        await({ recorder.advance(); recorder.find("Scheduled Routine") }) { it == null }
        server.tables["scheduled_tasks"]!!.remove(sent)
        runBlocking { vault.deleteScheduledTask(id) }
    }

    @Test
    fun aTasksEditorsRemoveDeletesItHereAndAtTheBackend() {
        val activity = startSignedIn().get()
        startUpProvider(app)
        for (prompt in listOf("schedule a daily summary at 9:30 pm", "schedule a daily digest at 7 am")) sendAndAwaitReply(activity, prompt)
        // Ids of the two tasks, taken from the messages that link them.
        val ids = activity.viewModel.uiState.value.messages.mapNotNull { it.linkedItemId }
        val rows = { server.tables["scheduled_tasks"].orEmpty().toList().filter { (it["id"] as JsonPrimitive).content in ids } }
        assertEquals(2, await(rows) { it.size == 2 }.size)
        val recorder = rootRecorder!!
        // Each pass opens whichever card is found first and removes it. It waits for the editor to
        // close before the next pass, so two passes remove both tasks.
        repeat(2) {
            await({ recorder.advance(); recorder.find("Scheduled: ") }) { it != null }
            recorder.click("Scheduled: ")
            await({ recorder.advance(); recorder.find("Scheduled Routine") }) { it != null }
            recorder.click("Remove")
            await({ recorder.advance(); recorder.find("Scheduled Routine") }) { it == null }
        }
        // Both backend rows are gone.
        assertEquals(emptyList<Any>(), await(rows) { it.isEmpty() })
        val vault = app.getDatabase().vaultDao()
        // Neither task is left on the device.
        assertTrue(ids.all { runBlocking { vault.getScheduledTaskById(it) } == null })
        assertNull(recorder.find("Scheduled: "))
    }
}
