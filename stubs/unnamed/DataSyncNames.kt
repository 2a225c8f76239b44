// The names that DataSyncSettingsContent (the data and storage screen's list content) gives to outside types, each one
// more name of a type that its caller (StorageScreens) hands it: ObservableValue a mutable state (cw5), Action2 a
// two-argument function (a13; Action1 is p03's other name), ContentBuilder the lazy list's scope (d35, with
// LazyListScope.item as addItem), LedgerRepositoryType the preferences (UserPreferencesSnapshot), LedgerEntryHandler the
// memory switches (MemoryOptions), SettingsPreferences the safety settings (ParentalSettings).
package unnamed

interface ObservableValue : StateHolder

interface Action2 : Function2<Any?, Any?, Any?>

interface ContentBuilder {
    companion object {
        /** item(key, contentType, content) */
        @JvmStatic fun addItem(scope: ContentBuilder, key: Any?, content: Any?, defaults: Int) = d35.c(scope as d35, key, content, defaults)
    }
}

interface LedgerRepositoryType

interface LedgerEntryHandler

interface SettingsPreferences
