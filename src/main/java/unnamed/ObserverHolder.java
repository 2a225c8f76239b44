/*
 * A state's setter handed to a screen as a one-argument callback: kind 15 (the welcome screen's theme choice) writes
 * the value it is given into the state.
 */
package unnamed;

import kotlin.Unit;

public final class ObserverHolder implements p03 {
    public final cw5 state;
    public final int kind;

    public ObserverHolder(cw5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
