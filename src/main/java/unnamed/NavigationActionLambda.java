/*
 * A navigation step over the controller it captures, chosen by a code fixed at construction. Code
 * 24 is the embedded browser's back action (ComposeContentLambda3 case 2): it leaves the web route.
 */
package unnamed;

public final class NavigationActionLambda implements m03 {
    public final ty5 controller;
    public final int code;

    public NavigationActionLambda(ty5 controller, int code) {
        this.controller = controller;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (code) {
            case 24:
                controller.popBackStack();
                return xs8.a;
            default:
                throw new IllegalStateException("NavigationActionLambda code " + code);
        }
    }
}
