/*
 * A click over a boolean state, chosen by a code fixed at construction: 25 opens the reply footer's
 * "More options" menu, 26 closes it (its dismiss).
 */
package unnamed;

public final class ClickFactory implements Callback {
    public final cw5 state;
    public final int code;

    public ClickFactory(cw5 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (code) {
            case 25:
                state.setValue(Boolean.TRUE);
                return xs8.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return xs8.a;
            default:
                throw new IllegalStateException("ClickFactory code " + code);
        }
    }
}
