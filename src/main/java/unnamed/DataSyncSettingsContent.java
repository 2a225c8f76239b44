/*
 * Fills a settings list for data and sync options. The constructor captures every piece of state
 * and every callback, and invoke, given a ContentBuilder, adds eight items in a fixed order. Each
 * item wraps a row or section object in a CachedLambda with its own constant id and hands over
 * only the fields that item needs. This class passes the captured values on and never changes
 * them.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataSyncSettingsContent implements p03 {
    public final LedgerScope ledgerScope;
    public final boolean cloudSyncEnabled;
    public final Callback onCloudSyncToggle;
    public final ChatThemeColors colors;
    public final ObservableValue cellularSaverState;
    public final Action1 onCellularSaverChange;
    public final StorageUsage storageUsage;
    public final Callback onStorageAction;
    public final Action1 onStorageOption;
    public final Context context;
    public final boolean storageFlag;
    public final ObservableValue storageState;
    public final Callback onCounterClick;
    public final int counterValue;
    public final boolean toggleEnabled;
    public final Action2 onToggleChange;
    public final List ledgerEntries;
    public final LedgerRepositoryType ledgerRepository;
    public final LedgerEntryHandler entryHandler;
    public final Action1 onEntryClick;
    public final Action1 onEntryDelete;
    public final ObservableValue entriesExpandedState;
    public final ObservableValue entriesFilterState;
    public final Action1 onEntriesFilterChange;
    public final List options;
    public final Action2 onOptionSelected;
    public final Action1 onOptionClick;
    public final ObservableValue preferenceState;
    public final SettingsPreferences preferences;
    public final ObservableValue secondaryPreferenceState;
    public final ObservableValue tertiaryPreferenceState;

    /**
     * All parameters are stored unchanged, and none is checked for null here.
     */
    public DataSyncSettingsContent(LedgerScope ledgerScope, boolean cloudSyncEnabled, Callback onCloudSyncToggle,
            ChatThemeColors colors, ObservableValue cellularSaverState, Action1 onCellularSaverChange,
            StorageUsage storageUsage, Callback onStorageAction, Action1 onStorageOption, Context context,
            boolean storageFlag, ObservableValue storageState, Callback onCounterClick, int counterValue,
            boolean toggleEnabled, Action2 onToggleChange, List ledgerEntries, LedgerRepositoryType ledgerRepository,
            LedgerEntryHandler entryHandler, Action1 onEntryClick, Action1 onEntryDelete,
            ObservableValue entriesExpandedState, ObservableValue entriesFilterState, Action1 onEntriesFilterChange,
            List options, Action2 onOptionSelected, Action1 onOptionClick, ObservableValue preferenceState,
            SettingsPreferences preferences, ObservableValue secondaryPreferenceState,
            ObservableValue tertiaryPreferenceState) {
        this.ledgerScope = ledgerScope;
        this.cloudSyncEnabled = cloudSyncEnabled;
        this.onCloudSyncToggle = onCloudSyncToggle;
        this.colors = colors;
        this.cellularSaverState = cellularSaverState;
        this.onCellularSaverChange = onCellularSaverChange;
        this.storageUsage = storageUsage;
        this.onStorageAction = onStorageAction;
        this.onStorageOption = onStorageOption;
        this.context = context;
        this.storageFlag = storageFlag;
        this.storageState = storageState;
        this.onCounterClick = onCounterClick;
        this.counterValue = counterValue;
        this.toggleEnabled = toggleEnabled;
        this.onToggleChange = onToggleChange;
        this.ledgerEntries = ledgerEntries;
        this.ledgerRepository = ledgerRepository;
        this.entryHandler = entryHandler;
        this.onEntryClick = onEntryClick;
        this.onEntryDelete = onEntryDelete;
        this.entriesExpandedState = entriesExpandedState;
        this.entriesFilterState = entriesFilterState;
        this.onEntriesFilterChange = onEntriesFilterChange;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.onOptionClick = onOptionClick;
        this.preferenceState = preferenceState;
        this.preferences = preferences;
        this.secondaryPreferenceState = secondaryPreferenceState;
        this.tertiaryPreferenceState = tertiaryPreferenceState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a ContentBuilder; any other type makes this cast throw
        // ClassCastException.
        ContentBuilder builder = (ContentBuilder) scope;
        // The cloud sync row is variant 1 of RowContent, built from the ledger scope, its toggle
        // callback and the current enabled flag.
        RowContent cloudSyncRow = new RowContent(1, ledgerScope, onCloudSyncToggle, cloudSyncEnabled);
        // Only the first two items pass a string key and 2 as the last argument; the six after
        // them pass a null key and 3.
        ContentBuilder.addItem(builder, "data_cloud_sync_ledger", new CachedLambda(-1447875859, cloudSyncRow, true), 2);
        ChatThemeColors colors = this.colors;
        CellularSaverRow cellularRow = new CellularSaverRow(colors, cellularSaverState, onCellularSaverChange, 0);
        ContentBuilder.addItem(builder, "cellular_data_saver_row", new CachedLambda(101797604, cellularRow, true), 2);
        // The storage row bundles the usage value, both storage callbacks, the Android context,
        // and the storage flag and state.
        StorageUsageRow storageRow = new StorageUsageRow(colors, storageUsage, onStorageAction, onStorageOption,
                context, storageFlag, storageState);
        ContentBuilder.addItem(builder, null, new CachedLambda(2145119269, storageRow, true), 3);
        CounterRow counterRow = new CounterRow(colors, onCounterClick, counterValue);
        ContentBuilder.addItem(builder, null, new CachedLambda(-106526362, counterRow, true), 3);
        // RowContent again, this time as variant 2, given the colors, the two-argument toggle
        // callback and the toggle flag in place of the ledger scope.
        RowContent toggleRow = new RowContent(2, colors, onToggleChange, toggleEnabled);
        ContentBuilder.addItem(builder, null, new CachedLambda(1936795303, toggleRow, true), 3);
        // The entries section gets the list, the repository, the handler, the click and delete
        // callbacks, and the expanded and filter states along with the filter change callback.
        LedgerEntriesSection entriesSection = new LedgerEntriesSection(colors, ledgerEntries, ledgerRepository,
                entryHandler, onEntryClick, onEntryDelete, entriesExpandedState, entriesFilterState,
                onEntriesFilterChange);
        ContentBuilder.addItem(builder, null, new CachedLambda(-314850328, entriesSection, true), 3);
        ListSectionContent optionsSection = new ListSectionContent(colors, options, onOptionSelected, onOptionClick, 12);
        ContentBuilder.addItem(builder, null, new CachedLambda(1728471337, optionsSection, true), 3);
        // The preference section receives all three preference states plus the preferences object.
        PreferenceSectionContent preferenceSection = new PreferenceSectionContent(colors, preferenceState,
                preferences, secondaryPreferenceState, tertiaryPreferenceState, 5);
        ContentBuilder.addItem(builder, null, new CachedLambda(-523174294, preferenceSection, true), 3);
        // Returns the shared unit result; adding the items is the only effect.
        return UnitResult.INSTANCE;
    }
}
