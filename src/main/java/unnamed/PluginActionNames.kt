/*
 * The names PluginActionHandler uses: its view-model references (OneArgActionReference, TwoArgActionReference), the
 * connected-apps callbacks (ActionCallback2, ReloaderCallback) and the two screens it shows, the connected apps
 * (GoogleWorkspaceSettingsKt) and the notifications (NotificationsScreen), each a header over its rows on the
 * recording composer. An id whose view-model method the tree lacks says so.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun notYet(name: String): Nothing = throw IllegalStateException("ChatViewModel holds no $name yet")

/** A one-argument reference, by id: 23 marks a notice read, 24 deletes it, 25 stores the notification options. */
class OneArgActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), p03 {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        val vault = viewModel.appRepository.vaultDao
        when (id) {
            23 -> viewModel.viewModelScope.launch { vault?.markNotificationRead(value as String) }
            24 -> viewModel.viewModelScope.launch { vault?.deleteUserNotification(value as String) }
            25 -> viewModel.writeSetting("notificationPrefs", value as NotificationPrefs)
            else -> notYet(name)
        }
        return kotlin.Unit
    }
}

/** A two-argument reference of the connected apps (26 a built-in plugin switched, 27 a write confirmation, 28 a search). */
class TwoArgActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), a13 {
    override fun invoke(first: Any?, second: Any?): Any? = notYet(name)
}

/** A connected app's row picked (kind 1): its plugin opened in the plugins route. */
class ActionCallback2(private val viewModel: ChatViewModel, private val navigation: Navigation, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        navigation.navigate("plugins")
        return kotlin.Unit
    }
}

/** The connected apps' back (kind 16). */
class ReloaderCallback(private val navigation: Navigation, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        navigation.popBackStack()
        return kotlin.Unit
    }
}

private fun emitRow(c: Composer, text: String, onClick: (() -> Unit)?) =
    UiNode.emit(c, "Row", onClick?.let { ClickableKt.clickable(null, true, null, { it(); kotlin.Unit }, 0) }, text, emptyMap(), null)

/** The connected apps: each plugin, the remote resources found, the loading line or the error, and Refresh. */
object GoogleWorkspaceSettingsKt {
    @JvmStatic fun ConnectedAppsScreen(plugins: List<*>, remoteResources: List<*>, loading: Boolean, error: String?, onRefresh: m03,
                                       onToggle: a13, onOpen: m03, onConnect: p03, onDisconnect: p03, onSearch: a13, onSelect: p03,
                                       content: a13, onBack: m03, extra: Any?, onSettings: p03, onWriteConfirmation: a13,
                                       composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "connected_apps_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Connected apps", onBack, null, composer as ya1, 0, 4)
            for (plugin in plugins) emitRow(composer, plugin.toString()) { onSelect.invoke(plugin) }
            for (resource in remoteResources) emitRow(composer, resource.toString(), null)
            if (loading) emitRow(composer, "Loading…", null)
            if (error != null) emitRow(composer, error, null)
            emitRow(composer, "Refresh") { onRefresh.invoke() }
        }
    }
}

/** The notifications: the update on offer, each notice (read, delete), mark all read and clear all. */
object NotificationsScreen {
    @JvmStatic fun Content(notifications: List<*>, prefs: NotificationPrefs?, availableUpdate: ChatFilter?, onOpenUpdate: m03,
                           onSelect: p03, onBack: m03, onMarkRead: p03, onMarkAllRead: m03, onDelete: p03, onClearAll: m03,
                           onPrefs: p03, onSettings: m03, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "notifications_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Notifications", onBack, null, composer as ya1, 0, 4)
            if (availableUpdate != null) emitRow(composer, "Update available: " + availableUpdate.version) { onOpenUpdate.invoke() }
            if (notifications.isEmpty()) emitRow(composer, "No notifications yet", null)
            for (notice in notifications) {
                notice as NotificationItem
                UiNode.emit(composer, "Row", null, notice.title, emptyMap()) {
                    emitRow(composer, notice.body) { onSelect.invoke(notice) }
                    if (!notice.isRead) emitRow(composer, "Mark read") { onMarkRead.invoke(notice.id) }
                    emitRow(composer, "Delete") { onDelete.invoke(notice.id) }
                }
            }
            if (notifications.isNotEmpty()) {
                emitRow(composer, "Mark all read") { onMarkAllRead.invoke() }
                emitRow(composer, "Clear all") { onClearAll.invoke() }
            }
            emitRow(composer, "Notification settings") { onSettings.invoke() }
        }
    }
}

/** The notifications screen's actions on every notice (NoArgActionReference 23 and 24). */
object NotificationActions {
    @JvmStatic fun markAllRead(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch { viewModel.appRepository.vaultDao?.markAllNotificationsRead() }
    }

    @JvmStatic fun clearAll(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch { viewModel.appRepository.vaultDao?.clearUserNotifications() }
    }
}
