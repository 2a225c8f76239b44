/*
 * Callback that sets visibleState to false and then passes the holder's current value to action.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAndInvokeAction implements Callback {
    public final int kind;
    public final SuspendFunction1 action;
    public final Holder holder;
    public final MutableState visibleState;

    public ResetAndInvokeAction(SuspendFunction1 action, Holder holder, MutableState visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        Holder holder = this.holder;
        SuspendFunction1 action = this.action;
        // Every kind runs the same two steps. holder.value is read at invocation time, not at
        // construction, so later changes to it are seen. Visibility is always cleared before the
        // action runs.
        switch (this.kind) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                action.invoke(holder.value);
                return unit;
            default:
                visibleState.setValue(Boolean.FALSE);
                action.invoke(holder.value);
                return unit;
        }
    }
}
