package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.UserNotificationEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 26: the notifications page (PluginActionHandler's default mode) shows a notice, and Mark read marks it read in the vault. */
@RunWith(RobolectricTestRunner::class)
class NotificationsPageTest : BackendTest() {
    @Test
    fun aNoticeIsShownAndMarkedRead() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        val vault = vm.appRepository.vaultDao!!
        runBlocking { vault.upsertUserNotification(UserNotificationEntity("n1", "Responses", "Answer ready", "Your reply is in")) }
        val notice = NotificationItem("n1", "Responses", "Answer ready", "Your reply is in", null, null, false, 0L, "now")
        val state = MutableState<Any?>(ChatUiState2(notifications = listOf(notice)))
        val onAction = object : p03 { override fun invoke(p1: Any?): Any? = null }
        val provided = arrayOf<androidx.compose.runtime.ProvidedValue<*>>(
            LocalColors.LOCAL_COLORS.provides(ChatThemeColors.forMode("dark", true)), LocalContextKey.key.provides(app))
        val recorder = ComposeRecorder().setContent(provided) { c -> PluginActionHandler(vm, state, onAction, Navigation()).invoke(c, 1) }
        assertNotNull(recorder.find("Answer ready"))

        recorder.click("Mark read")
        val read = { runBlocking { vault.observeUserNotifications().first().first { it.id == "n1" }.isRead } }
        assertEquals(true, await(read) { it })
        runBlocking { vault.clearUserNotifications() }
    }
}
