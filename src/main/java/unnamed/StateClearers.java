/*
 * Closes one of the history panel's sheets by clearing the state that shows it, chosen by a kind
 * fixed at construction: 13 the preview sheet's selected item, 14 the actions sheet's focused
 * item (both back to null), 15 the quick-access settings flag (back to false).
 */
package unnamed;

import kotlin.Unit;

public final class StateClearers implements Action {
    public final MutableState state;
    public final int kind;

    public StateClearers(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            HistoryPanelKt.setFlagValue(state, false);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
