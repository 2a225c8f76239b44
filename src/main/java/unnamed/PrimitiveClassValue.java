/*
 * The second view toggle's tap on the branch comparison screen (kind 0): turns the highlighted
 * differences view on; StateCallback kind 29, the first toggle, turns it off.
 */
package unnamed;

public final class PrimitiveClassValue implements Callback {
    public final MutableState state;
    public final int kind;

    public PrimitiveClassValue(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return xs8.a;
    }
}
