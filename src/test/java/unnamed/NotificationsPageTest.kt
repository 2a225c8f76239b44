/*
 * Signs in, stores two notifications both in the local database and as backend rows, and renders
 * the notifications page over a ChatUiState2 that lists them. It then checks Mark read, the App
 * updates switch and Clear all, in that order. Each check polls with await until the change shows
 * up in the local database, the stored settings or the backend table, because the page does not
 * apply these writes before the click returns.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.UserNotificationEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The notifications page (PluginActionHandler's default mode) shows the account's notices; Mark read marks one read
 * and Clear all clears them, on the device and the backend; an alert's switch stores the notification options.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsPageTest : BackendTest() {
    @Test
    fun aNoticeIsShownAndMarkedRead() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val vault = vm.appRepository.vaultDao!!
        val settings = app.getPreferences().currentSettings()
        // Each notice is written to the device database and inserted on the backend as unread
        // under the signed-in user's id. It is then mapped to the item the page shows, so items
        // and stored rows share the ids n1 and n2.
        val notices = listOf("n1" to "Answer ready", "n2" to "Design ready").map { (id, title) ->
            runBlocking {
                vault.upsertUserNotification(UserNotificationEntity(id, "Responses", title, "Your reply is in"))
                app.apiService.insertRow("user_notifications", "Bearer ${settings.accessToken}", "return=minimal", buildJsonObject {
                    put("id", JsonPrimitive(id)); put("user_id", JsonPrimitive(settings.userId)); put("title", JsonPrimitive(title)); put("is_read", JsonPrimitive(false))
                })
            }
            NotificationItem(id, "Responses", title, "Your reply is in", null, null, false, 0L, "now")
        }
        val rows = server.tables.getValue("user_notifications")
        val state = MutableState<Any?>(ChatUiState2(notifications = notices))
        val onAction = object : p03 { override fun invoke(p1: Any?): Any? = null }
        val provided = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
            LocalColors.LOCAL_COLORS.provides(ChatThemeColors.forMode("dark", true)), LocalContextKey.key.provides(app))
        // The page reads the local colors and the context, so both are provided around it.
        val recorder = ComposeRecorder().setContent(provided) { c -> PluginActionHandler(vm, state, onAction, Navigation()).invoke(c, 1) }
        assertNotNull(recorder.find("Answer ready"))

        // The first Mark read button belongs to n1, the first notice in the list.
        recorder.click("Mark read")
        val read = { runBlocking { vault.observeUserNotifications().first().first { it.id == "n1" }.isRead } }
        assertEquals(true, await(read) { it })
        // The backend row, found by its id, must also switch is_read to true.
        assertEquals(JsonPrimitive(true), await({ rows.first { it["id"] == JsonPrimitive("n1") }["is_read"] }) { it == JsonPrimitive(true) })

        recorder.toggle("App updates", false)
        assertEquals(false, await({ app.getPreferences().currentSettings().notificationPrefs.appUpdates }) { !it })
        // Resets the notification options to their defaults after the switch check.
        app.getPreferences().update("notificationPrefs" to NotificationPrefs())

        recorder.click("Clear all")
        // Clear all must empty both the backend table and the local store.
        assertEquals(0, await({ rows.size }) { it == 0 })
        assertEquals(0, await({ runBlocking { vault.observeUserNotifications().first() }.size }) { it == 0 })
    }
}
