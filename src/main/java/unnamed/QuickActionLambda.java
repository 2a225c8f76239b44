/*
 * A navigation step as a no-argument callback, chosen by kind. Kind 25 is the account page's back
 * arrow (ScreenContentLambda3, case 4): it leaves the page for the one below it.
 */
package unnamed;

import kotlin.Unit;

public final class QuickActionLambda implements Callback {
    public final Navigation navigation;
    public final int kind;

    public QuickActionLambda(Navigation navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
