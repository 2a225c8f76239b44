package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import io.github.jan.supabase.realtime.RealtimeChannel
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A rename made while signed out waits in the outbox, and "sync all chats" sends it once signed in; chats made
 * on another device arrive through realtime and leave once deleted there, and the data route's Sync now syncs every chat.
 */
@RunWith(RobolectricTestRunner::class)
class SyncAllChatsTest : RouteTest() {
    @Test
    fun renameMadeOfflineReachesTheBackendOnSync() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repository = app.getChatRepository()
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        val id = UUID.randomUUID().toString()
        repository.conversationDao.upsertConversation(ConversationEntity(id, "Trip", "", updatedAt = 1L))
        repository.renameSession(id, "Lisbon in May")

        signIn(app)
        val token = app.getAuthRepository().resolveSession(null, false)!!
        app.apiService.insertRow("jela_conversations", "Bearer $token", "return=minimal", buildJsonObject {
            put("id", JsonPrimitive(id)); put("title", JsonPrimitive("Trip"))
        })
        vm.syncAllChats()

        val row = server.tables.getValue("jela_conversations").single { it["id"] == JsonPrimitive(id) }
        assertEquals(JsonPrimitive("Lisbon in May"), row["title"])
    }

    /** Another device of the account chats: the backend's chat function stores the conversation and both messages. */
    private fun chatElsewhere(token: String, conversationId: String, prompt: String) {
        val body = buildJsonObject { put("message", JsonPrimitive(prompt)); put("conversation_id", JsonPrimitive(conversationId)) }
        OkHttpClient().newCall(Request.Builder().url(server.url + "functions/v1/jela-chat").header("Authorization", "Bearer $token")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
    }

    @Test
    fun chatsFromAnotherDeviceArriveAndLeaveAndSyncNowSyncsEveryChat() {
        openRoute("settings/data")
        val repository = app.getChatRepository()
        await({ repository.realtimeSync.channel?.status?.value }) { it == RealtimeChannel.Status.SUBSCRIBED }
        val token = app.getPreferences().currentSettings().accessToken
        val prompts = listOf("Plan a week in Lisbon", "Explain tide tables")
        val ids = prompts.map { prompt -> UUID.randomUUID().toString().also { chatElsewhere(token, it, prompt) } }

        // Each new conversation row comes through the realtime channel, and the chats are pulled with their messages.
        for ((id, prompt) in ids.zip(prompts)) {
            val messages = await({ runBlocking { repository.messageDao.getMessages(id) } }) { it.size == 2 }
            assertEquals(listOf("user", "assistant"), messages.map { it.role })
            assertEquals(prompt, runBlocking { repository.conversationDao.getConversationById(id) }!!.title)
        }
        // A chat of this device whose turn failed never reached the backend: it stays.
        val failed = UUID.randomUUID().toString()
        runBlocking {
            repository.conversationDao.upsertConversation(ConversationEntity(failed, "Offline try", "", updatedAt = 1L))
            repository.messageDao.upsertMessage(MessageEntity(UUID.randomUUID().toString(), failed, "assistant", "", status = "failed"))
        }
        // Deleted on the other device, both leave this one with their messages at the realtime change.
        runBlocking { ids.forEach { app.apiService.deleteTable("jela_conversations", "Bearer $token", mapOf("id" to "eq.$it")) } }
        for (id in ids) assertEquals(null, await({ runBlocking { repository.conversationDao.getConversationById(id) } }) { it == null })
        assertTrue(ids.all { runBlocking { repository.messageDao.getMessages(it) }.isEmpty() })
        assertNotNull(runBlocking { repository.conversationDao.getConversationById(failed) })

        val seen = server.log.size
        rootRecorder!!.click("Sync now")
        assertNotNull(await({ rootRecorder!!.find("Connected") }) { it != null })
        assertTrue(await({ server.log.drop(seen) }) { log -> "GET /rest/v1/jela_conversations" in log }.isNotEmpty())
    }
}
