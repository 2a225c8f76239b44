/*
 * Relays gesture callbacks to a shared GestureSession. Start, complete and cancel call straight
 * through to the session. Each progress event is wrapped in a holder and offered to the session's
 * event channel.
 */
package unnamed;

/** Forwards gesture callbacks to a {@link GestureSession}. */
public final class SessionBridge extends GestureCallback {
    public final GestureSession session;

    public SessionBridge(GestureSession session, CallbackOwner lifecycleOwner) {
        super(lifecycleOwner, false);
        this.session = session;
    }

    @Override
    public final void onCancel() {
        this.session.cancel();
    }

    @Override
    public final void onComplete() {
        this.session.complete();
    }

    @Override
    public final void onProgress(GestureEvent event) {
        GestureEventHolder holder = new GestureEventHolder(event);
        EventChannel events = this.session.events;
        // Progress events are dropped when the session has no event channel.
        if (events != null) {
            events.offer(holder);
        }
    }

    @Override
    public final void onStart(GestureEvent event) {
        event.getClass();
        this.session.start();
    }
}
