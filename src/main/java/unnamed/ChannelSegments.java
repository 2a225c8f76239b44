/*
 * Walks a lock-free chain of qk7 segments linked through a volatile field read with Unsafe. It
 * returns the first segment whose id d is at least j and whose d() is false, and appends new
 * segments through onNextSegment when the chain ends.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ChannelSegments {
    public static final dj4 closedSentinel;

    static {
        closedSentinel = new dj4("CLOSED", 3);
    }

    public static final Object findSegment(qk7 segment, long j, a13 onNextSegment) {
        while (true) {
            qk7 current = segment;
            while (true) {
                if (current.d >= j && !current.d()) {
                    return current;
                }
                Object next = wt.a.getObjectVolatile(current, nc1.a);
                dj4 closed = closedSentinel;
                // Once the chain is closed with the sentinel, the sentinel itself is returned
                // instead of a segment, so callers must test for it.
                if (next == closed) {
                    return closed;
                }
                segment = (qk7) (nc1) next;
                if (segment != null) {
                    break;
                }
                // The factory gets id current.d + 1 and the current segment; if another thread
                // links first, this new segment is dropped and the walk rereads the winner's link.
                qk7 created = (qk7) onNextSegment.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = wt.a;
                    offset = nc1.a;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
