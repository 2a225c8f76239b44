/*
 * Timeout that never fires: throwIfReached does nothing, and both setters return this without
 * storing their values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends oi8 {

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final oi8 deadlineNanoTime(final long deadlineNanoTime) {
        return this;
    }

    @Override
    public final oi8 timeout(final long time, final TimeUnit unit) {
        return this;
    }
}
