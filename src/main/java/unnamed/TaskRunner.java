/*
 * Holds three untyped references and an integer selector. When invoked, it runs one of many small
 * UI actions chosen by that selector, casting the three references to the types that action needs.
 * Each constructor writes its arguments into primary, secondary and tertiary in its own order,
 * while invoke always reads them back by slot. A kind value therefore only works with the
 * constructor and argument order that pairs with it. Most actions forward values to function
 * objects, update state holders or show a notification, then return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskRunner implements Callback {
    /**
     * Read by invoke as its first operand; in most cases this is the function object that receives
     * the result.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch in invoke; any value without its own case, including negative ones, runs
     * the default branch.
     */
    public final int kind;

    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Puts the first argument in secondary and the function in primary, so invoke finds the
     * function in the slot that cases such as 0 and 2 cast to SuspendFunction1.
     */
    public TaskRunner(Object obj, SuspendFunction1 suspendFunction1, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = suspendFunction1;
        this.tertiary = obj2;
    }

    /**
     * Fixes kind to 1, which pairs these three references with the slot-table restore branch of
     * invoke.
     */
    public TaskRunner(ComposerImpl composerImpl, ScopeSnapshot scopeSnapshot, SlotTable slotTable, Marker marker) {
        this.kind = 1;
        this.primary = composerImpl;
        this.secondary = scopeSnapshot;
        this.tertiary = slotTable;
    }

    /**
     * The kind comes first here; the trailing object goes to primary, the first state to tertiary
     * and the second state to secondary.
     */
    public TaskRunner(int i, MutableState mutableState, MutableState mutableState2, Object obj) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Fixes kind to 23 and places the filter in secondary, the update in tertiary and the function
     * in primary, matching how case 23 casts them.
     */
    public TaskRunner(AppUpdateInfo chatFilter, UpdateDownloadState stateUpdate, SuspendFunction1 suspendFunction1) {
        this.kind = 23;
        this.secondary = chatFilter;
        this.tertiary = stateUpdate;
        this.primary = suspendFunction1;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Each field is read once into a local (obj2 = primary, obj3 = secondary, obj = tertiary)
        // so every case can cast just the ones it needs.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.tertiary;
        Object obj2 = this.primary;
        Object obj3 = this.secondary;
        switch (i) {
            case 0:
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) obj2;
                StagedPasteItem stagedPasteItem = (StagedPasteItem) obj3;
                MutableState mutableState = (MutableState) obj;
                // The staged item's id is handed on first; only afterwards is the held state set
                // to null.
                suspendFunction1.invoke(stagedPasteItem.id);
                mutableState.setValue(null);
                return unit;
            case 1:
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                ScopeSnapshot scopeSnapshot = (ScopeSnapshot) obj3;
                SlotTable slotTable = (SlotTable) obj;
                CompositionState state = composerImpl.state;
                // The current snapshot is remembered so it can be put back whether restore
                // succeeds or throws.
                ScopeSnapshot scopeSnapshot2 = state.snapshot;
                try {
                    state.snapshot = scopeSnapshot;
                    SlotTable slotTable2 = composerImpl.slotTable;
                    int[] iArr = composerImpl.offsets;
                    GroupList groupList = composerImpl.groups;
                    // Offsets and groups are saved and then nulled, so restore works only against
                    // the swapped-in slot table; the saved values are written back afterwards.
                    composerImpl.offsets = null;
                    composerImpl.groups = null;
                    try {
                        composerImpl.slotTable = slotTable;
                        boolean z = state.flag;
                        try {
                            // The flag is forced off only while restore runs.
                            state.flag = false;
                            composerImpl.restore(null, null);
                            // On success, every saved field is written back in roughly the reverse
                            // order it was changed, leaving the composer as it was before this
                            // call.
                            state.flag = z;
                            composerImpl.slotTable = slotTable2;
                            composerImpl.offsets = iArr;
                            composerImpl.groups = groupList;
                            state.snapshot = scopeSnapshot2;
                            return unit;
                        } catch (Throwable th) {
                            // Each nested catch restores only what its own level changed and then
                            // rethrows, so a failure at any depth still unwinds the flag, the
                            // table fields and the snapshot.
                            state.flag = z;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composerImpl.slotTable = slotTable2;
                        composerImpl.offsets = iArr;
                        composerImpl.groups = groupList;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    state.snapshot = scopeSnapshot2;
                    throw th3;
                }
            case 2:
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) obj2;
                PanelViewState viewState = (PanelViewState) obj3;
                // Sends a copy of the view state with its first flag set to true, then runs the
                // callback held in tertiary.
                suspendFunction12.invoke(PanelViewState.copy$default(viewState, true, false, null, 0.0f, false, null, null, null, null, 510));
                ((Callback) obj).invoke();
                return unit;
            // Works like case 2, but the copy also carries the ErrorInfo from tertiary and no
            // follow-up callback runs.
            case 3:
                ((SuspendFunction1) obj2).invoke(PanelViewState.copy$default((PanelViewState) obj3, true, false, (ErrorInfo) obj, 0.0f, false, null, null, null, null, 506));
                return unit;
            case 4:
                StreamResult streamResult = (StreamResult) obj2;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj3;
                ConnectivityCallback connectivityCallback = (ConnectivityCallback) obj;
                // The network callback is unregistered only when the stream result records that it
                // was registered.
                if (streamResult.registered) {
                    LogManager.get().log(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(connectivityCallback);
                }
                return unit;
            case 5:
                Context context = (Context) obj2;
                FilePicker filePicker = (FilePicker) obj3;
                List list = (List) obj;
                // getClass is called only for its null check: a null context throws
                // NullPointerException here.
                context.getClass();
                List assistantStatuses = PermissionUtils.getAssistantStatuses(context);
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : assistantStatuses) {
                    PermissionItem permissionItem = (PermissionItem) obj4;
                    // Keeps only statuses that are not granted and carry a non-null, non-blank
                    // summary.
                    if (!permissionItem.granted && permissionItem.summary != null && !StringUtils.isBlank(permissionItem.summary)) {
                        arrayList.add(obj4);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = ((PermissionItem) it.next()).summary;
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                // The summaries are copied and deduplicated; if any remain, they go to the file
                // picker as one array, so two items sharing a summary yield a single element.
                Collection unique = ListUtils.unique(ListUtils.copy(arrayList2));
                // With nothing to request, it falls back to the first ungranted item in the
                // supplied list and requests it or opens settings; the confirmation notice appears
                // only when every item is granted.
                if (unique.isEmpty()) {
                    Iterator it2 = list.iterator();
                    Object found;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (!((PermissionItem) next).granted) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PermissionItem missing = (PermissionItem) found;
                    if (missing != null) {
                        PermissionUtils.requestOrOpenSettings(context, missing.kind, null);
                        return unit;
                    }
                    NotificationHandle notificationHandle = Notifier.INSTANCE;
                    Notifier.show("All Jela Assistant permissions are active", NotificationKind.CHECK, null, null, null, 60);
                    return unit;
                }
                filePicker.request(unique.toArray(new String[0]));
                return unit;
            case 6:
                // Passes a FallbackLoader built around the file picker as the third argument to
                // the request-or-settings helper.
                PermissionUtils.requestOrOpenSettings((Context) obj2, (AssistantPermissionKind) obj3, (kotlin.jvm.functions.Function1) new FallbackLoader((FilePicker) obj, 23));
                return unit;
            case 7:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj2;
                Counter counter = (Counter) obj3;
                Counter counter2 = (Counter) obj;
                // Both counters are read at call time, so the function gets their current values
                // rather than values captured at construction.
                suspendFunction2.invoke(counter.get(), counter2.get());
                return unit;
            case 8:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj;
                suspendFunction22.invoke(str2, str3);
                return unit;
            case 9:
                ParamMap paramMap = (ParamMap) obj2;
                ParamItem paramItem = (ParamItem) obj3;
                String str4 = (String) obj;
                // Stores the chosen string under the item's key in the map.
                paramMap.put(paramItem.key, str4);
                return unit;
            case 10:
                Iterable iterable = (List) obj3;
                SuspendFunction1 suspendFunction13 = (SuspendFunction1) obj2;
                ParamMap paramMap2 = (ParamMap) obj;
                // Builds one "key: value" entry, in list order, for each item that has a value in
                // the map, and skips the rest. For items a and b where only a maps to x, the
                // function receives "Continue with selections (a: x)".
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    ParamItem paramItem2 = (ParamItem) it3.next();
                    String str5 = (String) paramMap2.get(paramItem2.key);
                    String str6 = str5 != null ? StringConcat.concat(paramItem2.key, ": ", str5) : null;
                    if (str6 != null) {
                        arrayList3.add(str6);
                    }
                }
                suspendFunction13.invoke("Continue with selections (" + ListUtils.joinToString(arrayList3, " · ", null, null, null, 62) + ")");
                return unit;
            case 11:
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) obj2;
                ArtifactRequest artifactRequest = (ArtifactRequest) obj3;
                MutableState mutableState2 = (MutableState) obj;
                String str7 = artifactRequest.name;
                // Flips the hidden flag: the function gets the name and the new value, and the
                // state gets a copy built with that same value.
                boolean z2 = !artifactRequest.archived;
                suspendFunction23.invoke(str7, z2);
                mutableState2.setValue(ArtifactRequest.copy$default(artifactRequest, null, null, null, null, null, z2, 4161535));
                return unit;
            case 12:
                DeviceHandle deviceHandle = (DeviceHandle) obj2;
                ClipboardHandle clipboardHandle = (ClipboardHandle) obj3;
                String str8 = (String) obj;
                ((Haptics) deviceHandle).performHaptic(0);
                ((PlatformClipboard) clipboardHandle).write(new AnnotatedText(str8));
                NotificationHandle notificationHandle2 = Notifier.INSTANCE;
                Notifier.show("LaTeX copied", NotificationKind.COPY, null, null, null, 60);
                return unit;
            case 13:
                // Starts the share action in the given coroutine scope; launch returns at once, so
                // this branch does not wait for the share to finish.
                BuildersKt.launch((CoroutineScope2) obj2, null, null, new ShareLinkAction((Context) obj3, (ShareTarget) obj, null, 24), 3);
                return unit;
            case 14:
                Context context2 = (Context) obj2;
                MotionRequest motionRequest = (MotionRequest) obj3;
                ((SuspendFunction2) obj).invoke(ComposerUi.writeMotionGif(context2, motionRequest), motionRequest);
                return unit;
            case 15:
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) obj2;
                Navigation navigation = (Navigation) obj3;
                MutableState mutableState3 = (MutableState) obj;
                RouteRegistrar navigateCallback = new RouteRegistrar(navigation, 12);
                // When the preference in the current chat state is enabled, the navigation
                // callback is handed to the function instead of running here; otherwise navigation
                // happens immediately.
                if (((ChatUiState2) mutableState3.getValue()).preferences.enabled) {
                    suspendFunction14.invoke(navigateCallback);
                } else {
                    navigateCallback.invoke();
                }
                return unit;
            case 16:
                Callback callback = (Callback) obj3;
                SuspendFunction1 suspendFunction15 = (SuspendFunction1) obj2;
                ConversationSummary conversationSummary = (ConversationSummary) obj;
                // Cases 16 to 19 share one shape: run the callback from secondary first, then pass
                // the item from tertiary to the function (case 16 passes only its id).
                callback.invoke();
                suspendFunction15.invoke(conversationSummary.id);
                return unit;
            case 17:
                Callback callback2 = (Callback) obj3;
                SuspendFunction1 suspendFunction16 = (SuspendFunction1) obj2;
                ProjectFolder projectFolder = (ProjectFolder) obj;
                callback2.invoke();
                suspendFunction16.invoke(projectFolder);
                return unit;
            case 18:
                Callback callback3 = (Callback) obj3;
                SuspendFunction1 suspendFunction17 = (SuspendFunction1) obj2;
                ArtifactRequest artifactRequest2 = (ArtifactRequest) obj;
                callback3.invoke();
                suspendFunction17.invoke(artifactRequest2);
                return unit;
            case 19:
                Callback callback4 = (Callback) obj3;
                SuspendFunction1 suspendFunction18 = (SuspendFunction1) obj2;
                ChatAttachment chatAttachment = (ChatAttachment) obj;
                callback4.invoke();
                suspendFunction18.invoke(chatAttachment);
                return unit;
            case 20:
                SuspendFunction1 suspendFunction19 = (SuspendFunction1) obj2;
                Callback callback5 = (Callback) obj3;
                String str9 = (String) ((MutableState) obj).getValue();
                // A blank message in the state is replaced by a fixed default reason before
                // sending; the callback runs after the function.
                suspendFunction19.invoke(StringUtils.isBlank(str9) ? "Requesting false-positive safety review" : str9);
                callback5.invoke();
                return unit;
            case 21:
                tz7 history = (tz7) obj2;
                MutableState mutableState4 = (MutableState) obj;
                FloatState floatState = (FloatState) obj3;
                // An entry is recorded only when at least two points were collected, pairing them
                // with the current level; the points state is reset to an empty list either way.
                if (((List) mutableState4.getValue()).size() >= 2) {
                    List points = (List) mutableState4.getValue();
                    float level = ((MutableFloatHolder) floatState).get();
                    history.add(new Entry(level, points));
                }
                mutableState4.setValue(EmptyList.INSTANCE);
                return unit;
            case 22:
                List list2 = (List) obj2;
                MutableState mutableState5 = (MutableState) obj;
                Counter counter3 = (Counter) obj3;
                // Clears the selection, then advances the counter cyclically: with a list of 3 and
                // the counter at 2, it becomes (2 + 1) % 3 = 0. An empty list makes the modulo
                // divide by zero and throws ArithmeticException.
                mutableState5.setValue(null);
                counter3.set((counter3.get() + 1) % list2.size());
                return unit;
            case 23:
                AppUpdateInfo chatFilter = (AppUpdateInfo) obj3;
                UpdateDownloadState stateUpdate = (UpdateDownloadState) obj;
                SuspendFunction1 suspendFunction110 = (SuspendFunction1) obj2;
                // The function is called only when both conditions hold; a locked filter or a
                // DOWNLOADING status leaves it uncalled.
                if (!chatFilter.isMandatory && stateUpdate.state != DownloadState.DOWNLOADING) {
                    suspendFunction110.invoke(chatFilter.versionName);
                }
                return unit;
            case 24:
                SuspendFunction2 suspendFunction24 = (SuspendFunction2) obj2;
                UpdateDownloadState stateUpdate2 = (UpdateDownloadState) obj3;
                AppUpdateInfo chatFilter2 = (AppUpdateInfo) obj;
                String str10 = stateUpdate2.filePath;
                // A null message is passed as an empty string, so the function's first argument is
                // never null.
                suspendFunction24.invoke(str10 == null ? "" : str10, chatFilter2.versionName);
                return unit;
            case 25:
                ChatMessage2 chatMessage2 = (ChatMessage2) obj2;
                MutableState mutableState6 = (MutableState) obj;
                MutableState mutableState7 = (MutableState) obj3;
                // Clears the first state before publishing the new record into the second; a blank
                // title is replaced by the message's fallback text.
                mutableState6.setValue(null);
                String id = chatMessage2.id;
                String title = chatMessage2.title;
                if (StringUtils.isBlank(title)) {
                    title = chatMessage2.fallback;
                }
                mutableState7.setValue(new ErrorState(id, MediaKind.VIDEO, title, chatMessage2.url, chatMessage2.mimeType, 48));
                return unit;
            case 26:
                StateReader stateReader = (StateReader) obj2;
                ScrollState scrollState = (ScrollState) obj3;
                RowScope rowScope = (RowScope) obj;
                ScrollValue value = (ScrollValue) stateReader.getValue();
                IntRange range = (IntRange) ((WindowState) scrollState.scroll.window).getValue();
                RangeKey rangeKey = new RangeKey(range, value);
                // Unlike every other case, this returns a ScrollSpec instead of Unit. It is built
                // from the current scroll value, the visible window range and the row scope, with
                // a key that pairs the range and the value.
                return new ScrollSpec(scrollState, value, rowScope, rangeKey);
            case 27:
                SuspendFunction2 suspendFunction25 = (SuspendFunction2) obj2;
                Ref.ObjectRef ref = (Ref.ObjectRef) obj3;
                Key key = (Key) obj;
                Owner owner = (Owner) ref.element;
                DiskCache2 cache = owner.cache;
                // The owner's cache is created on first use. After that, each key gets the
                // LazyValue already stored under it, or a new one that is stored for later calls.
                if (cache == null) {
                    long[] emptyGroup = HashTables.emptyGroup;
                    cache = new DiskCache2();
                    owner.cache = cache;
                }
                Object obj5 = cache.get(key);
                if (obj5 == null) {
                    obj5 = new LazyValue(owner);
                    cache.put(key, obj5);
                }
                LazyValue lazy = (LazyValue) obj5;
                // The value is marked not ready before it and the key go to the function, whether
                // it was just created or reused.
                lazy.ready = false;
                suspendFunction25.invoke(lazy, key);
                return unit;
            case 28:
                ((Composable) obj2).invoke("table", (String) obj3, (String) obj);
                return unit;
            // Every kind without its own case lands here. It merges the workspace list, reports
            // the first entry's id when the list is not empty, and saves the latest merged key and
            // value when there is one. The confirmation notice is always shown.
            default:
                List list3 = (List) obj3;
                SuspendFunction1 suspendFunction111 = (SuspendFunction1) obj2;
                SuspendFunction2 suspendFunction26 = (SuspendFunction2) obj;
                MutableStateFlow mutableStateFlow = PlanUsageManager.usageState;
                WorkspaceSnapshot mergeWorkspaces = PlanUsageManager.mergeWorkspaces(null, list3);
                WorkspaceEntry workspaceEntry = (WorkspaceEntry) ListUtils.first(list3);
                if (workspaceEntry != null) {
                    suspendFunction111.invoke(workspaceEntry.id);
                }
                WorkspaceEntry workspaceEntry2 = mergeWorkspaces.latest;
                if (workspaceEntry2 != null) {
                    suspendFunction26.invoke(workspaceEntry2.key, workspaceEntry2.value);
                }
                NotificationHandle notificationHandle3 = Notifier.INSTANCE;
                Notifier.show("Memories merged & new fact saved", NotificationKind.CHECK, null, null, null, 60);
                return unit;
        }
    }
}
