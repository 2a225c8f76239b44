/*
 * The plugin-usage row's expand icon (SwitchableComposeContent case 5; kind 1) and the Trust & Safety card's two
 * switches (TrustSafetyScreen; 19 hide in the app switcher, 20 block screenshots): a tap flips the
 * expanded state.
 */
package unnamed;

public final class StateToggleAction implements p03, Callback1 {
    public final ReadableStateValue state;
    public final int kind;

    public StateToggleAction(ReadableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tapPosition) {
        MutableStateValue mutable = (MutableStateValue) this.state;
        mutable.setValue(!Boolean.TRUE.equals(mutable.getValue()));
        return xs8.a;
    }
}
