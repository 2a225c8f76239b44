/*
 * A field's change handler (SettingsSectionContent case 0, kind 15): the value typed becomes the
 * state's value.
 */
package unnamed;

public final class StateLambda implements OneArgLambda {
    public final StateHolder state;
    public final int kind;

    public StateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((cw5) this.state).setValue(value);
        return xs8.a;
    }
}
