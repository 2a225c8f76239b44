/*
 * The screens of the studio/video (VideoStudioComponents, kind 0) and studio/music
 * (StudioHelpers.MusicStudioContent, kind 1) routes (s64). The video route shows VideoStudioScreen over the view
 * model's state (its videos, the generation under way, the error and the allowance last reported;
 * until one is, its access override opens the studio): Generate starts SongVideoGenerator, a
 * video's Save hands its file to MediaSaveTask's video variant, See plans opens settings/account and
 * back pops the route, Share sends the video's link, Delete takes it off the studios' media; the start effect has
 * no view-model call (a no-op).
 * The music route shows StudioHelpers.MusicStudioContent over the view model's studio state (its
 * songs, a generation under way, its last error as the notice, the allowance the backend last
 * reported; until one answers the studio stays unlocked and the backend decides): Generate hands
 * the prompt and options to the view model's generateMusic (the backend's generate-music), a
 * card's delete to deleteStudioTrack, See plans opens the account page, back pops the route. The
 * start effect and the playback and seek callbacks (the cards play in the screen's own player)
 * have no call that says which they are: no-ops. Both studios open on the prompt a chat's studio hand-off left
 * (studioPrompt).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class StudioMediaScreen implements ContentSlot {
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

    private StudioMediaScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    public StudioMediaScreen(ty5 navigation, ChatViewModel viewModel, Context context, a13 navigator, cw5 uiState, int kind) {
        this(kind, navigation, viewModel, uiState, context, null, null, null, navigator);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            // studio/music: StudioHelpers.MusicStudioContent over the view model's studio state.
            ChatUiState2 state = (ChatUiState2) uiState.getValue();
            ChatViewModel vm = viewModel;
            Navigation nav = navigation;
            RouteCall none = new RouteCall(args -> Unit.INSTANCE);
            RouteCall delete = new RouteCall(args -> { ChatViewModelMusicKt.deleteStudioTrack(vm, ((ChatMessage2) args.get(0)).id); return null; });
            RouteCall back = new RouteCall(args -> nav.popBackStack());
            // See plans opens the account page (the plan, its usage and today's quotas).
            RouteCall plans = new RouteCall(args -> { nav.navigate("settings/account"); return null; });
            // Until a generation answers, the allowance is not known: the studio stays open and the backend decides.
            StudioEntitlement allowance = state.musicEntitlement;
            QuotaState quota = QuotaState.of(allowance != null ? allowance : StudioMapper.Companion.parseEntitlement((kotlinx.serialization.json.JsonObject) null));
            StudioHelpers.MusicStudioContent(quota, state.studioTracks, allowance == null, state.isGeneratingMusic, state.studioError,
                    state.studioPrompt != null ? state.studioPrompt : "",
                    none, new GenerateMusicCall(vm), none, none, delete, plans, back, (ya1) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ChatUiState2 state = (ChatUiState2) uiState.getValue();
            // Until a generation reports the allowance, the studio opens and the backend decides.
            StudioEntitlement allowance = state.model;
            QuotaState quota = QuotaState.of(allowance != null ? allowance : StudioMapper.Companion.parseEntitlement((kotlinx.serialization.json.JsonObject) null));
            ChatViewModel vm = viewModel;
            Context ctx = context;
            FloatingBarWidgetEvent generate = (prompt, aspect, seconds, style, frameBase64, frameType) -> {
                SongVideoNamesKt.startVideoGeneration(vm, prompt, aspect, seconds, style, frameBase64, frameType);
                return Unit.INSTANCE;
            };
            // Save by id: the video's file into the shared Movies collection (MediaSaveTask's video variant).
            RouteCall save = new RouteCall(args -> {
                for (ChatMessage2 video : ((ChatUiState2) uiState.getValue()).videos) {
                    if (video.id.equals(args.get(0))) {
                        CoroutineLauncher.launch(ViewModelScopes.of(vm), null, null, new MediaSaveTask(ctx, video.url, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            });
            // Delete by id: the video off the studios' media (TrashActionCoroutine kind 2).
            RouteCall delete = new RouteCall(args -> { ChatViewModelMusicKt.deleteStudioVideo(vm, (String) args.get(0)); return Unit.INSTANCE; });
            // Share by id and prompt: the video's link in a plain-text send, the prompt as its subject (ActionRunner kind 16).
            RouteCall share = new RouteCall(args -> {
                for (ChatMessage2 video : ((ChatUiState2) uiState.getValue()).videos) {
                    if (video.id.equals(args.get(0))) {
                        new ActionRunner(ctx, args.get(1), video.url, 16).invoke();
                    }
                }
                return Unit.INSTANCE;
            });
            // The start effect has no view-model call that says what it is.
            RouteCall none = new RouteCall(args -> Unit.INSTANCE);
            RouteCall plans = new RouteCall(args -> { navigation.navigate("settings/account"); return null; });
            RouteCall back = new RouteCall(args -> navigation.popBackStack());
            VideoStudioComponents.VideoStudioScreen(quota, state.videos, allowance == null, state.isGeneratingVideo, state.error, state.studioPrompt, none, generate,
                    save, share, delete, plans, back, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
