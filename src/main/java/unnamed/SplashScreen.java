/*
 * The splash route's screen (s64, kind 1): shows the app's name as its brand mark and, once the
 * session has been read, gives way to chat when signed in or to welcome when signed out, leaving
 * the back stack (MainScreen's redirect effect skips the splash route). It gives way only while it
 * is the route showing: a route asked for from outside as the app starts (MainScreen's route
 * effect) opens over it and stays, and the splash gives way once it shows again.
 */
package unnamed;

import android.content.Context;
import com.syrilor.jela.R;
import kotlin.Unit;

public final class SplashScreen implements ContentSlot {
    /** The shared-transition scope (ActiveStateTracker) that the brand mark moves through. */
    public final Object sharedScope;
    public final ty5 navigation;
    public final cw5 uiState;
    public final int kind;

    public SplashScreen(Object sharedScope, ty5 navigation, cw5 uiState, int kind) {
        this.sharedScope = sharedScope;
        this.navigation = navigation;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        boolean loaded = state.isSessionLoaded;
        boolean signedIn = state.user != null;
        h2a.j(loaded, signedIn, (effectScope, continuation) -> {
            if (loaded && "splash".equals(navigation.getCurrentRoute())) {
                navigation.a(signedIn ? "chat" : "welcome", options -> {
                    ((NavOptionsBuilder) options).popUpTo("splash", true);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        bg8.b(context.getString(R.string.app_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
