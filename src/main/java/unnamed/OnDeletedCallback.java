/*
 * A navigation step as a no-argument callback, chosen by a code fixed at construction, over the
 * Navigation it captures. Code 23 is the settings/account route's back action: MainScreen's
 * ScalingContainer hands it to its back handler, which pops the route when the back gesture ends.
 * Code 14 is the family safety route's back (ContentLambda case 27), code 7 the security route's
 * (ComposeSlideLambda kind 7) and code 8 a settings screen's (SettingsContentLambda): they pop the
 * route too. Codes 0, 2, 4 and 5 are the settings hub's (ScreenSectionLambda case 4): its search entries
 * Memory, Brand Kit and Connected Apps and its Notifications row open their routes. Other codes belong to
 * callers still left out (ComposeSlideLambda's other kinds); each is written here when its caller comes in.
 */
package unnamed;

import kotlin.Unit;

public final class OnDeletedCallback implements Callback {
    public final Navigation navigation;
    public final int action;

    public OnDeletedCallback(Navigation navigation, int action) {
        this.navigation = navigation;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 7:
            case 8:
            case 14:
            case 23:
                navigation.popBackStack();
                return Unit.INSTANCE;
            case 0:
                navigation.navigate("settings/memory");
                return Unit.INSTANCE;
            case 2:
                navigation.navigate("brand_kit");
                return Unit.INSTANCE;
            case 4:
                navigation.navigate("plugins");
                return Unit.INSTANCE;
            case 5:
                navigation.navigate("notifications");
                return Unit.INSTANCE;
            case 9:
                // The account is deleted: the welcome route, which the route sync opens when signed out.
                navigation.navigate("welcome");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no navigation step written for code " + action);
        }
    }
}
