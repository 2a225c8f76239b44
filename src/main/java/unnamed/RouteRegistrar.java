/*
 * Performs one fixed navigation step chosen by an action code, as a no-argument callback. Each
 * code either pops the back stack or navigates to a named route, passing a route-specific options
 * object. The code is set at construction, so one instance always does the same thing, and every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RouteRegistrar implements Callback {
    public final int action;
    public final Navigation navigation;

    /**
     * action is never range-checked; any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public RouteRegistrar(Navigation navigation, int action) {
        this.action = action;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Navigation navigation = this.navigation;
        // Codes 0, 2, 8, 9, 11, 13 to 18 and 20 all pop the back stack; every other code
        // navigates.
        switch (action) {
            case 0:
                navigation.popBackStack();
                return unit;
            case 1:
                // library is reached from codes 1 and 6, each with a different options lambda.
                navigation.navigate("library", new RouteOptionsLambda(1));
                return unit;
            case 2:
                navigation.popBackStack();
                return unit;
            case 3:
                navigation.navigate("plugins", new RouteOptionsLambda(12));
                return unit;
            case 4:
                // settings is reached from codes 4 and 10 with different option objects, just as
                // settings/account is reached from 12 and 19.
                navigation.navigate("settings", new RouteOptionsLambda(7));
                return unit;
            case 5:
                // Only this branch passes a ProjectOptionsBlock; the others pass a
                // RouteOptionsLambda or a RouteOptionsBlock, each with its own number.
                navigation.navigate("projects", new ProjectOptionsBlock(28));
                return unit;
            case 6:
                navigation.navigate("library", new RouteOptionsLambda(9));
                return unit;
            case 7:
                navigation.navigate("notifications", new RouteOptionsBlock(10));
                return unit;
            case 8:
                navigation.popBackStack();
                return unit;
            case 9:
                navigation.popBackStack();
                return unit;
            case 10:
                navigation.navigate("settings", new RouteOptionsBlock(19));
                return unit;
            case 11:
                navigation.popBackStack();
                return unit;
            case 12:
                navigation.navigate("settings/account", new RouteOptionsBlock(14));
                return unit;
            case 13:
                navigation.popBackStack();
                return unit;
            case 14:
                navigation.popBackStack();
                return unit;
            case 15:
                navigation.popBackStack();
                return unit;
            case 16:
                navigation.popBackStack();
                return unit;
            case 17:
                navigation.popBackStack();
                return unit;
            case 18:
                navigation.popBackStack();
                return unit;
            case 19:
                navigation.navigate("settings/account", new RouteOptionsBlock(0));
                return unit;
            case 20:
                navigation.popBackStack();
                return unit;
            case 21:
                // The settings subpages, codes 21 to 28 and the default, each have exactly one
                // code, so changing one code affects only that page.
                navigation.navigate("settings/family_safety", new RouteOptionsBlock(3));
                return unit;
            case 22:
                navigation.navigate("settings/customize_hub", new RouteOptionsLambda(16));
                return unit;
            case 23:
                navigation.navigate("settings/security", new RouteOptionsBlock(28));
                return unit;
            case 24:
                navigation.navigate("settings/storage", new RouteOptionsBlock(29));
                return unit;
            case 25:
                navigation.navigate("settings/privacy", new RouteOptionsLambda(2));
                return unit;
            case 26:
                navigation.navigate("settings/assistant_permissions", new RouteOptionsBlock(12));
                return unit;
            case 27:
                navigation.navigate("settings/appearance", new RouteOptionsBlock(22));
                return unit;
            case 28:
                navigation.navigate("settings/instructions", new RouteOptionsLambda(5));
                return unit;
            // The default covers 29 and every unlisted code, and sends navigation to
            // settings/data.
            default:
                navigation.navigate("settings/data", new RouteOptionsLambda(14));
                return unit;
        }
    }
}
