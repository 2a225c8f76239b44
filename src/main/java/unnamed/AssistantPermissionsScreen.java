/*
 * The screens of three routes (s64), by kind: 0 settings/assistant_permissions (PermissionUtils),
 * 1 settings/customize_hub, 2 web. The customize hub shows SettingsScreens.customizeJelaHubScreen:
 * its rows open settings/instructions (personalization), settings/archived (chat history),
 * settings/response_style (ResponseStylePage) and settings/voice, and back pops the route. The web
 * route shows ComposeContentLambda3 case 2 (AiEditAssistUi.EmbeddedBrowser over the route's url and title, its
 * back leaving the route) inside MainScreen's ScalingContainer. The assistant permissions route shows
 * AssistantPermissionsPage (written from the first commit's parts: the status button and a row for each
 * capability, PermissionRowContent) inside MainScreen's ScalingContainer; back pops the route.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class AssistantPermissionsScreen implements ContentSlot {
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

    private AssistantPermissionsScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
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

    public AssistantPermissionsScreen(ty5 navigation, int kind) {
        this(kind, navigation, null, null, null, null, null, null, null);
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
            Navigation nav = navigation;
            RouteCall pop = new RouteCall(args -> nav.popBackStack());
            MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-932912088, AssistantPermissionsPage.content(pop), c), c, 48);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            java.util.Map args = entry instanceof BackStackEntry ? ((BackStackEntry) entry).arguments : java.util.Collections.emptyMap();
            Composer c = (Composer) composer;
            Object back = c.P();
            if (back == xa1.a) {
                back = new OnDeletedCallback(navigation, 23);
                c.m0(back);
            }
            MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-436650186, new ComposeContentLambda3(argument(args, "url"), argument(args, "title"), navigation, 2), c), c, 48);
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        Navigation nav = navigation;
        SettingsScreens.customizeJelaHubScreen(new RouteCall(args -> { nav.navigate("settings/instructions"); return null; }), new RouteCall(args -> { nav.navigate("settings/archived"); return null; }),
                new RouteCall(args -> { nav.navigate("settings/response_style"); return null; }), new RouteCall(args -> { nav.navigate("settings/voice"); return null; }), new RouteCall(args -> nav.popBackStack()), (ya1) composer, 0);
        return Unit.INSTANCE;
    }

    /** A route argument, empty where it was left out. */
    private static String argument(java.util.Map args, String name) {
        Object value = args.get(name);
        return value == null ? "" : (String) value;
    }
}
