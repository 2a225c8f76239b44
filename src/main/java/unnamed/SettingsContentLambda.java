/*
 * Renders one settings-style screen, picked by the index fixed at construction, each time invoke
 * receives a composer object and an int of change bits. Each branch reads fields from the current
 * ChatUiState2 in uiState, builds or reuses callbacks that forward to ChatViewModel methods or to
 * Navigation, then passes the data and callbacks to one screen function. Callbacks live in slots
 * read with P() and replaced with m0 only when an i check on a captured object returns true or the
 * slot holds xa1.a. Index 0 is archive, 1 appearance, 2 privacy center, 3 voice, 4 memory, 5
 * canvas editor, and anything else personalization.
 */
package unnamed;

import java.util.List;

/**
 * One class serves every screen, so a new screen needs a new case with an unused index, because
 * any unmatched index silently falls through to the default branch.
 */
public final class SettingsContentLambda implements a13 {
    /**
     * Chooses the switch branch; values outside 0 to 5 take the default branch, so 6 and -1 both
     * render the same screen.
     */
    public final int index;
    public final ChatViewModel viewModel;
    public final Navigation callbacks;
    /**
     * Read through getValue() and cast to ChatUiState2 at every use, so each invocation renders
     * from whatever state object the holder returns at that moment.
     */
    public final cw5 uiState;

    /**
     * Parameter order is index, viewModel, uiState, callbacks, which differs from the field order;
     * positional callers must follow this order.
     */
    public SettingsContentLambda(int index, ChatViewModel viewModel, cw5 uiState, Navigation callbacks) {
        this.index = index;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        xs8 unit = xs8.a;
        boolean defaultValue = false;
        // Compared by identity against each P() result; a slot equal to this object always gets a
        // freshly built value, even when no i check reports a change.
        wa1 emptyState = xa1.a;
        m38 state = this.uiState;
        Navigation callbacks = this.callbacks;
        switch (index) {
            case 0: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                // valid is false only when the low two bits of changed equal 2: changed 2 or 6
                // gives false, while 0, 1 and 3 give true; valid and the lowest bit go to S, which
                // decides whether this call renders.
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                // When S returns false, no state is read, no slot is touched and V() runs instead;
                // unit is returned on both paths.
                if (impl.S(flags, valid)) {
                    // Three separate getValue() reads, each taken from the state object current at
                    // that read rather than from one shared snapshot.
                    List archivedConversations = ((ChatUiState2) state.getValue()).archivedConversations;
                    String wallpaperStyle = ((ChatUiState2) state.getValue()).preferences.wallpaperStyle;
                    float wallpaperIntensity = ((ChatUiState2) state.getValue()).preferences.wallpaperIntensity;
                    ChatViewModel viewModel = this.viewModel;
                    // Rebuild rule used throughout: if i(viewModel) is true or the slot is empty,
                    // a new adapter bound to the current viewModel is stored with m0; otherwise
                    // the stored adapter is reused, so callbacks follow viewModel whenever i
                    // reports it changed.
                    boolean dirty1 = impl.i(viewModel);
                    // Each callback takes the next P() read in a fixed sequence, so the count and
                    // order of P/m0 pairs in a branch must stay the same between invocations.
                    Object slot1 = impl.P();
                    if (dirty1 || slot1 == emptyState) {
                        // Wraps unarchiveConversation(String) as a one-argument callback; the name
                        // and JVM signature strings describe the target, and the trailing number
                        // is passed through unchanged.
                        UnaryFunctionRef adapter = new UnaryFunctionRef(1, viewModel, ChatViewModel.class, "unarchiveConversation", "unarchiveConversation(Ljava/lang/String;)V", 0, 8);
                        impl.m0(adapter);
                        slot1 = adapter;
                    }
                    // The cast goes through bp4 to p03, so the adapter must satisfy both types or
                    // this line throws ClassCastException.
                    p03 onUnarchive = (p03)(bp4)slot1;
                    // The non-short-circuit | runs both i checks every time, so the check sequence
                    // never depends on the first result; the lambda captures both objects and is
                    // rebuilt if either check is true.
                    boolean dirtyAny = impl.i(viewModel) | impl.i(callbacks);
                    Object slot2 = impl.P();
                    if (dirtyAny || slot2 == emptyState) {
                        slot2 = new ViewModelNavigationLambda(viewModel, callbacks, 10);
                        impl.m0(slot2);
                    }
                    p03 onOpenConversation = (p03)slot2;
                    boolean dirty2 = impl.i(viewModel);
                    Object slot3 = impl.P();
                    if (dirty2 || slot3 == emptyState) {
                        UnaryFunctionRef adapter = new UnaryFunctionRef(1, viewModel, ChatViewModel.class, "deleteConversation", "deleteConversation(Ljava/lang/String;)V", 0, 9);
                        impl.m0(adapter);
                        slot3 = adapter;
                    }
                    p03 onDelete = (p03)(bp4)slot3;
                    boolean dirty3 = impl.i(viewModel);
                    Object slot4 = impl.P();
                    if (dirty3 || slot4 == emptyState) {
                        // Zero-argument reference, cast to m03 rather than p03 because
                        // unarchiveAllConversations takes no parameters.
                        NullaryFunctionRef adapter = new NullaryFunctionRef(0, viewModel, ChatViewModel.class, "unarchiveAllConversations", "unarchiveAllConversations()V", 0, 13);
                        impl.m0(adapter);
                        slot4 = adapter;
                    }
                    m03 onUnarchiveAll = (m03)(bp4)slot4;
                    boolean dirty4 = impl.i(viewModel);
                    Object slot5 = impl.P();
                    if (dirty4 || slot5 == emptyState) {
                        NullaryFunctionRef adapter = new NullaryFunctionRef(0, viewModel, ChatViewModel.class, "deleteAllArchivedConversations", "deleteAllArchivedConversations()V", 0, 14);
                        impl.m0(adapter);
                        slot5 = adapter;
                    }
                    m03 onDeleteAll = (m03)(bp4)slot5;
                    // Depends only on callbacks, so only i(callbacks) is checked; a changed
                    // viewModel alone leaves this RouteRegistrar in place.
                    boolean dirty5 = impl.i(callbacks);
                    Object slot6 = impl.P();
                    if (dirty5 || slot6 == emptyState) {
                        slot6 = new RouteRegistrar(callbacks, 17);
                        impl.m0(slot6);
                    }
                    // Argument order follows ArchiveScreen: three state values, five callbacks
                    // built above, the slot6 callback, the composer, then 0.
                    ArchiveScreensKt.ArchiveScreen(archivedConversations, wallpaperStyle, wallpaperIntensity, onUnarchive, onOpenConversation, onDelete, onUnarchiveAll, onDeleteAll, (m03)slot6, impl, 0);
                } else {
                    impl.V();
                }
                // Every branch returns xs8.a, whether or not S allowed rendering.
                return unit;
            }
            case 1: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                if (impl.S(flags, valid)) {
                    // Passes the whole preferences snapshot, read once, instead of separate fields
                    // as the archive branch does.
                    UserPreferencesSnapshot preferences = ((ChatUiState2) state.getValue()).preferences;
                    ChatViewModel viewModel = this.viewModel;
                    boolean dirty1 = impl.i(viewModel);
                    Object slot1 = impl.P();
                    if (dirty1 || slot1 == emptyState) {
                        // Each appearance setter is a one-argument reference: setThemeMode and
                        // setWallpaperStyle take a String, setWallpaperIntensity a float, and the
                        // haptics and autocorrect setters a boolean, all typed as p03.
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setThemeMode", "setThemeMode(Ljava/lang/String;)V", 0, 22);
                        impl.m0(adapter);
                        slot1 = adapter;
                    }
                    p03 onThemeMode = (p03)(bp4)slot1;
                    boolean dirty2 = impl.i(viewModel);
                    Object slot2 = impl.P();
                    if (dirty2 || slot2 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setWallpaperStyle", "setWallpaperStyle(Ljava/lang/String;)V", 0, 23);
                        impl.m0(adapter);
                        slot2 = adapter;
                    }
                    p03 onWallpaperStyle = (p03)(bp4)slot2;
                    boolean dirty3 = impl.i(viewModel);
                    Object slot3 = impl.P();
                    if (dirty3 || slot3 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setWallpaperIntensity", "setWallpaperIntensity(F)V", 0, 24);
                        impl.m0(adapter);
                        slot3 = adapter;
                    }
                    p03 onWallpaperIntensity = (p03)(bp4)slot3;
                    boolean dirty4 = impl.i(viewModel);
                    Object slot4 = impl.P();
                    if (dirty4 || slot4 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setHapticsEnabled", "setHapticsEnabled(Z)V", 0, 25);
                        impl.m0(adapter);
                        slot4 = adapter;
                    }
                    p03 onHaptics = (p03)(bp4)slot4;
                    boolean dirty5 = impl.i(viewModel);
                    Object slot5 = impl.P();
                    if (dirty5 || slot5 == emptyState) {
                        // Built and stored in one step; it follows the same rebuild rule as the
                        // other slots.
                        slot5 = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setAutoCorrectSpelling", "setAutoCorrectSpelling(Z)V", 0, 26);
                        impl.m0(slot5);
                    }
                    p03 onAutoCorrect = (p03)(bp4)slot5;
                    boolean dirty6 = impl.i(callbacks);
                    Object slot6 = impl.P();
                    if (dirty6 || slot6 == emptyState) {
                        // The only callback in this branch keyed on callbacks rather than
                        // viewModel.
                        slot6 = new RouteRegistrar(callbacks, 15);
                        impl.m0(slot6);
                    }
                    AppearanceSettingsScreens.appearanceSettingsScreen(preferences, onThemeMode, onWallpaperStyle, onWallpaperIntensity, onHaptics, onAutoCorrect, (m03)slot6, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 2: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                if (impl.S(flags, valid)) {
                    // Two boolean preferences and the shared link list come from three separate
                    // getValue() reads.
                    boolean improveModelsOptIn = ((ChatUiState2) state.getValue()).preferences.improveModelsOptIn;
                    boolean excludeSensitiveMemory = ((ChatUiState2) state.getValue()).preferences.excludeSensitiveMemory;
                    List sharedLinks = ((ChatUiState2) state.getValue()).sharedLinks;
                    ChatViewModel viewModel = this.viewModel;
                    boolean dirty1 = impl.i(viewModel);
                    Object slot1 = impl.P();
                    if (dirty1 || slot1 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setImproveModelsOptIn", "setImproveModelsOptIn(Z)V", 0, 17);
                        impl.m0(adapter);
                        slot1 = adapter;
                    }
                    p03 onImprove = (p03)(bp4)slot1;
                    boolean dirty2 = impl.i(viewModel);
                    Object slot2 = impl.P();
                    if (dirty2 || slot2 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setExcludeSensitiveMemory", "setExcludeSensitiveMemory(Z)V", 0, 18);
                        impl.m0(adapter);
                        slot2 = adapter;
                    }
                    p03 onExclude = (p03)(bp4)slot2;
                    boolean dirty3 = impl.i(viewModel);
                    Object slot3 = impl.P();
                    if (dirty3 || slot3 == emptyState) {
                        // revokeSharedLink takes a single String, which the screen supplies when
                        // it calls onRevoke.
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "revokeSharedLink", "revokeSharedLink(Ljava/lang/String;)V", 0, 19);
                        impl.m0(adapter);
                        slot3 = adapter;
                    }
                    p03 onRevoke = (p03)(bp4)slot3;
                    boolean dirty4 = impl.i(callbacks);
                    Object slot4 = impl.P();
                    if (dirty4 || slot4 == emptyState) {
                        // NavigationLambda is built with 13 here and with 14 below; the two live
                        // in separate slots, each keeping its own captured number.
                        slot4 = new NavigationLambda(callbacks, 13);
                        impl.m0(slot4);
                    }
                    m03 onNavigate = (m03)slot4;
                    boolean dirtyAny = impl.i(viewModel) | impl.i(callbacks);
                    Object slot5 = impl.P();
                    if (dirtyAny || slot5 == emptyState) {
                        // Captures both viewModel and callbacks, so the combined i check rebuilds
                        // it when either reports a change.
                        slot5 = new ActionRunnable(11, viewModel, callbacks);
                        impl.m0(slot5);
                    }
                    m03 onRevokeAll = (m03)slot5;
                    boolean dirty5 = impl.i(callbacks);
                    Object slot6 = impl.P();
                    if (dirty5 || slot6 == emptyState) {
                        slot6 = new NavigationLambda(callbacks, 14);
                        impl.m0(slot6);
                    }
                    SettingsScreens.privacyCenterScreen(improveModelsOptIn, excludeSensitiveMemory, sharedLinks, onImprove, onExclude, onRevoke, onNavigate, onRevokeAll, (m03)slot6, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 3: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                if (impl.S(flags, valid)) {
                    // No i check: this holder is created once with Boolean.FALSE and reused on
                    // every later call, so its value survives across invocations and is not reset
                    // by a new viewModel or callbacks.
                    Object slot1 = impl.P();
                    if (slot1 == emptyState) {
                        slot1 = o4b.c(Boolean.FALSE);
                        impl.m0(slot1);
                    }
                    cw5 enabledState = (cw5)slot1;
                    float speed = ((ChatUiState2) state.getValue()).preferences.voicePlaybackSpeed;
                    // Read from the kept holder, so the screen gets the value currently held, not
                    // necessarily the initial FALSE.
                    boolean enabled = (Boolean)enabledState.getValue();
                    ChatViewModel viewModel = this.viewModel;
                    boolean dirty1 = impl.i(viewModel);
                    Object slot2 = impl.P();
                    if (dirty1 || slot2 == emptyState) {
                        slot2 = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setVoicePlaybackSpeed", "setVoicePlaybackSpeed(F)V", 0, 16);
                        impl.m0(slot2);
                    }
                    p03 onSpeedChange = (p03)(bp4)slot2;
                    Object slot3 = impl.P();
                    // Also built once with no i check; it captures only enabledState, which never
                    // changes after the first call because slot1 is replaced only when empty.
                    if (slot3 == emptyState) {
                        slot3 = new MutableStateSetter(enabledState, 15);
                        impl.m0(slot3);
                    }
                    p03 onToggle = (p03)slot3;
                    boolean dirty2 = impl.i(callbacks);
                    Object slot4 = impl.P();
                    if (dirty2 || slot4 == emptyState) {
                        slot4 = new NavigationLambda(callbacks, 15);
                        impl.m0(slot4);
                    }
                    // The final int here is 3072, while every other branch passes 0.
                    SettingsScreens.voiceSettingsScreen(speed, enabled, onSpeedChange, onToggle, (m03)slot4, impl, 3072);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 4: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                if (impl.S(flags, valid)) {
                    // memorySettings() is a method call made on each invocation, unlike the plain
                    // field reads beside it.
                    boolean memoryEnabled = ((ChatUiState2) state.getValue()).preferences.memorySettings().autoMemoryEnabled;
                    List memories = ((ChatUiState2) state.getValue()).memories;
                    String wallpaperStyle = ((ChatUiState2) state.getValue()).preferences.wallpaperStyle;
                    float wallpaperIntensity = ((ChatUiState2) state.getValue()).preferences.wallpaperIntensity;
                    ChatViewModel viewModel = this.viewModel;
                    boolean dirty1 = impl.i(viewModel);
                    Object slot1 = impl.P();
                    if (dirty1 || slot1 == emptyState) {
                        UnaryFunctionRef adapter = new UnaryFunctionRef(1, viewModel, ChatViewModel.class, "setAutoMemoryEnabled", "setAutoMemoryEnabled(Z)V", 0, 10);
                        impl.m0(adapter);
                        slot1 = adapter;
                    }
                    p03 onAutoMemory = (p03)(bp4)slot1;
                    boolean dirty2 = impl.i(viewModel);
                    Object slot2 = impl.P();
                    if (dirty2 || slot2 == emptyState) {
                        // Two-argument reference to addMemory(String, String), cast to a13, the
                        // same two-argument type this class implements.
                        MemoryCallRef adapter = new MemoryCallRef(2, viewModel, ChatViewModel.class, "addMemory", "addMemory(Ljava/lang/String;Ljava/lang/String;)V", 0, 20);
                        impl.m0(adapter);
                        slot2 = adapter;
                    }
                    a13 onAddMemory = (a13)(bp4)slot2;
                    boolean dirty3 = impl.i(viewModel);
                    Object slot3 = impl.P();
                    if (dirty3 || slot3 == emptyState) {
                        // togglePinMemory takes a String and a boolean, both supplied by the
                        // screen when it calls onTogglePin.
                        MemoryCallRef adapter = new MemoryCallRef(2, viewModel, ChatViewModel.class, "togglePinMemory", "togglePinMemory(Ljava/lang/String;Z)V", 0, 21);
                        impl.m0(adapter);
                        slot3 = adapter;
                    }
                    a13 onTogglePin = (a13)(bp4)slot3;
                    boolean dirty4 = impl.i(viewModel);
                    Object slot4 = impl.P();
                    if (dirty4 || slot4 == emptyState) {
                        UnaryFunctionRef adapter = new UnaryFunctionRef(1, viewModel, ChatViewModel.class, "deleteMemory", "deleteMemory(Ljava/lang/String;)V", 0, 11);
                        impl.m0(adapter);
                        slot4 = adapter;
                    }
                    p03 onDeleteMemory = (p03)(bp4)slot4;
                    boolean dirty5 = impl.i(viewModel);
                    Object slot5 = impl.P();
                    if (dirty5 || slot5 == emptyState) {
                        slot5 = new NullaryFunctionRef(0, viewModel, ChatViewModel.class, "clearAllMemories", "clearAllMemories()V", 0, 15);
                        impl.m0(slot5);
                    }
                    m03 onClearAll = (m03)(bp4)slot5;
                    boolean dirty6 = impl.i(callbacks);
                    Object slot6 = impl.P();
                    if (dirty6 || slot6 == emptyState) {
                        // This branch ends with an OnDeletedCallback rather than a RouteRegistrar
                        // or NavigationLambda, still keyed only on callbacks.
                        slot6 = new OnDeletedCallback(callbacks, 8);
                        impl.m0(slot6);
                    }
                    // The trailing false, null and 0 before impl are fixed arguments this branch
                    // always passes.
                    MemoryScreens.memoryScreen(memoryEnabled, memories, wallpaperStyle, wallpaperIntensity, onAutoMemory, onAddMemory, onTogglePin, onDeleteMemory, onClearAll, (m03)slot6, false, null, 0, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 5: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                if (impl.S(flags, valid)) {
                    // Text comes from canvasMessage.content when a message exists; with no message
                    // or a null content, the editor gets an empty string instead of null.
                    ChatMessage canvasMessage = ((ChatUiState2) state.getValue()).canvasMessage;
                    String canvasText;
                    if (canvasMessage != null) {
                        canvasText = canvasMessage.content;
                    } else {
                        canvasText = null;
                    }
                    String text = canvasText == null ? "" : canvasText;
                    boolean isRewritingCanvasBlock = ((ChatUiState2) state.getValue()).isRewritingCanvasBlock;
                    String rewritingCanvasBlockId = ((ChatUiState2) state.getValue()).rewritingCanvasBlockId;
                    String canvasError = ((ChatUiState2) state.getValue()).canvasError;
                    ChatViewModel viewModel = this.viewModel;
                    boolean dirty1 = impl.i(viewModel);
                    Object slot1 = impl.P();
                    if (dirty1 || slot1 == emptyState) {
                        // SuspendFunctionRef takes its arguments in a different order from the
                        // other adapters: arity, 0, class, then viewModel; the arity of 4 counts
                        // the three String parameters plus the Continuation in the JVM signature.
                        SuspendFunctionRef rewriter = new SuspendFunctionRef(4, 0, ChatViewModel.class, viewModel, "rewriteCanvasBlock", "rewriteCanvasBlock-BWLJW6A(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                        impl.m0(rewriter);
                        slot1 = rewriter;
                    }
                    // Cast to d13, the type used here for the four-argument suspend reference.
                    d13 rewriteAction = (d13)(bp4)slot1;
                    boolean dirtyAny = impl.i(viewModel) | impl.i(callbacks);
                    Object slot2 = impl.P();
                    if (dirtyAny || slot2 == emptyState) {
                        // Captures both viewModel and callbacks, so it is rebuilt when either i
                        // check reports a change.
                        slot2 = new ViewModelNavigationLambda(viewModel, callbacks, 9);
                        impl.m0(slot2);
                    }
                    p03 onRewriteComplete = (p03)slot2;
                    boolean dirty2 = impl.i(callbacks);
                    Object slot3 = impl.P();
                    if (dirty2 || slot3 == emptyState) {
                        slot3 = new RouteRegistrar(callbacks, 9);
                        impl.m0(slot3);
                    }
                    MarkdownCanvasScreens.CanvasEditorScreen(text, isRewritingCanvasBlock, rewritingCanvasBlockId, canvasError, rewriteAction, onRewriteComplete, (m03)slot3, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
            default: {
                ya1 composer = (ya1) composerArg;
                int changed = (Integer) changedArg;
                boolean valid = (changed & 3) != 2 ? true : defaultValue;
                int flags = changed & 1;
                d33 impl = (d33)composer;
                if (impl.S(flags, valid)) {
                    // Besides the preferences snapshot, the screen gets the sync flag, the error
                    // text and a boxed Long timestamp in milliseconds, so a null
                    // personalizationSyncedAtMs passes through unchanged.
                    UserPreferencesSnapshot preferences = ((ChatUiState2) state.getValue()).preferences;
                    boolean isPersonalizationSyncing = ((ChatUiState2) state.getValue()).isPersonalizationSyncing;
                    String personalizationSyncError = ((ChatUiState2) state.getValue()).personalizationSyncError;
                    Long personalizationSyncedAtMs = ((ChatUiState2) state.getValue()).personalizationSyncedAtMs;
                    ChatViewModel viewModel = this.viewModel;
                    boolean dirty1 = impl.i(viewModel);
                    Object slot1 = impl.P();
                    if (dirty1 || slot1 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setWebSearch", "setWebSearch(Z)V", 0, 27);
                        impl.m0(adapter);
                        slot1 = adapter;
                    }
                    p03 onWebSearch = (p03)(bp4)slot1;
                    boolean dirty2 = impl.i(viewModel);
                    Object slot2 = impl.P();
                    if (dirty2 || slot2 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setAutoSwitchModel", "setAutoSwitchModel(Z)V", 0, 28);
                        impl.m0(adapter);
                        slot2 = adapter;
                    }
                    p03 onAutoSwitch = (p03)(bp4)slot2;
                    boolean dirty3 = impl.i(viewModel);
                    Object slot3 = impl.P();
                    if (dirty3 || slot3 == emptyState) {
                        ViewModelSetterRef adapter = new ViewModelSetterRef(1, viewModel, ChatViewModel.class, "setFastAnswers", "setFastAnswers(Z)V", 0, 29);
                        impl.m0(adapter);
                        slot3 = adapter;
                    }
                    p03 onFastAnswers = (p03)(bp4)slot3;
                    boolean dirty4 = impl.i(viewModel);
                    Object slot4 = impl.P();
                    if (dirty4 || slot4 == emptyState) {
                        // A lambda over viewModel rather than a name-based reference, but keyed
                        // the same way on i(viewModel).
                        slot4 = new ChatViewModelLambda(viewModel, 4);
                        impl.m0(slot4);
                    }
                    p03 onInstructions = (p03)slot4;
                    boolean dirty5 = impl.i(viewModel);
                    Object slot5 = impl.P();
                    if (dirty5 || slot5 == emptyState) {
                        // Reference to saveAndSyncInstructions taking three Strings, cast to c13
                        // for three arguments.
                        slot5 = new TernaryFunctionRef(3, viewModel, ChatViewModel.class, "saveAndSyncInstructions", "saveAndSyncInstructions(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 5);
                        impl.m0(slot5);
                    }
                    c13 instructionsEditor = (c13)(bp4)slot5;
                    boolean dirty6 = impl.i(callbacks);
                    Object slot6 = impl.P();
                    if (dirty6 || slot6 == emptyState) {
                        slot6 = new NavigationLambda(callbacks, 29);
                        impl.m0(slot6);
                    }
                    PersonalizationScreens.personalizationScreen(preferences, isPersonalizationSyncing, personalizationSyncError, personalizationSyncedAtMs, onWebSearch, onAutoSwitch, onFastAnswers, onInstructions, instructionsEditor, (m03)slot6, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }
}
