/*
 * The paused response's second button (SwitchableComposeContent case 6; kind 1): hands the paused
 * message to the handler, which continues it.
 */
package unnamed;

public final class ResetCallback implements Callback {
    public final SuspendFunction1 handler;
    public final ChatMessage message;
    public final int kind;

    public ResetCallback(SuspendFunction1 handler, ChatMessage message, int kind) {
        this.handler = handler;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.message);
        return xs8.a;
    }
}
