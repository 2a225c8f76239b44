/*
 * Wraps a CacheSnapshot as a Closeable so it fits try-with-resources, with close forwarding
 * straight to the snapshot.
 */
package unnamed;

import java.io.Closeable;

public final class StreamCloser implements Closeable {
    public final CacheSnapshot resource;

    public StreamCloser(CacheSnapshot resource) {
        this.resource = resource;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }
}
