/*
 * The screens of the artifact (ArtifactViewKt), settings/storage (SettingsScreens) and brand_kit
 * (BrandKitScreen) routes (s64), told apart by the order of their arguments. The artifact route
 * shows the artifact the view model opened (openArtifact: its id, language and tool) through
 * ScreenContentLambda3 case 3 (ArtifactViewKt.renderArtifactPanel) inside MainScreen's
 * ScalingContainer, whose back gesture pops the route: the panel's prompts (ask, explain, fix an
 * error, a selection's action) are sent as chat messages and show the chat route, and its close pops
 * the route. The storage route shows the cloud storage screen (SettingsScreens.storageManagementScreen;
 * the data and storage screen, StorageScreens, is settings/data's) over the view model's library items,
 * the trash and the cloud client's storage summary: its back pops the route, Empty trash empties the
 * trash, Trash and Manage storage open the library, and a recent file tapped is saved to the phone; add
 * storage and change plan have no call that says which they are, so they do nothing. The brand kit route shows the state's brand kits, loaded through
 * BrandKitSyncCoroutine, and the decompiled kit form BrandKitContent (BrandKitRouteContent; BrandKitScreen is
 * real Compose, which the recording composer can't show) inside MainScreen's ScalingContainer: Save goes to the
 * view model's saveBrandKit, a confirmed Delete to the repository's deleteBrandKit, back pops the route; the
 * logo button has no call that says which it is.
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

    /**
     * brand_kit: the state's brand kits, loaded through BrandKitSyncCoroutine, and the decompiled kit form
     * BrandKitContent (BrandKitRouteContent; BrandKitScreen is real Compose, which the recording composer can't
     * show) inside MainScreen's ScalingContainer: Save goes to the view model's saveBrandKit, a confirmed Delete
     * to the repository's deleteBrandKit, back pops the route; the logo button has no call that says which it is.
     */
    private Object brandKit(Composer composer) {
        Object back = composer.P();
        if (back == xa1.a) {
            back = new OnDeletedCallback(navigation, 23);
            composer.m0(back);
        }
        Navigation nav = navigation;
        BrandKitRouteContent content = new BrandKitRouteContent(viewModel, context, uiState, new RouteCall(args -> nav.popBackStack()));
        MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-704058312, content, composer), composer, 48);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        if (kind == 1) {
            return storage((Composer) composerArg);
        }
        if (kind != 0) {
            return kind == 2 ? brandKit((Composer) composerArg) : Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        java.util.List opened = (java.util.List) n4b.b(viewModel.getOpenedArtifact(), composer).getValue();
        if (opened == null) {
            return Unit.INSTANCE;
        }
        ChatViewModel vm = viewModel;
        Navigation nav = navigation;
        RouteCall prompt = new RouteCall(args -> {
            vm.sendMessage(String.valueOf(args.get(0)), null, null, null, null, null, null, false, false, null, null);
            nav.navigate("chat");
            return null;
        });
        RouteCall close = new RouteCall(args -> nav.popBackStack());
        Object back = composer.P();
        if (back == xa1.a) {
            back = new OnDeletedCallback(navigation, 23);
            composer.m0(back);
        }
        ScreenContentLambda3 panel = new ScreenContentLambda3((String) opened.get(0), (String) opened.get(1), (String) opened.get(2),
                sharedScope instanceof ActiveStateTracker ? (ActiveStateTracker) sharedScope : null, scope instanceof ChatScope ? (ChatScope) scope : null, prompt, prompt, close, 0, 3);
        MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-531799899, panel, composer), composer, 48);
        return Unit.INSTANCE;
    }

    /** settings/storage: the cloud storage screen over the library, the trash and the storage summary. */
    private Object storage(Composer composer) {
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        Object trashFlow = composer.P();
        if (trashFlow == xa1.a) {
            trashFlow = StorageRouteParts.trashedFiles(viewModel);
            composer.m0(trashFlow);
        }
        java.util.List trash = (java.util.List) n4b.b((kotlinx.coroutines.flow.StateFlow) trashFlow, composer).getValue();
        CloudStorageSummary summary = (CloudStorageSummary) n4b.b(StorageRouteParts.storageSummary(viewModel), composer).getValue();
        ChatViewModel vm = viewModel;
        Navigation nav = navigation;
        RouteCall back = new RouteCall(args -> nav.popBackStack());
        // Add storage and Change plan open the account page (the plan, its usage and the plans), as the studios' See plans does.
        RouteCall plans = new RouteCall(args -> {
            nav.navigate("settings/account");
            return null;
        });
        RouteCall emptyTrash = new RouteCall(args -> {
            StorageRouteParts.emptyTrash(vm);
            return null;
        });
        // Trash and Manage storage open the library (its tabs hold the trash), a recent file is saved to the phone.
        RouteCall openLibrary = new RouteCall(args -> {
            nav.navigate("library");
            return null;
        });
        Context ctx = context;
        RouteCall saveFile = new RouteCall(args -> {
            LibraryRouteCalls.saveRecentFile(vm, ctx, state.libraryItems, args.get(0));
            return null;
        });
        SettingsScreens.storageManagementScreen(StorageRouteParts.cloudFiles(state.libraryItems), openLibrary, openLibrary, saveFile, back, summary, trash, plans, plans, emptyTrash, (ya1) composer, 0);
        return Unit.INSTANCE;
    }
}
