/*
 * The screens of the plugins and notifications routes (s64), told apart by the order of their
 * arguments. The plugins route shows PluginActionHandler mode 2 (the connected apps, whose
 * constructor takes this route's four values: view model, factory, navigation, state) inside
 * MainScreen's ScalingContainer, whose back gesture pops the route: its plugins are the state's,
 * Refresh the view model's refreshPlugins, a plugin's switch toggleBuiltinPlugin, and a row tapped
 * opens the plugin's details (ConnectorDetailsContent). The notifications route's screen is not
 * built here yet, so it shows nothing so far.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PluginsScreen implements ContentSlot {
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

    private PluginsScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    /** plugins */
    public PluginsScreen(ty5 navigation, ChatViewModel viewModel, p03 factory, cw5 uiState) {
        this(0, navigation, viewModel, uiState, null, null, factory, null, null);
    }

    /** notifications */
    public PluginsScreen(ty5 navigation, ChatViewModel viewModel, cw5 uiState, p03 factory) {
        this(1, navigation, viewModel, uiState, null, null, factory, null, null);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            Composer c = (Composer) composer;
            Object back = c.P();
            if (back == xa1.a) {
                back = new OnDeletedCallback(navigation, 23);
                c.m0(back);
            }
            MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-971466438, new PluginActionHandler(viewModel, factory, navigation, uiState), c), c, 48);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
