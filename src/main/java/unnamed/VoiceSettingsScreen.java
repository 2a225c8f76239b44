/*
 * The settings screens of eight routes (s64), by kind: 0 settings/voice, 1 settings/privacy,
 * 2 settings/appearance, 3 settings/instructions, 4 settings/archived, 5 settings/memory, 6 canvas,
 * 7 settings/response_style. Each shows SettingsContentLambda's case for it (its indexes 3, 2, 1, 6
 * (the default, personalization), 0, 4 and 5; kind 7 the ResponseStylePage) inside MainScreen's
 * ScalingContainer, whose back gesture pops the route.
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

    /** SettingsContentLambda's index for each kind. */
    private static final int[] CONTENT_INDEX = {3, 2, 1, 6, 0, 4, 5};

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object back = composer.P();
        if (back == xa1.a) {
            back = new OnDeletedCallback(navigation, 23);
            composer.m0(back);
        }
        MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-1200320214 - kind, kind == 7 ? new ResponseStylePage(viewModel, uiState, navigation)
                : new SettingsContentLambda(CONTENT_INDEX[kind], viewModel, uiState, navigation), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
