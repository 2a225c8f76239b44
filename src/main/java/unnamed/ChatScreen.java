/*
 * The chat route's screen (s64): holds what the chat screen (ChatScreenContent) is shown with.
 * ChatScreenContent does not compile yet, so the route shows nothing so far.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ChatScreen implements ContentSlot {
    public final ChatViewModel viewModel;
    public final cw5 uiState;
    public final ty5 navigation;
    public final p03 firstFactory;
    /** The shared-transition scope (ActiveStateTracker). */
    public final Object sharedScope;
    public final a13 navigator;
    public final Context context;
    public final Callback firstStore;
    public final Callback secondStore;
    public final Callback thirdStore;
    public final p03 secondFactory;
    public final p03 thirdFactory;
    public final p03 fourthFactory;

    public ChatScreen(ChatViewModel viewModel, cw5 uiState, ty5 navigation, p03 firstFactory, Object sharedScope, a13 navigator, Context context, Callback firstStore, Callback secondStore, Callback thirdStore, p03 secondFactory, p03 thirdFactory, p03 fourthFactory) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigation = navigation;
        this.firstFactory = firstFactory;
        this.sharedScope = sharedScope;
        this.navigator = navigator;
        this.context = context;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.fourthFactory = fourthFactory;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
