/*
 * A click that runs the callback it was made with (ComposeContentLambda case 5, kind 4: the pill
 * button's tap).
 */
package unnamed;

public final class CallbackClick implements Callback {
    public final int kind;
    public final Callback callback;

    public CallbackClick(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return xs8.a;
    }
}
