/*
 * Wraps one of two deferred jobs as a Runnable carrying a long value and two untyped references,
 * with the job chosen by kind. Kind 0 passes its arguments to DeferrableSurfaces.b. Any other kind
 * posts a player event carrying the value and the second reference, then notifies listeners when
 * that reference is the player's pending session.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurfaces;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to whichever job runs.
     */
    public final long value;

    public DispatchTask(long value, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DeferrableSurfaces.b((DeferredTask) first, (ExecutorHolder) second, value);
                return;
            default:
                SessionHolder sessionHolder = (SessionHolder) ((HolderWrapper) first).inner;
                int version = BuildInfo.version;
                PlayerHandle playerHandle = sessionHolder.player;
                ListenerSet listenerSet = playerHandle.events;
                EventBuilder obtainEvent = listenerSet.obtainEvent();
                // The event is sent before the session check, so it goes out for every session.
                // The extra listener notification follows only on a match.
                listenerSet.sendEvent(obtainEvent, 26, new EventTask(obtainEvent, second, value));
                // Notify listeners only when the event concerns the current session
                if (playerHandle.pendingSession == second) {
                    // The match uses reference identity, so an equal but distinct object does not
                    // trigger it.
                    playerHandle.listeners.send(26, new EventMarker(19));
                    return;
                }
                return;
        }
    }
}
