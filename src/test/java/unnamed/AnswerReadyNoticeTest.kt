/*
 * Builds a ConversationRepository by hand from a Retrofit JelaApiService, the database DAOs and
 * the session helpers. It marks the app as background and calls notifyReady with a markdown
 * answer. Exactly one notification must be posted, with the markdown stripped to plain text and
 * two actions in order. The second action's PendingIntent carries the same plain text as its copy
 * extra. notificationsFlow must then emit a stored item with the chat's title.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.syrilor.jela.data.local.db.JelaDatabase
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** An answer that finishes in the background is posted as a notice with its actions and stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnswerReadyNoticeTest {
    @Test
    fun aBackgroundAnswerIsPostedAndStored() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Gives the app the runtime permission that notification posting asks for on newer
        // platform levels.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val config = SnapshotStore()
        val http = b66()
        // ignoreUnknownKeys lets backend rows with fields the API's types do not declare still
        // decode.
        val api = Retrofit.Builder().baseUrl(config.baseUrl).client(http)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(JelaApiService::class.java)
        val store = AccountSettingsStore(app)
        val sessions = LazyContext(app, config, http)
        val db = JelaDatabase.getInstance(app, null)
        val repository = ConversationRepository(
            config, api, JelaChatClient(config, http), JelaAuthRepository(config, api, store, sessions), store,
            db.conversationDao(), db.messageDao(), db.workspaceDao(), db.artifactDao(), app, db.vaultDao(), sessions,
            http, db.jelaCloudDao(),
        )

        // The app is in the background (the flag outlives earlier tests in this process).
        ForegroundState.foreground.value = false
        // Worked case: "## **Day 1**\n\nVisit the `old town`" loses its heading marks, bold,
        // backticks and blank line, so the expected text is "Day 1 Visit the old town".
        repository.notifyReady("c1", "Trip plan", "## **Day 1**\n\nVisit the `old town`")

        // The shadow's allNotifications holds everything posted during the test, so a size of 1
        // also rules out a duplicate post.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Day 1 Visit the old town", posted[0].extras.getString("android.text"))
        assertEquals(listOf("Open Chat", "Copy Answer"), posted[0].actions.map { it.title.toString() })
        // actions[1] is "Copy Answer", by the order asserted above; savedIntent is the Intent
        // wrapped in its PendingIntent.
        val copy = shadowOf(posted[0].actions[1].actionIntent).savedIntent
        assertEquals("Day 1 Visit the old town", copy.getStringExtra("extra_copy_text"))
        // Waits for the first non-empty emission; withTimeout makes the test fail after 5 seconds
        // instead of hanging if nothing is stored.
        val stored = withTimeout(5_000) { repository.notificationsFlow.first { (it as List<*>).isNotEmpty() } } as List<*>
        assertEquals("Trip plan", (stored[0] as NotificationItem).title)
    }
}
