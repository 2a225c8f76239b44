/*
 * Keeps a reference count per index, with every update made under lock. Dirty is set whenever a
 * count crosses between zero and one in either direction. Each call returns whether dirty or
 * pending is set.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountTracker {
    public final long[] counts;
    public volatile boolean dirty;
    public volatile boolean pending;

    public RefCountTracker(int size) {
        this.counts = new long[size];
        this.active = new boolean[size];
    }

    public final boolean[] active;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock spareLock = new ReentrantLock();

    public final boolean increment(int[] indices) {
        lock.lock();
        try {
            boolean bl = false;
            for (int id : indices) {
                // A count that rises from 0 to 1 marks the tracker dirty.
                if (counts[id]++ == 0L) {
                    dirty = true;
                    bl = true;
                }
            }
            // The result is true also when dirty or pending was already set by earlier calls, even
            // if no count crossed zero in this one.
            return dirty || pending || bl;
        } finally {
            lock.unlock();
        }
    }

    public final boolean decrement(int[] indices) {
        lock.lock();
        try {
            boolean bl = false;
            for (int id : indices) {
                // A count that falls from 1 to 0 marks the tracker dirty.
                if (counts[id]-- == 1L) {
                    dirty = true;
                    bl = true;
                }
            }
            return dirty || pending || bl;
        } finally {
            lock.unlock();
        }
    }
}
