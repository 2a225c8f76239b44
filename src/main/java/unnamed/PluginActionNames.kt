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

/**
 * A one-argument reference, by id: 19 connects GitHub with a token, 20 disconnects a connected app; 23 marks a notice
 * read, 24 deletes it, 25 stores the notification options.
 */
class OneArgActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), p03 {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            19 -> viewModel.connectGithubWithPat(value as String)
            20 -> viewModel.disconnectExternalPlugin(value as String)
            23 -> viewModel.viewModelScope.launch { viewModel.appRepository.markNotificationRead(value as String) }
            24 -> viewModel.viewModelScope.launch { viewModel.appRepository.deleteUserNotification(value as String) }
            25 -> viewModel.writeSetting("notificationPrefs", value as NotificationPrefs)
            else -> notYet(name)
        }
        return kotlin.Unit
    }
}

/**
 * A two-argument reference of the connected apps: 26 a built-in plugin switched (toggleBuiltinPlugin); 27 a write
 * confirmation and 28 a search are ViewModelCallAdapter's ids, and it runs them.
 */
class TwoArgActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                            @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), a13 {
    private val adapter = ViewModelCallAdapter(arity, receiver, owner, name, signature, flags, id)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (id != 26) return adapter.invoke(first, second)
        (receiver as ChatViewModel).toggleBuiltinPlugin(first as String, second as Boolean)
        return kotlin.Unit
    }
}

/**
 * A connected app's row picked (kind 1): its plugin opened in the plugins route. A skill picked in the skills vault hands
 * on its prompt (ActionRunner 25's, as the slash menu's skill row): it goes into the composer and the chat opens.
 */
class ActionCallback2(private val viewModel: ChatViewModel, private val navigation: Navigation, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        if (value is String) {
            viewModel.setPreview(value)
            navigation.navigate("chat")
            return kotlin.Unit
        }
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

/**
 * The connected apps: each plugin (its row, a tap opening its details: ConnectedAppsParts), the remote resources found,
 * the loading line or the error, and Refresh.
 */
object GoogleWorkspaceSettingsKt {
    @JvmStatic fun ConnectedAppsScreen(plugins: List<*>, remoteResources: List<*>, loading: Boolean, error: String?, onRefresh: m03,
                                       onToggle: a13, onOpen: m03, onConnect: p03, onDisconnect: p03, onSearch: a13, onSelect: p03,
                                       content: a13, onBack: m03, extra: Any?, onSettings: p03, onWriteConfirmation: a13,
                                       composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "connected_apps_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Connected apps", onBack, null, composer as ya1, 0, 4)
            ConnectedAppsParts.plugins(plugins, onRefresh, onToggle, onConnect, onDisconnect, onSearch, onSettings, composer)
            for (resource in remoteResources) emitRow(composer, resource.toString(), null)
            if (loading) emitRow(composer, "Loading…", null)
            if (error != null) emitRow(composer, error, null)
            emitRow(composer, "Refresh") { onRefresh.invoke() }
            // "Connected Apps & Skills" (the settings entry that opens this screen): the reusable agent skills.
            ConnectedAppsParts.skills(onSelect, composer)
        }
    }
}

/** The notifications: the update on offer, each notice (read, delete), mark all read and clear all, the alert switches. */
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
            // The alerts the account gets, each a switch whose change hands on the whole set (onPrefs).
            if (prefs != null) for ((label, on, changed) in listOf<Triple<String, Boolean, (Boolean) -> NotificationPrefs>>(
                Triple("Answers ready in the background", prefs.backgroundResponses) { prefs.copy(backgroundResponses = it) },
                Triple("Designs ready", prefs.flyerCompletions) { prefs.copy(flyerCompletions = it) },
                Triple("Daily limits reset", prefs.quotaResets) { prefs.copy(quotaResets = it) },
                Triple("Security and devices", prefs.securityDevices) { prefs.copy(securityDevices = it) },
                Triple("App updates", prefs.appUpdates) { prefs.copy(appUpdates = it) },
            )) {
                SettingsScreens.settingToggleRow(MaterialIcon.named("notifications"), label, "", on, true,
                    object : p03 { override fun invoke(p1: Any?): Any? = onPrefs.invoke(changed(p1 as Boolean)) }, composer as ya1, 0, 0)
            }
            emitRow(composer, "Notification settings") { onSettings.invoke() }
        }
    }
}

/** The notifications screen's actions on every notice (NoArgActionReference 23 and 24), on the device and the backend's user_notifications. */
object NotificationActions {
    @JvmStatic fun markAllRead(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch { viewModel.appRepository.markAllNotificationsRead() }
    }

    @JvmStatic fun clearAll(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch { viewModel.appRepository.clearUserNotifications() }
    }
}
