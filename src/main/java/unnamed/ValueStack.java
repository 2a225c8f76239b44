/*
 * Abstract stack of values that keeps the current value apart from a history of earlier values.
 * Push saves the current value into history, and reset empties the history and returns to the
 * initial value before calling refresh.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ValueStack implements StackOps {
    public final int kind;
    public final Object initial;
    public final Object history;
    public Object current;

    /**
     * This form sets kind 1, takes the history from the caller and makes toString include the
     * label.
     */
    public ValueStack(StackSource source, StackValue value, StackHistory stackHistory) {
        kind = 1;
        this.initial = source;
        this.current = value;
        this.history = stackHistory;
    }

    /**
     * The single-value form starts with an empty ArrayList history and the initial value as
     * current.
     */
    public ValueStack(Object initial) {
        kind = 0;
        this.initial = initial;
        history = new ArrayList<>();
        current = initial;
    }

    public void reset() {
        ((ArrayList) this.history).clear();
        this.current = this.initial;
        refresh();
    }

    public abstract PackageId label();

    public abstract void refresh();

    @Override
    public void push(Object value) {
        ((ArrayList) history).add(this.current);
        this.current = value;
    }

    @Override
    public void pop() {
        current = ItineraryUiState.removeAt((ArrayList) history, 1);
    }

    @Override
    public Object peek() {
        return current;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return new StringBuilder(getClass().getSimpleName()).append(": ").append(label()).toString();
            default:
                return super.toString();
        }
    }
}
