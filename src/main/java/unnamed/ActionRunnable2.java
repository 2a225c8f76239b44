/*
 * Runs one listener event, chosen by kind, with the request id and handler taken from the shared
 * args.
 */
package unnamed;

/** Runnable to carry out a listener callback.
 */
public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final ListenerBroadcaster args;
    public final Listener listener;

    public ActionRunnable2(ListenerBroadcaster args,
                    Listener listener,
                    int kind) {
        this.kind = kind;
        this.args = args;
        this.listener = listener;
    }

    @Override
    public final void run() {
// Kind 0 reports prepared, 1 completed, and any other value cancelled. Each case returns right
// after its single call.
switch(kind){
case 0:
        listener.onPrepared(args.requestId, args.handler);
        return;
case 1:
        listener.onCompleted(args.requestId, args.handler);
        return;
default:
        listener.onCancelled(args.requestId, args.handler);
        return;
}
    }
}
