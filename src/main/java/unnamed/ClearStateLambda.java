/*
 * The clear icon's tap (SettingsSectionContent case 3, kind 3): the title state is emptied.
 */
package unnamed;

public final class ClearStateLambda implements NoArgLambda {
    public final StateHolder state;
    public final int kind;

    public ClearStateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((cw5) this.state).setValue("");
        return xs8.a;
    }
}
