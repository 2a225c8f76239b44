/*
 * The sections of the data and storage screen's list (DataSyncSettingsContent): the cloud sync row and the archived-chats
 * lock (RowContent 1 and 2), the cellular data saver (CellularSaverRow), the archived chats (CounterRow), the shared links
 * (ListSectionContent 12) and the Trust & Safety card (PreferenceSectionContent, TrustSafetyScreen under the list's
 * names). Their bodies are not in the tree but the card's; each lays out the settings screens' rows (settingRow,
 * settingToggleRow).
 */
package unnamed

private fun action(block: () -> Unit): m03 = object : m03 {
    override fun invoke(): Any? = block()
}

private fun valueAction(block: (Any?) -> Unit): p03 = object : p03 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * Kind 1: the workspace's cloud sync (the ledger beside it): connected or not, "Sync now" runs the sync. Kind 2: the lock
 * on archived chats; switching it hands the new value on (the handler's second argument left empty).
 */
class RowContent private constructor(private val kind: Int, private val first: Any?, private val onChange: Any?,
                                     private val flag: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, ledger: LedgerScope?, onSyncNow: Callback, connected: Boolean) : this(kind, ledger, onSyncNow as Any?, connected)
    constructor(kind: Int, colors: ChatThemeColors, onToggle: Action2, enabled: Boolean) : this(kind, colors, onToggle as Any?, enabled)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            SettingsScreens.settingRow(MaterialIcon.named("cloud_sync"), "Cloud sync", if (flag) "Connected" else "Not connected",
                "Sync now", false, onChange as m03, composer as ya1, 0, 0)
        } else {
            SettingsScreens.settingToggleRow(MaterialIcon.named("lock"), "Lock archived chats", "Ask for biometrics before opening them",
                flag, true, valueAction { (onChange as Action2).invoke(it, action {}) }, composer as ya1, 0, 0)
        }
        return Unit
    }
}

/** The cellular data saver switch: the screen's holder takes the new value and the setting is handed it. */
class CellularSaverRow(private val colors: ChatThemeColors, private val state: ObservableValue, private val onChange: Action1,
                       private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val holder = state as cw5<Any?>
        SettingsScreens.settingToggleRow(MaterialIcon.named("data_saver"), "Cellular data saver", "Hold back large downloads on mobile data",
            holder.value == true, true, valueAction { holder.value = it; onChange.invoke(it) }, composer as ya1, 0, 0)
        return Unit
    }
}

/** The archived chats and how many there are; a tap opens them. */
class CounterRow(private val colors: ChatThemeColors, private val onClick: Callback, private val count: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SettingsScreens.settingRow(MaterialIcon.named("archive"), "Archived chats", "$count archived", null, false, onClick, composer as ya1, 0, 0)
        return Unit
    }
}

/** Kind 12: the shared links, each with its revoke (its id handed on); the list's other handler is kept, nothing calls it. */
class ListSectionContent(private val colors: ChatThemeColors, private val links: List<*>, private val onSelected: Action2,
                         private val onRevoke: Action1, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SettingsListItems.label(composer, "Shared links", colors.textSecondary)
        if (links.isEmpty()) SettingsListItems.text(composer, "No shared links", colors.textSecondary, 13)
        for (item in links) {
            val link = item as SharedLink
            SettingsScreens.settingRow(MaterialIcon.named("link"), link.title, link.shareUrl, "Revoke", false,
                action { onRevoke.invoke(link.id) }, composer as ya1, 0, 0)
        }
        return Unit
    }
}

/** The Trust & Safety card under the list's names, as the list's item: TrustSafetyScreen with the same arguments. */
class PreferenceSectionContent(colors: ChatThemeColors, dialogVisible: ObservableValue, settings: SettingsPreferences,
                               hideInAppSwitcher: ObservableValue, blockScreenshots: ObservableValue, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    private val card = TrustSafetyScreen(colors, dialogVisible, settings as ParentalSettings, hideInAppSwitcher, blockScreenshots, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = card.invoke(composer, changed)
}
