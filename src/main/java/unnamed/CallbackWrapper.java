/*
 * A click that runs the callback it was made with (SwitchableComposeContent: kind 0 "Sign out others",
 * kind 9 the paused response's first button).
 */
package unnamed;

public class CallbackWrapper implements Callback {
    public final int kind;
    public final Callback callback;

    public CallbackWrapper(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return xs8.a;
    }
}
