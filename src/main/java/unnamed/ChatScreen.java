/*
 * The chat route's screen (s64): shows ChatScreenContent with the view model's current state, the
 * navigation, the route's pickers (image, photo, document) and its one-value callbacks, and an
 * action that opens the history route. The activity hands those callbacks over as plain one-value
 * functions, so they reach ChatScreenContent as ClickHandlers that call them; the state it keys one
 * callback on is the route's ui state.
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
    private final ClickHandler secondHandler;
    private final ClickHandler thirdHandler;
    private final ClickHandler fourthHandler;
    private final m03 openHistory;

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
        this.secondHandler = secondFactory == null ? null : value -> secondFactory.invoke(value);
        this.thirdHandler = thirdFactory == null ? null : value -> thirdFactory.invoke(value);
        this.fourthHandler = fourthFactory == null ? null : value -> fourthFactory.invoke(value);
        this.openHistory = () -> { navigation.navigate("history"); return Unit.INSTANCE; };
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        new ChatScreenContent(viewModel, (ChatUiState2) uiState.getValue(), (ActiveStateTracker) sharedScope, (kl) scope, navigation, navigator, context,
                firstStore, secondStore, thirdStore, secondHandler, thirdHandler, fourthHandler, uiState).invoke(openHistory, composer, 0);
        return Unit.INSTANCE;
    }
}
