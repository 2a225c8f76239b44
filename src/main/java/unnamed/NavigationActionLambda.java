/*
 * A navigation step over the controller it captures, chosen by a code fixed at construction. Code
 * 24 is the embedded browser's back action (ComposeContentLambda3 case 2): it leaves the web route.
 * Code 8 is the history drawer's quick-access chip (ScreenSectionLambda case 2), over the view model:
 * Temporary Chat starts a temporary chat, any other label a new one.
 */
package unnamed;

public final class NavigationActionLambda implements m03, p03 {
    public final ty5 controller;
    public final int code;
    public final ChatViewModel viewModel;

    public NavigationActionLambda(ty5 controller, int code) {
        this.controller = controller;
        this.code = code;
        this.viewModel = null;
    }

    public NavigationActionLambda(ChatViewModel viewModel, Navigation navigation, int code) {
        this.controller = navigation instanceof ty5 ? (ty5) navigation : null;
        this.code = code;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object label) {
        switch (code) {
            case 8:
                viewModel.startNewSession(null, "Temporary Chat".equals(label));
                return xs8.a;
            default:
                throw new IllegalStateException("NavigationActionLambda code " + code);
        }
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
