/*
 * Builds the app's object graph by hand instead of through JelaApplication: an HTTP client with
 * ApiInterceptor, a Retrofit JelaApiService over kotlinx JSON, an auth repository, the Room
 * database, and a ConversationRepository wired from them. After a Google sign-in it inserts two
 * messages for chat c1 on the backend in reverse order and loads them through the repository. It
 * checks that they come back sorted by creation time, are not streaming, and are saved in the
 * local message table.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import com.syrilor.jela.data.local.db.JelaDatabase
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** A conversation's messages on the backend load into the chat and the local database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationHistoryTest {
    /**
     * Each test instance starts its own server, and tearDown stops it afterwards.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun backendMessagesLoadInOrderAndAreStoredLocally() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The setting the app reads its backend address from, pointed at the stand-in.
        System.setProperty("jela.backend.url", server.url)
        System.setProperty("jela.api.key", server.apiKey)
        // The same url and key go into AuthConfig, so the interceptor and repositories use what
        // the system properties name.
        val config = AuthConfig(baseUrl = server.url, apiKey = server.apiKey)
        // The app's main client: the key interceptor first, as JelaApplication builds it.
        val builder = a66()
        builder.c.add(ApiInterceptor(config, 0))
        val http = b66(builder)
        // ignoreUnknownKeys lets rows carry columns that the response classes do not declare.
        val api = Retrofit.Builder().baseUrl(server.url).client(http)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(JelaApiService::class.java)
        val store = AccountSettingsStore(app)
        val sessions = LazyContext(app, config, http)
        val auth = JelaAuthRepository(config, api, store, sessions)
        val db = JelaDatabase.getInstance(app, null)
        val repository = ConversationRepository(
            config, api, JelaChatClient(SnapshotStore(), http), auth, store, db.conversationDao(), db.messageDao(),
            db.workspaceDao(), db.artifactDao(), app, db.vaultDao(), sessions, http, db.jelaCloudDao(),
        )
        // Signing in must come first: the token read on the next line comes from the session it
        // stores.
        auth.signInWithGoogle(app, null) { "ada@example.com" }
        val bearer = "Bearer ${store.currentSettings().accessToken}"
        // m2 is inserted before m1 and is five seconds later, so the order checked below must come
        // from created_at, not from insert order.
        for ((id, role, content, at) in listOf(
            listOf("m2", "assistant", "Rome, then Florence.", "2026-01-01T10:00:05Z"),
            listOf("m1", "user", "Plan a trip to Italy", "2026-01-01T10:00:00Z"),
        )) {
            api.insertRow("jela_messages", bearer, payload = buildJsonObject {
                put("id", id); put("conversation_id", "c1"); put("role", role); put("content", content)
                put("status", "complete"); put("created_at", at)
            })
        }

        val loaded = repository.loadMessagesForChat("c1")

        assertEquals(listOf("m1", "m2"), loaded.map { it.id })
        assertEquals("Rome, then Florence.", loaded[1].content)
        // A row stored with status complete loads with isStreaming false.
        assertFalse(loaded[1].isStreaming)
        // Reading the local table directly shows that loadMessagesForChat also wrote both
        // messages, in the same order.
        assertEquals(listOf("Plan a trip to Italy", "Rome, then Florence."), db.messageDao().getMessages("c1").map { it.content })
    }
}
