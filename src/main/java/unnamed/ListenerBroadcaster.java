/*
 * Fans each lifecycle event (prepared, completed, progress, error, cancelled) out to every
 * ListenerEntry. Rather than calling listeners directly, it posts one Runnable per entry to that
 * entry's own handler through BuildInfo.post. The list is stored as given, and
 * CopyOnWriteArrayList iteration walks a snapshot, so entries added or removed during a notify
 * call do not disturb the loop.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
    public final int requestId;
    public final CopyOnWriteArrayList listeners;
    public final EventHandler handler;

    public ListenerBroadcaster(CopyOnWriteArrayList listeners, int requestId, EventHandler handler) {
        this.requestId = requestId;
        this.listeners = listeners;
        this.handler = handler;
    }

    public final void notifyPrepared() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            // The trailing int given to ActionRunnable2 is the only thing that tells these events
            // apart: 2 here, 1 for completed, 0 for cancelled. Each value must stay with its
            // method.
            Runnable runnable = new ActionRunnable2(this, entry.listener, 2);
            BuildInfo.post(entry.handler, runnable);
        }
    }

    public final void notifyCompleted() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Runnable runnable = new ActionRunnable2(this, entry.listener, 1);
            BuildInfo.post(entry.handler, runnable);
        }
    }

    public final void notifyProgress(int progress) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            // The progress value is captured per entry when the Runnable is built, not read later
            // when the handler runs it.
            BuildInfo.post(entry.handler, new ProgressRunnable(this, entry.listener, progress, 3));
        }
    }

    public final void notifyError(Exception error) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Runnable runnable = new ErrorRunnable(this, entry.listener, error, 9);
            BuildInfo.post(entry.handler, runnable);
        }
    }

    public final void notifyCancelled() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Runnable runnable = new ActionRunnable2(this, entry.listener, 0);
            BuildInfo.post(entry.handler, runnable);
        }
    }

}
