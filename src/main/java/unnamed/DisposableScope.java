/*
 * Holds a list of resources and a list of r66 children under one enabled flag, and tears both down
 * together. dispose walks closeables first, releasing each by type, clears that list, then calls
 * e() on every child and clears children. setEnabled stores the flag and pushes a combined flag to
 * each child. Subclasses supply onInit and may override the empty onStart, onEnter and onExit
 * hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class DisposableScope {
    /**
     * Iteration in dispose runs over a snapshot, so elements added during it are not released, yet
     * the clear() that follows still removes them.
     */
    public final CopyOnWriteArrayList closeables;
    /**
     * A plain ArrayList with no synchronisation, unlike closeables.
     */
    public final ArrayList children = new ArrayList();
    public boolean enabled;

    public DisposableScope(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onStart() {
    }

    public abstract void onInit();

    public void onEnter(h40 scope) {
    }

    public void onExit(h40 scope) {
    }

    public final void dispose() {
        try {
            CopyOnWriteArrayList closeables = this.closeables;
            Iterator iterator = closeables.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof AutoCloseable) {
                    ((AutoCloseable) element).close();
                } else if (element instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) element;
                    // The shared common pool is skipped and never shut down.
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }

                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean threadInterrupted = false;

                        // Wait for termination; on interrupt force shutdown once and restore the flag afterwards.
                        while (!terminated) {
                            try {
                                // Blocks in one-day slices until the service reports termination.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!threadInterrupted) {
                                    service.shutdownNow();
                                    threadInterrupted = true;
                                }
                            }
                        }

                        if (threadInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (element instanceof TypedArray) {
                    ((TypedArray) element).recycle();
                } else if (element instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) element).release();
                } else if (element instanceof MediaDrm) {
                    ((MediaDrm) element).release();
                } else {
                    // An element of no listed type makes dispose return here, after
                    // Preconditions3.d, without clearing closeables or disposing any child.
                    Preconditions3.d();
                    return;
                }
            }

            // Clearing only after every element was released keeps a failed dispose from dropping
            // resources it never reached.
            closeables.clear();
            Iterator childIterator = this.children.iterator();

            while (childIterator.hasNext()) {
                r66 child = (r66) childIterator.next();
                child.e();
            }

            this.children.clear();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        Iterator iterator = this.children.iterator();

        while (iterator.hasNext()) {
            r66 it = (r66) iterator.next();
            // A child stays enabled only when its own g flag and the new value are both true, so
            // disabling the scope disables every child, and re-enabling restores only those with g
            // set.
            it.f(it.g && value);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
