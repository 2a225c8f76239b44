// Stand-in for a library pool of reusable arrays (acquire, release, create), under the made-up name ArrayPool.
package unnamed;

import java.util.ArrayDeque;

public abstract class ArrayPool {
    private final int maxSize;
    private final ArrayDeque pool = new ArrayDeque();

    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public abstract Object create();

    public synchronized Object acquire() {
        Object item = pool.poll();
        return item != null ? item : create();
    }

    public synchronized void release(Object item) {
        if (pool.size() < maxSize) {
            pool.push(item);
        }
    }
}
