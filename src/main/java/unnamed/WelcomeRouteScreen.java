/*
 * The screens of the welcome (the welcome content, WelcomeScreen) and settings/data routes (s64),
 * told apart by the order of their arguments. Their files do not compile yet, so these routes show
 * nothing so far.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class WelcomeRouteScreen implements ContentSlot {
    /** Which of the routes (s64) this screen is: 0 welcome, 1 settings/data. */
    public final int kind;
    public final ty5 navigation;
    public final ChatViewModel viewModel;
    public final cw5 uiState;
    public final Context context;
    /** The shared-transition scope (ActiveStateTracker). */
    public final Object sharedScope;
    public final p03 factory;
    public final p03 secondFactory;
    public final Callback store;
    /** Opens a link in the web route (NavigationAction). */
    public final a13 navigator;

    private WelcomeRouteScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, p03 secondFactory, Callback store, a13 navigator) {
        this.kind = kind;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.sharedScope = sharedScope;
        this.factory = factory;
        this.secondFactory = secondFactory;
        this.store = store;
        this.navigator = navigator;
    }

    /** welcome */
    public WelcomeRouteScreen(ChatViewModel viewModel, Context context, p03 factory, p03 secondFactory, a13 navigator, Object sharedScope, cw5 uiState) {
        this(0, null, viewModel, uiState, context, sharedScope, factory, secondFactory, null, navigator);
    }

    /** settings/data */
    public WelcomeRouteScreen(ChatViewModel viewModel, Callback store, p03 factory, a13 navigator, cw5 uiState, ty5 navigation, Context context) {
        this(1, navigation, viewModel, uiState, context, null, factory, null, store, navigator);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
