/*
 * Click action that opens what a boolean state shows: ChatActionsSheet's collapsed delete card
 * (selector 1) expands the confirm panel with it.
 */
package unnamed;

public final class StateAction implements m03 {
    public final cw5 state;
    public final int selector;

    public StateAction(cw5 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return xs8.a;
    }
}
