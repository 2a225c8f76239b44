/*
 * A row's click in ChatActionsSheet (selector 5): runs the row's action.
 */
package unnamed;

public final class ClickCallback implements m03 {
    public final int selector;
    public final m03 action;

    public ClickCallback(int selector, m03 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return xs8.a;
    }
}
