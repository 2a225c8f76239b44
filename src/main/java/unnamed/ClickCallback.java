/*
 * A row's click in ChatActionsSheet (selector 5): runs the row's action.
 */
package unnamed;

public final class ClickCallback implements m03, Callback {
    public final int selector;
    public final m03 action;

    public ClickCallback(int selector, m03 action) {
        this.selector = selector;
        this.action = action;
    }

    /**
     * A connector details button (kind 2 the primary action, 3 and 0 Drive's, 1 disconnect): the connector handed to
     * the screen's callback.
     */
    public ClickCallback(ValueCallback action, ChatAttachment connector, StateValue tokenState, int kind) {
        this(kind, () -> action.invoke(connector));
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return xs8.a;
    }
}
