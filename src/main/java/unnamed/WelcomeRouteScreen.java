/*
 * The screens of the welcome (the welcome content, WelcomeScreen) and settings/data routes (s64),
 * told apart by the order of their arguments. The welcome route shows WelcomeScreen inside a BoxWithConstraints: its
 * banner is the sign-in error (dismissed by clearing it), its card's action is the view model's Google sign-in, its
 * footer links open through the navigator, and its hero takes the colours of the look chosen (dark at first). The
 * settings/data route shows the data and storage screen (ScreenSectionLambda case 3) with the route's dependencies.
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
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        if (kind != 0) {
            // settings/data: the data and storage screen (ScreenSectionLambda case 3).
            return new ScreenSectionLambda(viewModel, store, factory, navigator, (MutableState) uiState, navigation, context).invoke(composerArg, Integer.valueOf(1));
        }
        Composer composer = (Composer) composerArg;
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        Object look = composer.P();
        if (look == xa1.a) {
            look = o4b.c(AppColors.DARK);
            composer.m0(look);
        }
        Object interactions = composer.P();
        if (interactions == xa1.a) {
            interactions = new bv5();
            composer.m0(interactions);
        }
        // The card's sheen: its strength and its sweep across the card.
        im3 sheen = ay9.c("welcome_sheen", composer, 0);
        gm3 strength = ay9.a(sheen, 1.0F, 0.4F, null, "strength", composer, 0, 0);
        gm3 sweep = ay9.a(sheen, 0.0F, 1.0F, null, "sweep", composer, 0, 0);
        Callback dismissError = () -> {
            WelcomeSignInKt.clearAuthError(viewModel);
            return Unit.INSTANCE;
        };
        Callback signIn = () -> {
            WelcomeSignInKt.signInWithGoogle(viewModel, context);
            return Unit.INSTANCE;
        };
        WelcomeScreen content = new WelcomeScreen(sharedScope instanceof st7 ? (st7) sharedScope : null, scope instanceof kl ? (kl) scope : null, true,
                (cw5) look, state.error, null, strength, sweep, dismissError, !state.isAuthenticating, (bv5) interactions, signIn, uiState, navigator);
        BoxWithConstraints.render(nw7.c, nx9.e(-1386312441, content, composer), composer, 48);
        return Unit.INSTANCE;
    }
}
