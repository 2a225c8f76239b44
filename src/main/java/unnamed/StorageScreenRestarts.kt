/*
 * StorageScreens' restart blocks: DataControlScreen's (bq1) and SectionHeader's (z6). Listed in left-out.txt
 * until StorageScreens comes in.
 */
package unnamed

/** DataControlScreen's restart block: composes it again with the same arguments. */
class bq1(
    private val storageUsage: StorageUsage?, private val isEnabled: Boolean, private val preferencesSnapshot: UserPreferencesSnapshot?,
    private val onUpdate: MemoryOptions?, private val storageInfo: List<*>, private val itemCount: Int, private val onAction: Callback?,
    private val hasReplyShortcuts: Boolean, private val onStart: a13?, private val onBack: p03, private val onNavigateToSearch: p03,
    private val onDeleteChat: p03, private val onClearMediaCache: p03, private val onClearStorage: p03, private val onSubmitText: a13,
    private val onExport: p03, private val onStartSync: m03, private val entries: List<*>?, private val onSetArchiveAll: p03?,
    private val onSuspendUpdate: a13?, private val onSetAutoDeleteMessages: Callback?, private val autoDeletePreference: AutoDeletePreference?,
    private val pinDialogLockEnabled: Boolean, private val onSetPinDialogLock: Callback?, private val onSetPinLockTimeout: m03,
    private val lastSyncTimestamp: Boolean, private val syncIntervalMs: p03?, private val changed: Int,
) : a13 {
    /**
     * The second argument is never read, since everything the call needs was captured at
     * construction. changed has its lowest bit forced on before it goes through
     * BitMaskHelper.changedFlags, so a changed of 6 goes in as 7 and one of 7 stays 7.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer argument must be a ya1: anything else, null included, makes the cast throw.
        StorageScreens.DataControlScreen(storageUsage, isEnabled, preferencesSnapshot, onUpdate, storageInfo, itemCount, onAction,
            hasReplyShortcuts, onStart, onBack, onNavigateToSearch, onDeleteChat, onClearMediaCache, onClearStorage, onSubmitText,
            onExport, onStartSync, entries, onSetArchiveAll, onSuspendUpdate, onSetAutoDeleteMessages, autoDeletePreference,
            pinDialogLockEnabled, onSetPinDialogLock, onSetPinLockTimeout, lastSyncTimestamp, syncIntervalMs, composer as ya1,
            BitMaskHelper.changedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** SectionHeader's restart block (kind 1): composes it again with the same title and subtitle. */
class z6(private val title: String, private val changed: Int, private val subtitle: String, private val kind: Int) : a13 {
    /**
     * title and subtitle are passed in the order SectionHeader takes them, which differs from the
     * constructor's order (title, changed, subtitle, kind), and kind plays no part in the call.
     * changed or 1 turns 0 into 1 and leaves odd values as they are.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Same cast as in bq1: composer must be a ya1.
        StorageScreens.SectionHeader(title, subtitle, composer as ya1, BitMaskHelper.changedFlags(changed or 1))
        return kotlin.Unit
    }
}
