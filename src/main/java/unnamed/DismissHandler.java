/*
 * A conversation row's menu dismiss (kind 13): closes the menu and tells the caller.
 */
package unnamed;

import kotlin.Unit;

public final class DismissHandler implements Action {
    public final Action onMenuDismiss;
    public final MutableState menuState;
    public final int kind;

    public DismissHandler(Action onMenuDismiss, MutableState menuState, int kind) {
        this.onMenuDismiss = onMenuDismiss;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (onMenuDismiss != null) {
            onMenuDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
