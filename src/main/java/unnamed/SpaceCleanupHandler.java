/*
 * Finishes a space-freeing or save action picked by kind; every branch then sets the shared busy
 * flag to false, shows a confirmation notice and returns Unit. Kind 0 takes the removed memory
 * entry and rebuilds the repository's memory list without it. If a preference text is present, it
 * appends a new preference entry and writes the resulting count into the usage snapshot. The other
 * kinds pass the received set and the repository's library items to
 * PlanUsageManager.recalculateUsage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpaceCleanupHandler implements p03 {
    /**
     * Picks the branch in invoke: 0 for the memory case, 1 for the phone-and-library case, and any
     * other value for the library-only case.
     */
    public final int kind;
    public final ChatUiState2 repository;
    public final MutableState busyFlag;

    public SpaceCleanupHandler(ChatUiState2 repository, MutableState busyFlag, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.busyFlag;
        ChatUiState2 chatUiState2 = this.repository;
        switch (i) {
            case 0:
                WorkspaceEntry entry = (WorkspaceEntry) obj;
                MutableStateFlow mutableStateFlow = PlanUsageManager.usageState;
                String memoryId = entry.id;
                Iterable<WorkspaceEntry> iterable = chatUiState2.memories;
                MutableStateFlow mutableStateFlow2 = PlanUsageManager.usageState;
                String preference = ((UsageSnapshot2) mutableStateFlow2.getValue()).preferenceText;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Equality tolerates null, so every entry whose id matches is dropped,
                    // duplicates included; if the removed id is null, entries with a null id are
                    // dropped too.
                    if (!ValueUtils.equalsNullable(((WorkspaceEntry) item).id, memoryId)) {
                        arrayList.add(item);
                    }
                }
                String newPreference = null;
                String trimmed;
                // Only non-blank text survives. Null, empty or whitespace-only text leaves
                // newPreference null and adds no entry. For example, "  dark mode " becomes "dark
                // mode".
                if (preference != null && (trimmed = StringUtils.trim(preference).toString()) != null && trimmed.length() > 0) {
                    newPreference = trimmed;
                }
                // The new entry gets a fresh random id prefixed with mem_, the type string
                // preference, false and the current time. For example, 3 memories with one
                // matching id, plus a non-blank preference, gives 2 + 1 = 3 entries.
                WorkspaceEntry workspaceEntry = newPreference != null ? new WorkspaceEntry("mem_" + UUID.randomUUID(), newPreference, "preference", false, System.currentTimeMillis()) : null;
                List updated = workspaceEntry != null ? ListUtils.plus(arrayList, workspaceEntry) : arrayList;
                // Retry until the snapshot update is applied atomically.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    UsageSnapshot2 usageSnapshot2 = (UsageSnapshot2) value;
                    // From the rebuilt list only updated.size() goes into the copied snapshot; the
                    // list itself is not passed to copy.
                    if (mutableStateFlow2.compareAndSet(value, UsageSnapshot2.copy(usageSnapshot2, null, updated.size(), 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 49149))) {
                        break;
                    }
                }
                // The flag is cleared only after the snapshot write, so it stays set for the whole
                // update.
                mutableState.setValue(Boolean.FALSE);
                NotificationHandle handle = Notifier.handle;
                Notifier.show("Space freed • Memory saved", NotificationKind.CHECK, null, null, null, 60);
                return unit;
            case 1:
                Set set = (Set) obj;
                MutableStateFlow mutableStateFlow3 = PlanUsageManager.usageState;
                PlanUsageManager.recalculateUsage(chatUiState2.libraryItems, set);
                mutableState.setValue(Boolean.FALSE);
                NotificationHandle handle2 = Notifier.handle;
                Notifier.show("Saved to phone & Library updated", NotificationKind.DOWNLOAD, null, null, null, 60);
                return unit;
            default:
                Set set2 = (Set) obj;
                MutableStateFlow mutableStateFlow4 = PlanUsageManager.usageState;
                PlanUsageManager.recalculateUsage(chatUiState2.libraryItems, set2);
                mutableState.setValue(Boolean.FALSE);
                NotificationHandle handle3 = Notifier.handle;
                Notifier.show("Space freed • Saved to Library", NotificationKind.CHECK, null, null, null, 60);
                return unit;
        }
    }
}
