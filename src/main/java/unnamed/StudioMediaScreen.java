/*
 * The screens of the studio/video (VideoStudioComponents, kind 0) and studio/music
 * (MusicStudioHost, kind 1) routes (s64). Their files do not compile yet, so these routes show
 * nothing so far.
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
        return Unit.INSTANCE;
    }
}
