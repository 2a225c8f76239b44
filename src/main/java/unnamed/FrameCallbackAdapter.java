/*
 * Serves an AndroidFrameScheduler both as a Choreographer frame callback and as a Runnable posted
 * to its handler. Each path runs the scheduler's pending work, and only the frame path also runs
 * and clears the queued frame callbacks. The scheduler's lock guards frameScheduled and the two
 * callback lists.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback, Runnable {
    public final AndroidFrameScheduler scheduler;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Drops any pending posted run of this object, since the frame now does that work.
        this.scheduler.handler.removeCallbacks(this);
        this.scheduler.runPendingWork();
        AndroidFrameScheduler androidFrameScheduler = this.scheduler;
        ArrayList<Choreographer.FrameCallback> arrayList;
        synchronized (androidFrameScheduler.lock) {
            if (!androidFrameScheduler.frameScheduled) {
                return;
            }
            androidFrameScheduler.frameScheduled = false;
            // Swapping with the spare list lets callbacks run outside the lock. Callbacks
            // registered during the loop land in the other list for the next frame, and the
            // cleared list becomes the spare again.
            arrayList = androidFrameScheduler.callbacks;
            androidFrameScheduler.callbacks = androidFrameScheduler.spareCallbacks;
            androidFrameScheduler.spareCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).doFrame(j);
        }
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scheduler.runPendingWork();
        AndroidFrameScheduler androidFrameScheduler = this.scheduler;
        synchronized (androidFrameScheduler.lock) {
            // Cancels the frame only when no callbacks are waiting; otherwise the frame stays
            // scheduled so that doFrame still runs them.
            if (androidFrameScheduler.callbacks.isEmpty()) {
                androidFrameScheduler.choreographer.removeFrameCallback(this);
                androidFrameScheduler.frameScheduled = false;
            }
        }
    }

    public FrameCallbackAdapter(AndroidFrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The element type of a sequence type, as MiscUtils.decodeToSequence asks for it under this class's name. */
    public static TypeInfo resolve(TypeInfo typeInfo) {
        return typeInfo.elementType();
    }
}
