/*
 * The settings screens of seven routes (s64), by kind: 0 settings/voice, 1 settings/privacy,
 * 2 settings/appearance, 3 settings/instructions (SettingsScreens), 4 settings/archived
 * (ArchiveScreensKt), 5 settings/memory (MemoryComposables), 6 canvas (MarkdownCanvasScreens).
 * Their content is SettingsContentLambda's (left out: its references and three of its screens are
 * missing), whose cases these follow where the screen is in. Voice (kind 0) shows
 * SettingsScreens.voiceSettingsScreen: the playback speed from the preferences, set through the view
 * model (ViewModelActionReference 3), and the auto read-aloud switch held here. Privacy (kind 1) shows
 * SettingsScreens.privacyCenterScreen over the preferences' model-improvement and sensitive-memory
 * choices and the shared links; its switches, revoking and the policy link wait on the view model.
 * Archived (kind 4) shows
 * ArchiveScreensKt.ArchivedChatsScreen over the archived conversations: a tap opens one on the chat
 * route, delete deletes it; unarchiving waits on the view model. Back pops the route. The other kinds
 * show nothing so far.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class VoiceSettingsScreen implements ContentSlot {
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

    private VoiceSettingsScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    public VoiceSettingsScreen(int kind, ChatViewModel viewModel, cw5 uiState, ty5 navigation) {
        this(kind, navigation, viewModel, uiState, null, null, null, null, null);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        ChatViewModel vm = viewModel;
        Navigation nav = navigation;
        RouteCall back = new RouteCall(args -> nav.popBackStack());
        switch (kind) {
            case 0: {
                Object enabled = composer.P();
                if (enabled == xa1.a) {
                    enabled = o4b.c(Boolean.FALSE);
                    composer.m0(enabled);
                }
                cw5 enabledState = (cw5) enabled;
                RouteCall onToggle = new RouteCall(args -> { enabledState.setValue(args.get(0)); return null; });
                SettingsScreens.voiceSettingsScreen(state.preferences.voicePlaybackSpeed, (Boolean) enabledState.getValue(), new ViewModelActionReference(vm, 3), onToggle, back, (ya1) composer, 3072);
                return Unit.INSTANCE;
            }
            case 1: {
                RouteCall none = new RouteCall(args -> Unit.INSTANCE);
                SettingsScreens.privacyCenterScreen(state.preferences.improveModelsOptIn, state.preferences.excludeSensitiveMemory, state.sharedLinks, none, none, none, none, none, back,
                        (ya1) composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                RouteCall open = new RouteCall(args -> {
                    vm.handleExternalRequest(null, null, idOf(args.get(0)));
                    nav.navigate("chat");
                    return null;
                });
                RouteCall delete = new RouteCall(args -> { vm.deleteSession(idOf(args.get(0))); return null; });
                RouteCall none = new RouteCall(args -> Unit.INSTANCE);
                ArchiveScreensKt.ArchivedChatsScreen(state.archivedConversations, state.preferences.wallpaperStyle, state.preferences.wallpaperIntensity, none, open, delete, none, none, back,
                        (ComposeScope) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** The conversation's id, given either the id or its summary. */
    private static String idOf(Object conversation) {
        return conversation instanceof ConversationSummary ? ((ConversationSummary) conversation).id : (String) conversation;
    }
}
