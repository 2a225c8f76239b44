/*
 * Wraps an Engine built from the config and debug flag, and exposes a dedicated lock object and
 * the engine's output timeline. refCount, closed and listeners start at 0, false and an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequest implements Session {
    public int refCount;
    public final Engine delegate;
    public final Object lock;
    public boolean closed;
    public final ArrayList listeners;

    public PendingRequest(Config conf, boolean debug) {
        this.delegate = new Engine(conf, debug);
        this.listeners = new ArrayList<>();
        this.lock = new Object();
    }
    
    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getOutputTimeline() {
        return this.delegate.outputTimeline;
    }
}
