/*
 * The screens of the artifact (ArtifactViewKt), settings/storage (StorageScreens) and brand_kit
 * (BrandKitScreen) routes (s64), told apart by the order of their arguments. Their files do not
 * compile yet, so these routes show nothing so far.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ArtifactScreen implements ContentSlot {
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

    private ArtifactScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    /** artifact */
    public ArtifactScreen(ty5 navigation, cw5 uiState, Object sharedScope, ChatViewModel viewModel) {
        this(0, navigation, viewModel, uiState, null, sharedScope, null, null, null);
    }

    /** settings/storage */
    public ArtifactScreen(ty5 navigation, ChatViewModel viewModel, Context context, cw5 uiState) {
        this(1, navigation, viewModel, uiState, context, null, null, null, null);
    }

    /** brand_kit */
    public ArtifactScreen(ChatViewModel viewModel, ty5 navigation, Context context, cw5 uiState) {
        this(2, navigation, viewModel, uiState, context, null, null, null, null);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
