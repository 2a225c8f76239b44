/*
 * The screens of the plugins (JelaSkillsUi, ConnectorDetailsContent) and notifications routes
 * (s64), told apart by the order of their arguments. The plugins route's files do not compile yet,
 * so it shows nothing so far. The notifications route shows PluginActionHandler's notifications
 * page (NotificationsScreen.Content over the state's notifications: a notice picked, mark read,
 * delete, mark all read, clear all, the update sheet and the notification settings) with the
 * route's factory as its action, inside MainScreen's ScalingContainer, whose back pops the route.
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
        if (kind == 1) {
            return notifications((Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /** notifications: PluginActionHandler's notifications page inside MainScreen's ScalingContainer. */
    private Object notifications(Composer composer) {
        Object back = composer.P();
        if (back == xa1.a) {
            back = new OnDeletedCallback(navigation, 23);
            composer.m0(back);
        }
        MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-1506282690, new PluginActionHandler(viewModel, uiState, factory, navigation), composer), composer, 48);
        return Unit.INSTANCE;
    }
}
