/*
 * A tap on the music studio's box outside its screen (SwitchableComposeContent case 3; kind 4): the
 * state that keeps the studio open is cleared.
 */
package unnamed;

public final class DeferredCallAction implements SuspendFunction1 {
    public final MutableStateValue state;
    public final int kind;

    public DeferredCallAction(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tapPosition) {
        this.state.setValue(null);
        return xs8.a;
    }
}
