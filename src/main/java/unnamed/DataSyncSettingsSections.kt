/*
 * Two sections of the data and storage screen's list (DataSyncSettingsContent) that lean on left-out files, listed in
 * left-out.txt until those come in: the local storage (StorageUsageRow, its sizes in StorageScreens.formatFileSize) and
 * the memories (LedgerEntriesSection: SettingsContentLambda2's mode 1 under the list's names).
 */
package unnamed

import android.content.Context

/**
 * The app's local storage (database, files, cache, stored conversations), clearing the cache (for the context), clearing
 * the chat history (its confirmation sheet opens; "Clearing…" while it runs) and exporting the chats.
 */
class StorageUsageRow(private val colors: ChatThemeColors, private val usage: StorageUsage?, private val onExport: Callback,
                      private val onClearCache: Action1, private val context: Context, private val clearing: Boolean,
                      private val clearSheet: ObservableValue) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ya1
        SettingsListItems.label(composer, "Local storage", colors.textSecondary)
        if (usage != null) {
            SettingsListItems.text(composer, "Database: " + StorageScreens.formatFileSize(usage.databaseBytes), colors.textPrimary, 14)
            SettingsListItems.text(composer, "Files: " + StorageScreens.formatFileSize(usage.filesBytes), colors.textPrimary, 14)
            SettingsListItems.text(composer, "Cache: " + StorageScreens.formatFileSize(usage.cacheBytes), colors.textPrimary, 14)
            SettingsListItems.text(composer, "${usage.conversationCount} conversations", colors.textSecondary, 13)
        }
        SettingsScreens.settingRow(MaterialIcon.named("cleaning_services"), "Clear cache", "Cached images and web pages", null, false,
            object : m03 { override fun invoke(): Any? = onClearCache.invoke(context) }, c, 0, 0)
        SettingsScreens.settingRow(MaterialIcon.named("delete_sweep"), "Clear all chat history", if (clearing) "Clearing\u2026" else null,
            null, false, object : m03 { override fun invoke(): Any? { if (!clearing) (clearSheet as cw5<Any?>).value = true; return Unit } }, c, 0, 0)
        SettingsScreens.settingRow(MaterialIcon.named("download"), "Export all chats", null, null, false, onExport, c, 0, 0)
        return Unit
    }
}

/**
 * The memories section under the list's names: SettingsContentLambda2's mode 1 with the same arguments. Mode 1 takes the
 * item's scope as d05 (the lazy item scope) where the recording composer's lazy list hands a column scope.
 */
class LedgerEntriesSection(colors: ChatThemeColors, memories: List<*>, preferences: LedgerRepositoryType, memoryOptions: LedgerEntryHandler,
                           onFirst: Action1, onSecond: Action1, firstState: ObservableValue, secondState: ObservableValue, onThird: Action1) :
    c13 {
    private val section = SettingsContentLambda2(colors, memories, preferences as UserPreferencesSnapshot, memoryOptions as MemoryOptions,
        onFirst as p03, onSecond as p03, firstState as cw5<*>, secondState as cw5<*>, onThird as p03)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = section.invoke(scope as? d05 ?: d05.a, composer, changed)
}
