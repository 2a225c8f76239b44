/*
 * A click that runs the callback it wraps, chosen by a kind fixed at construction: 28 is the update
 * card's tap (SwitchContentLambda case 14), which opens the update.
 */
package unnamed;

public final class ToggleCallback implements Callback {
    public final int kind;
    public final Callback callback;

    public ToggleCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("ToggleCallback kind " + kind);
        }
        callback.invoke();
        return xs8.a;
    }
}
