/*
 * Casts the owner's state and its defaults when run, and has no other effect. Both switch branches
 * run the same statement, so caseIndex never changes the outcome.
 */
package unnamed;

public final class StateResetRunnable implements Runnable {
    public final int caseIndex;
    public final StateContainer owner;

    public StateResetRunnable(StateContainer container, int i) {
        this.caseIndex = i;
        this.owner = container;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateContainer container = this.owner;
        // Throws ClassCastException if state is not a ConfigState or defaults is not a
        // ConfigDefaults. A null state, or null defaults reaching getClass, throws
        // NullPointerException.
        switch (this.caseIndex) {
            case 0:
                // Only checks that the defaults are present.
                ((ConfigDefaults) ((ConfigState) container.state).defaults).getClass();
                return;
            default:
                ((ConfigDefaults) ((ConfigState) container.state).defaults).getClass();
                return;
        }
    }
}
