/*
 * The screens of the settings/security (SettingsScreens), library (LibraryScreenContent) and
 * projects (ProjectScreenKt) routes (s64), told apart by the order of their arguments. The security
 * route shows ComposeSlideLambda kind 7 (SettingsScreens.securityAndLoginScreen over the preferences,
 * the family-safety settings collected from ContentSafetyFilter and the devices) inside MainScreen's
 * ScalingContainer, whose back gesture pops the route; the lock switches hand on to the factory it
 * holds (the biometric prompt). The library
 * route shows LibraryScreenContent.LibraryContent over the view model's library items (local
 * first, then the cloud's), with back popping the route; its other actions (upload, folders,
 * downloads, trash, sharing) wait on a caller that says which view-model call each is. The projects
 * route's file does not compile yet, so it shows nothing so far.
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
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            cw5 parentalState = (cw5) n4b.b(ContentSafetyFilter.settingsState, composer);
            Object back = composer.P();
            if (back == xa1.a) {
                back = new OnDeletedCallback(navigation, 23);
                composer.m0(back);
            }
            MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-1334024277, new ComposeSlideLambda(factory, viewModel, navigation, context, uiState, parentalState, 7), composer), composer, 48);
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        long usedBytes = 0L;
        for (ArtifactRequest item : state.libraryItems) {
            usedBytes += item.sizeBytes;
        }
        RouteCall none = new RouteCall(args -> Unit.INSTANCE);
        // The back button is the screen's onRefresh (its "Back" icon button).
        RouteCall back = new RouteCall(args -> navigation.popBackStack());
        LibraryScreenContent.LibraryContent(state.libraryItems, none, none, none, none, none, none, none, java.util.Collections.emptyList(), none, none, back,
                usedBytes, SortOrder.NEWEST, java.util.Collections.emptyList(), null, false, none, none, none, none, none, none, none, none, none, back, composer, 0);
        return Unit.INSTANCE;
    }
}
