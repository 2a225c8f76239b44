/*
 * The custom-skill form's text fields' change handlers (SettingsSectionContent cases 9 and 10:
 * kind 26 the skill name, kind 25 the standing instructions): the text typed becomes the state's
 * value.
 */
package unnamed;

public final class TextChangeLambda implements OneArgLambda {
    public final StateHolder state;
    public final int kind;

    public TextChangeLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((cw5) this.state).setValue((String) text);
        return xs8.a;
    }
}
