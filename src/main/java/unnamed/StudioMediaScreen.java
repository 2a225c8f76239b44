/*
 * The screens of the studio/video (VideoStudioComponents, kind 0) and studio/music
 * (StudioHelpers.MusicStudioContent, kind 1) routes (s64). The video route's file does not compile
 * yet, so it shows nothing so far.
 * The music route shows StudioHelpers.MusicStudioContent over the view model's studio state (its
 * songs, a generation under way, its last error as the notice, the allowance the backend last
 * reported; until one answers the studio stays unlocked and the backend decides): Generate hands
 * the prompt and options to the view model's generateMusic (the backend's generate-music), a
 * card's delete to deleteStudioTrack, back pops the route. The start effect, the playback and
 * seek callbacks (the cards play in the screen's own player) and See plans have no call that
 * says which they are: no-ops.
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
            // Until a generation answers, the allowance is not known: the studio stays open and the backend decides.
            StudioEntitlement allowance = state.musicEntitlement;
            QuotaState quota = QuotaState.of(allowance != null ? allowance : StudioMapper.Companion.parseEntitlement((kotlinx.serialization.json.JsonObject) null));
            StudioHelpers.MusicStudioContent(quota, state.studioTracks, allowance == null, state.isGeneratingMusic, state.studioError, "",
                    none, new GenerateMusicCall(vm), none, none, delete, none, back, (ya1) composer, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
