/*
 * The screens of the history (HistoryPanelKt), settings (SettingsHubComposables) and studio/image
 * (StudioScreenKt) routes (s64), told apart by the order of their arguments. The history route shows
 * HistoryPanelKt.HistoryContent over the view model's state: the conversations, the open one, the
 * search (the view model's), the projects and search results; a tap opens the conversation and closes
 * the history (a biometric-locked one once the lock is passed), the menu renames, pins, shares, deletes and exports through the view model, the
 * header and footer links open settings, projects, library, notifications and plugins, and back pops
 * the route. A row's Export opens the export sheet (HistoryActions.exportSheet: PDF, Markdown, CSV) and its
 * archive, lock, bookmark, link and move go to HistoryActions.run (the onRetry slot); a published link shows
 * its link card. The Bookmarks tab lists the view model's bookmarks (DispatchFunction kind 6): one opens its
 * conversation at the message (PluginActionHandler mode 1, as the drawer does), Remove deletes it.
 * The studio/image route shows PromptComposerLambda kind 2 (StudioScreenKt's
 * StudioScreen over the route's url, title and key, empty where left out) inside MainScreen's ScalingContainer, whose back
 * gesture pops the route. The settings route shows the settings hub (ScreenSectionLambda case 4).
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

public final class HistoryScreen implements ContentSlot {
    /** Which of the routes (s64) this screen is. */
    public final int kind;
    public final ty5 navigation;
    public final ChatViewModel viewModel;
    public final cw5 uiState;
    public final Context context;
    /** The shared-transition scope (ActiveStateTracker). */
    public final Object sharedScope;
    public final p03 factory;
    public final Callback store;
    public final a13 navigator;

    private HistoryScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
        this.kind = kind;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.sharedScope = sharedScope;
        this.factory = factory;
        this.store = store;
        this.navigator = navigator;
    }

    /** history */
    public HistoryScreen(ty5 navigation, Object sharedScope, ChatViewModel viewModel, cw5 uiState, p03 factory, Context context) {
        this(0, navigation, viewModel, uiState, context, sharedScope, factory, null, null);
    }

    /** settings */
    public HistoryScreen(ty5 navigation, ChatViewModel viewModel, Object sharedScope, Callback store, a13 navigator, cw5 uiState) {
        this(1, navigation, viewModel, uiState, null, sharedScope, null, store, navigator);
    }

    /** studio/image */
    public HistoryScreen(ty5 navigation, cw5 uiState, Object sharedScope, ChatViewModel viewModel, Context context, p03 factory) {
        this(2, navigation, viewModel, uiState, context, sharedScope, factory, null, null);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            java.util.Map args = entry instanceof BackStackEntry ? ((BackStackEntry) entry).arguments : java.util.Collections.emptyMap();
            Object back = composer.P();
            if (back == xa1.a) {
                back = new OnDeletedCallback(navigation, 23);
                composer.m0(back);
            }
            PromptComposerLambda studio = new PromptComposerLambda(argument(args, "url"), argument(args, "title"), argument(args, "key"),
                    sharedScope instanceof ActiveStateTracker ? (ActiveStateTracker) sharedScope : null, scope instanceof ChatScope ? (ChatScope) scope : null,
                    viewModel, context, factory, java.util.Collections.emptyList(), navigation, uiState);
            MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-1790128096, studio, composer), composer, 48);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // The settings hub: ScreenSectionLambda case 4 over the view model's state.
            return new ScreenSectionLambda(viewModel, sharedScope instanceof ActiveStateTracker ? (ActiveStateTracker) sharedScope : null,
                    scope instanceof ChatScope ? (ChatScope) scope : null, navigation, store, (SuspendFunction2) navigator, (MutableState) uiState).invoke(composer, Integer.valueOf(1));
        }
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        ChatViewModel vm = viewModel;
        Navigation nav = navigation;
        RouteCall none = new RouteCall(args -> Unit.INSTANCE);
        RouteCall search = new RouteCall(args -> { vm.setSearchQuery((String) args.get(0)); return null; });
        // A tap opens the conversation and closes the history, as the drawer's open does (PluginActionHandler mode 1);
        // a biometric-locked one opens once the lock is passed (its held PendingAction launched, as ActionFunctionRef 17 does).
        RouteCall unlock = new RouteCall(args -> {
            kotlin.jvm.functions.Function2 held = (kotlin.jvm.functions.Function2) args.get(0);
            kotlin.jvm.functions.Function0 go = () -> BuildersKt.launch(ViewModelScopes.scopeOf(vm), null, null, held, 3);
            if (context instanceof com.syrilor.jela.MainActivity) com.syrilor.jela.MainActivity.authenticate((com.syrilor.jela.MainActivity) context, go, 0);
            return null;
        });
        RouteCall open = new RouteCall(args -> new PluginActionHandler(unlock, vm, nav, uiState, 1).invoke(idOf(args.get(0)), null));
        RouteCall rename = new RouteCall(args -> { vm.renameChat(idOf(args.get(0)), (String) args.get(1)); return null; });
        // A row's Pin (Unpin once pinned) flips the conversation's pin (ChatStateToggleCoroutine mode 2).
        RouteCall pin = new RouteCall(args -> {
            String id = idOf(args.get(0));
            boolean pinned = false;
            for (Object c : ((ChatUiState2) uiState.getValue()).conversations) pinned |= c instanceof ConversationSummary && ((ConversationSummary) c).id.equals(id) && ((ConversationSummary) c).isPinned();
            BuildersKt.launch(ViewModelScopes.scopeOf(vm), null, null, new ChatStateToggleCoroutine(vm, id, !pinned, null, 2), 3);
            return null;
        });
        RouteCall delete = new RouteCall(args -> { vm.deleteSession(idOf(args.get(0))); return null; });
        // The Temporary Chat chip starts a temporary (private) chat; the chip then goes back to the chat.
        RouteCall quickAccess = new RouteCall(args -> {
            if ("Temporary Chat".equals(args.get(0))) vm.resetSession(true);
            return null;
        });
        // The row's export sheet (the conversation it exports) and the link card (the link just published).
        MutableState exportFor = remembered(composer);
        MutableState linkFor = remembered(composer);
        RouteCall export = new RouteCall(args -> { exportFor.setValue(args.get(0)); return null; });
        RouteCall rowAction = new RouteCall(args -> { HistoryActions.run(vm, context, idOf(args.get(0)), (String) args.get(1), linkFor); return null; });
        // The Scheduled Tasks chip opens the stored tasks' sheet; a task's open opens the chat that made it.
        MutableState tasksShown = remembered(composer);
        RouteCall showTasks = new RouteCall(args -> { tasksShown.setValue(Boolean.TRUE); return null; });
        RouteCall openTask = new RouteCall(args -> {
            tasksShown.setValue(null);
            return open.invoke(((JelaScheduledTaskItem) args.get(0)).conversationId);
        });
        List conversations = state.conversations;
        HistoryPanelKt.HistoryContent(conversations, state.currentConversationId, state.searchQuery, state.user instanceof ExportMetadata ? (ExportMetadata) state.user : null,
                state.usage, state.preferences.wallpaperStyle, state.preferences.wallpaperIntensity, sharedScope instanceof ActiveStateTracker ? (ActiveStateTracker) sharedScope : null,
                scope instanceof ChatScope ? (ChatScope) scope : null, search, open, rename, state.messages, 0, none, none, pin,
                new RouteCall(args -> new ContextActionLambda(vm, context, 7).invoke(args.get(0))), delete, quickAccess, RouteCall.of(new RouteRegistrar(nav, 4)), state.projects, state.ftsSearchResults,
                new PluginActionHandler(none, vm, nav, uiState, 1), none, export, rowAction, RouteCall.of(new RouteRegistrar(nav, 5)), RouteCall.of(new RouteRegistrar(nav, 6)),
                state.bookmarks, DrawerCallback.of(new DrawerFunctionReference(1, vm, ChatViewModel.class, "deleteBookmark", "deleteBookmark(Ljava/lang/String;)V", 0, 12)), state.notifications.size(), RouteCall.of(new RouteRegistrar(nav, 7)), RouteCall.of(new RouteRegistrar(nav, 8)),
                RouteCall.of(new RouteRegistrar(nav, 3)), showTasks, composer, 0);
        ComposerImpl sheets = (ComposerImpl) composer;
        if (exportFor.getValue() instanceof ConversationSummary) {
            sheets.startReplaceGroup(-1625873571);
            HistoryActions.exportSheet(vm, context, (ConversationSummary) exportFor.getValue(), exportFor, composer);
            sheets.endReplaceGroup();
        } else {
            sheets.startReplaceGroup(-1625873572);
            sheets.endReplaceGroup();
        }
        if (tasksShown.getValue() != null) {
            sheets.startReplaceGroup(-1625873575);
            HistoryActions.tasksSheet(state.scheduledTasks, openTask, tasksShown, composer);
            sheets.endReplaceGroup();
        } else {
            sheets.startReplaceGroup(-1625873576);
            sheets.endReplaceGroup();
        }
        if (linkFor.getValue() instanceof String) {
            sheets.startReplaceGroup(-1625873573);
            HistoryActions.linkSheet(vm, context, (String) linkFor.getValue(), linkFor, composer);
            sheets.endReplaceGroup();
        } else {
            sheets.startReplaceGroup(-1625873574);
            sheets.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** A state remembered in the composition, null at first. */
    private static MutableState remembered(Composer composer) {
        Object slot = composer.P();
        if (slot == xa1.a) {
            slot = StateFactory.of(null);
            composer.m0(slot);
        }
        return (MutableState) slot;
    }

    /** The conversation's id, given either the id or its summary. */
    private static String idOf(Object conversation) {
        return conversation instanceof ConversationSummary ? ((ConversationSummary) conversation).id : (String) conversation;
    }

    /** A route argument, empty where it was left out. */
    private static String argument(java.util.Map args, String name) {
        Object value = args.get(name);
        return value == null ? "" : (String) value;
    }
}
