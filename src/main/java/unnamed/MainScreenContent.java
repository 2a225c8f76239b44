/*
 * MainScreen's content (MiscUtils.MainScreen, inside its full-screen box): the navigation host over
 * the app's routes. It registers s64's routes on a graph that starts at splash, hands the graph to
 * the navigation (which opens splash), and shows the screen of the current back-stack entry, keyed
 * by that entry so that each route keeps its own state. The dependencies that MainScreen captured
 * go to s64 in the order they were captured; no shared-transition layout is measured here, so the
 * screens get no shared-transition scope; each gets the animated-content scope kl.a, resting in the
 * shown state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MainScreenContent implements c13 {
    public final Navigation navigation;
    public final MutableState uiState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final SuspendFunction1 firstFactory;
    public final SuspendFunction1 secondFactory;
    public final SuspendFunction2 navigator;
    public final SuspendFunction1 thirdFactory;
    public final Callback firstStore;
    public final Callback secondStore;
    public final Callback thirdStore;
    public final SuspendFunction1 fourthFactory;
    public final Callback fourthStore;
    public final Callback fifthStore;
    public final SuspendFunction1 sixthFactory;
    public final String route;

    public MainScreenContent(Navigation navigation, MutableState uiState, ChatViewModel viewModel, Context context, SuspendFunction1 firstFactory, SuspendFunction1 secondFactory, SuspendFunction2 navigator, SuspendFunction1 thirdFactory, Callback firstStore, Callback secondStore, Callback thirdStore, SuspendFunction1 fourthFactory, Callback fourthStore, Callback fifthStore, SuspendFunction1 sixthFactory, String route) {
        this.navigation = navigation;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.navigator = navigator;
        this.thirdFactory = thirdFactory;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.fourthFactory = fourthFactory;
        this.fourthStore = fourthStore;
        this.fifthStore = fifthStore;
        this.sixthFactory = sixthFactory;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x13) != 0x12)) {
            boolean navigationChanged = composer.i(this.navigation);
            Object graph = composer.P();
            if (navigationChanged || graph == xa1.a) {
                NavGraphScope routes = new NavGraphScope("splash");
                new s64(null, (ty5) this.navigation, (cw5) this.uiState, this.viewModel, this.context, (p03) this.firstFactory, (p03) this.secondFactory, (a13) this.navigator, (p03) this.thirdFactory, this.firstStore, this.secondStore, this.thirdStore, (p03) this.fourthFactory, this.fourthStore, this.fifthStore, (p03) this.sixthFactory).invoke(routes);
                this.navigation.setGraph(routes);
                graph = routes;
                composer.m0(graph);
            }
            BackStackEntry entry = (BackStackEntry) MutableStateFactory.collect(this.navigation.getCurrentEntryFlow(), composer).getValue();
            if (entry != null && entry.destination != null) {
                composer.startMovableGroup(-1093215722, entry);
                ((Function4) entry.destination.content).invoke(kl.a, entry, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
