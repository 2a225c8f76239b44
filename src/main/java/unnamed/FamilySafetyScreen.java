/*
 * The settings/family_safety route's screen (s64, kind 2): MainScreen's ScalingContainer (its back
 * gesture pops the route) around ContentLambda case 27, which shows FamilySafetyScreens'
 * FamilySafetyScreen with back and the factory it holds (the biometric prompt) for the PIN gate.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FamilySafetyScreen implements ContentSlot {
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

    private FamilySafetyScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    public FamilySafetyScreen(int kind, ty5 navigation, p03 factory) {
        this(kind, navigation, null, null, null, null, factory, null, null);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        if (kind != 2) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        Object back = composer.P();
        if (back == xa1.a) {
            back = new OnDeletedCallback(navigation, 23);
            composer.m0(back);
        }
        MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-1656424033, new ContentLambda(navigation, factory, 0, 27), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
