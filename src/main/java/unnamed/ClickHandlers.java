/*
 * A header click of the history panel, chosen by a kind fixed at construction: 15 Projects, 16
 * Library, 17 the notifications button, 18 the back button. Each hands the click to its callback.
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandlers implements Action {
    public final int kind;
    public final Action target;

    public ClickHandlers(int kind, Action target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (target != null) {
            target.invoke();
        }
        return Unit.INSTANCE;
    }
}
