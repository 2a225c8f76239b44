/*
 * Callback whose bind does nothing and whose dispatch just forwards to the base class.
 */
package unnamed;

public class DelegatingCallback extends CallbackBase {
    public DelegatingCallback() {
    }

    public DelegatingCallback(CallbackHolder holder) {
        super(holder);
        // Flushes the holder's transport after the base constructor has run.
        holder.transport.flush();
    }

    @Override // unnamed.CallbackBase
    public void bind(CallbackHolder callbackHolder) {
    }

    @Override // unnamed.CallbackBase
    public void dispatch(int i, EventPayload eventPayload) {
        super.dispatch(i, eventPayload);
    }
}
