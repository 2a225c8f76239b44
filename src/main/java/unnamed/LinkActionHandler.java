/*
 * Runs one of nine link actions chosen by a fixed index, passing a title and a string to the
 * shared two-argument callback and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LinkActionHandler implements Callback {
    public final Callback2 onAction;
    public final cw5 state;
    public final int index;

    public LinkActionHandler(Callback2 callback, cw5 observableState, int i) {
        this.index = i;
        this.onAction = callback;
        this.state = observableState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;

        cw5 state = this.state;

        Callback2 action = this.onAction;

        switch (index) {
            case 0:
                // Case 0 leaves the state unchanged and reads its value as a String, so the state
                // must hold a String here, even though every other case stores Boolean.FALSE into
                // it.
                action.invoke("github", ((String) state.getValue()));

                return unit;
            case 1:

                // The state is set before the callback runs, so the callback already sees false.
                state.setValue(Boolean.FALSE);
                action.invoke("Sample App", "");

                return unit;
            case 2:

                state.setValue(Boolean.FALSE);
                action.invoke("Sample App Web", "https://sampleapp.example");

                return unit;
            case 3:

                state.setValue(Boolean.FALSE);
                action.invoke("Terms of Service", "");

                return unit;
            case 4:

                state.setValue(Boolean.FALSE);
                action.invoke("Privacy Policy", "");

                return unit;
            case 5:

                state.setValue(Boolean.FALSE);
                action.invoke("Sample App", "");

                return unit;
            case 6:

                state.setValue(Boolean.FALSE);
                action.invoke("Official Web Portal", "https://sampleapp.example");

                return unit;
            case 7:

                state.setValue(Boolean.FALSE);
                action.invoke("Terms of Service", "");

                return unit;
            // Any index outside 0 to 7, negatives included, lands here and behaves like case 4.
            default:

                state.setValue(Boolean.FALSE);
                action.invoke("Privacy Policy", "");

                return unit;
        }
    }
}
