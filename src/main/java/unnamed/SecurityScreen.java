/*
 * The screens of the settings/security (SettingsScreens), library (LibraryScreenContent) and
 * projects (ProjectScreenKt) routes (s64), told apart by the order of their arguments. Their files
 * do not compile yet, so these routes show nothing so far.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SecurityScreen implements ContentSlot {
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

    private SecurityScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    /** Projects' second factory. */
    public p03 projectFactory;

    /** settings/security */
    public SecurityScreen(ty5 navigation, p03 factory, ChatViewModel viewModel, Context context, cw5 uiState) {
        this(0, navigation, viewModel, uiState, context, null, factory, null, null);
    }

    /** library */
    public SecurityScreen(ChatViewModel viewModel, Context context, ty5 navigation, cw5 uiState, p03 factory) {
        this(1, navigation, viewModel, uiState, context, null, factory, null, null);
    }

    /** projects */
    public SecurityScreen(ty5 navigation, ChatViewModel viewModel, cw5 uiState, p03 factory, p03 projectFactory) {
        this(2, navigation, viewModel, uiState, null, null, factory, null, null);
        this.projectFactory = projectFactory;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
