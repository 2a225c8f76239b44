/*
 * The music studio's back (SwitchableComposeContent case 3; kind 16): the state that keeps it open is
 * cleared.
 */
package unnamed;

public final class ClearAction implements Callback {
    public final MutableStateValue state;
    public final int kind;

    public ClearAction(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return xs8.a;
    }
}
