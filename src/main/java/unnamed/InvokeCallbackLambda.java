/*
 * No-argument click action that runs the callback it was built with; ChatComposables builds it with
 * selector 7 (a row's click) and 8 (a queued message's "Cancel / Edit"), and both run the callback.
 */
package unnamed;

public final class InvokeCallbackLambda implements m03 {
    public final int selector;
    public final m03 callback;

    public InvokeCallbackLambda(int selector, m03 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return xs8.a;
    }
}
